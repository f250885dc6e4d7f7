/*
 * Creates PreguntaRepository objects for Dagger, pairing each with a PreguntaDAO taken from the
 * stored provider when get() is called.
 */
package com.tormerex.lenguaeso.data.repository;

import com.tormerex.lenguaeso.data.local.PreguntaDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreguntaRepository_Factory implements Factory<PreguntaRepository> {
  private final Provider<PreguntaDAO> preguntaDaoProvider;

  public PreguntaRepository_Factory(Provider<PreguntaDAO> preguntaDaoProvider) {
    this.preguntaDaoProvider = preguntaDaoProvider;
  }

  @Override
  public PreguntaRepository get() {
    return newInstance(preguntaDaoProvider.get());
  }

  public static PreguntaRepository_Factory create(Provider<PreguntaDAO> preguntaDaoProvider) {
    return new PreguntaRepository_Factory(preguntaDaoProvider);
  }

  /**
   * Static path that skips the provider: callers that already hold a PreguntaDAO get a fresh
   * repository built directly around it.
   */
  public static PreguntaRepository newInstance(PreguntaDAO preguntaDao) {
    return new PreguntaRepository(preguntaDao);
  }
}
