/*
 * Supplies ExamenRepository objects through Dagger's Factory interface, deferring the ExamenDAO
 * lookup until get() runs.
 */
package com.tormerex.lenguaeso.data.repository;

import com.tormerex.lenguaeso.data.local.ExamenDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamenRepository_Factory implements Factory<ExamenRepository> {
  private final Provider<ExamenDAO> examenDaoProvider;

  public ExamenRepository_Factory(Provider<ExamenDAO> examenDaoProvider) {
    this.examenDaoProvider = examenDaoProvider;
  }

  @Override
  public ExamenRepository get() {
    return newInstance(examenDaoProvider.get());
  }

  /**
   * The provider is not called here; the DAO is first requested when get() is invoked on the
   * returned factory.
   */
  public static ExamenRepository_Factory create(Provider<ExamenDAO> examenDaoProvider) {
    return new ExamenRepository_Factory(examenDaoProvider);
  }

  public static ExamenRepository newInstance(ExamenDAO examenDao) {
    return new ExamenRepository(examenDao);
  }
}
