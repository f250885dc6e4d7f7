/*
 * Builds ApartadoRepository instances for Dagger: the factory holds an ApartadoDAO provider and
 * resolves it only when get() is called, not at construction.
 */
package com.tormerex.lenguaeso.data.repository;

import com.tormerex.lenguaeso.data.local.ApartadoDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApartadoRepository_Factory implements Factory<ApartadoRepository> {
  private final Provider<ApartadoDAO> apartadoDaoProvider;

  public ApartadoRepository_Factory(Provider<ApartadoDAO> apartadoDaoProvider) {
    this.apartadoDaoProvider = apartadoDaoProvider;
  }

  @Override
  public ApartadoRepository get() {
    // Fetches the DAO from the provider on every call, so each get() returns a new repository
    // rather than a cached one.
    return newInstance(apartadoDaoProvider.get());
  }

  public static ApartadoRepository_Factory create(Provider<ApartadoDAO> apartadoDaoProvider) {
    return new ApartadoRepository_Factory(apartadoDaoProvider);
  }

  public static ApartadoRepository newInstance(ApartadoDAO apartadoDao) {
    return new ApartadoRepository(apartadoDao);
  }
}
