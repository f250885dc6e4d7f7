/*
 * Builds GameViewModel objects for Dagger from providers of PreguntaRepository and
 * ExamenRepository. The instance get resolves both providers on each call and hands the results to
 * newInstance. The static create wraps given providers in a new factory, and newInstance builds
 * the view model from repositories already in hand.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel;

import com.tormerex.lenguaeso.data.repository.ExamenRepository;
import com.tormerex.lenguaeso.data.repository.PreguntaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<PreguntaRepository> preguntaRepositoryProvider;

  private final Provider<ExamenRepository> examenRepositoryProvider;

  public GameViewModel_Factory(Provider<PreguntaRepository> preguntaRepositoryProvider,
      Provider<ExamenRepository> examenRepositoryProvider) {
    this.preguntaRepositoryProvider = preguntaRepositoryProvider;
    this.examenRepositoryProvider = examenRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    // Providers are resolved here rather than in the constructor, so each new view model receives
    // whatever the providers supply at that moment, whether a shared or a fresh repository.
    return newInstance(preguntaRepositoryProvider.get(), examenRepositoryProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<PreguntaRepository> preguntaRepositoryProvider,
      Provider<ExamenRepository> examenRepositoryProvider) {
    return new GameViewModel_Factory(preguntaRepositoryProvider, examenRepositoryProvider);
  }

  public static GameViewModel newInstance(PreguntaRepository preguntaRepository,
      ExamenRepository examenRepository) {
    return new GameViewModel(preguntaRepository, examenRepository);
  }
}
