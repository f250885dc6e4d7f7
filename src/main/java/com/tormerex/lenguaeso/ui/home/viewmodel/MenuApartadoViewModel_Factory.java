/*
 * Builds MenuApartadoViewModel objects for Dagger from a provider of ApartadoRepository: get
 * resolves the provider on each call and passes the result to newInstance, while the static create
 * and newInstance build the factory or the view model directly.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import com.tormerex.lenguaeso.data.repository.ApartadoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuApartadoViewModel_Factory implements Factory<MenuApartadoViewModel> {
  private final Provider<ApartadoRepository> apartadoRepositoryProvider;

  public MenuApartadoViewModel_Factory(Provider<ApartadoRepository> apartadoRepositoryProvider) {
    this.apartadoRepositoryProvider = apartadoRepositoryProvider;
  }

  @Override
  public MenuApartadoViewModel get() {
    // Each call asks the provider again, so repository scoping is decided by that provider rather
    // than by this factory.
    return newInstance(apartadoRepositoryProvider.get());
  }

  public static MenuApartadoViewModel_Factory create(
      Provider<ApartadoRepository> apartadoRepositoryProvider) {
    return new MenuApartadoViewModel_Factory(apartadoRepositoryProvider);
  }

  public static MenuApartadoViewModel newInstance(ApartadoRepository apartadoRepository) {
    return new MenuApartadoViewModel(apartadoRepository);
  }
}
