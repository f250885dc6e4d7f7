/*
 * Registers StatsViewModel with Dagger multibindings: BindsModule enters it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of key strings.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatsViewModel_HiltModules {
  private StatsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormerex.lenguaeso.ui.home.viewmodel.StatsViewModel")
    public abstract ViewModel binds(StatsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tormerex.lenguaeso.ui.home.viewmodel.StatsViewModel";
    }
  }
}
