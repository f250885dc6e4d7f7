/*
 * Registers MenuUnidadViewModel in two Dagger multibindings that must agree: a ViewModel map entry
 * keyed by its fully qualified class name, and the same name added to a set of key strings.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuUnidadViewModel_HiltModules {
  private MenuUnidadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormerex.lenguaeso.ui.home.viewmodel.MenuUnidadViewModel")
    public abstract ViewModel binds(MenuUnidadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tormerex.lenguaeso.ui.home.viewmodel.MenuUnidadViewModel";
    }
  }
}
