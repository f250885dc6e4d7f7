/*
 * Registers GameViewModel with Dagger multibindings: BindsModule puts it into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string KeyModule returns must stay identical, or a lookup by key
     * would not find this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.tormerex.lenguaeso.ui.home.viewmodel.GameViewModel")
    public abstract ViewModel binds(GameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tormerex.lenguaeso.ui.home.viewmodel.GameViewModel";
    }
  }
}
