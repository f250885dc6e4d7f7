/*
 * Builds MenuUnidadViewModel objects for Dagger from a provider of ApartadoRepository: get
 * resolves the provider on each call and passes the result to newInstance, while the static create
 * and newInstance build the factory or the view model directly.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import com.tormerex.lenguaeso.data.repository.ApartadoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuUnidadViewModel_Factory implements Factory<MenuUnidadViewModel> {
  private final Provider<ApartadoRepository> apartadoRepositoryProvider;

  public MenuUnidadViewModel_Factory(Provider<ApartadoRepository> apartadoRepositoryProvider) {
    this.apartadoRepositoryProvider = apartadoRepositoryProvider;
  }

  @Override
  public MenuUnidadViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(apartadoRepositoryProvider.get());
  }

  public static MenuUnidadViewModel_Factory create(
      Provider<ApartadoRepository> apartadoRepositoryProvider) {
    return new MenuUnidadViewModel_Factory(apartadoRepositoryProvider);
  }

  public static MenuUnidadViewModel newInstance(ApartadoRepository apartadoRepository) {
    return new MenuUnidadViewModel(apartadoRepository);
  }
}
