/*
 * Exposes the MenuUnidadViewModel key string as a Dagger Factory; get and the static provide both
 * return KeyModule's value after a null check, and create returns one shared instance.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuUnidadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuUnidadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuUnidadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily on the first create call through class initialization, and reused because the
   * factory holds no state.
   */
  private static final class InstanceHolder {
    private static final MenuUnidadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuUnidadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
