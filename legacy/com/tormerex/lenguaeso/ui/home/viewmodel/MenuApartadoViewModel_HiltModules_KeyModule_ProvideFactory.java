/*
 * Exposes the MenuApartadoViewModel key string as a Dagger Factory; both get and the static
 * provide return KeyModule's value after a null check, and create returns one shared instance.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuApartadoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuApartadoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuApartadoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create first runs; class initialization makes that
   * thread-safe, and one instance suffices because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final MenuApartadoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuApartadoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
