/*
 * Builds StatsViewModel objects for Dagger from a provider of ExamenRepository: get resolves the
 * provider on each call and passes the result to newInstance, while the static create and
 * newInstance build the factory or the view model directly.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import com.tormerex.lenguaeso.data.repository.ExamenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<ExamenRepository> examenRepositoryProvider;

  public StatsViewModel_Factory(Provider<ExamenRepository> examenRepositoryProvider) {
    this.examenRepositoryProvider = examenRepositoryProvider;
  }

  @Override
  public StatsViewModel get() {
    // Resolving the provider here, not at construction, lets each new view model receive the
    // repository current at that time.
    return newInstance(examenRepositoryProvider.get());
  }

  public static StatsViewModel_Factory create(
      Provider<ExamenRepository> examenRepositoryProvider) {
    return new StatsViewModel_Factory(examenRepositoryProvider);
  }

  public static StatsViewModel newInstance(ExamenRepository examenRepository) {
    return new StatsViewModel(examenRepository);
  }
}
