/*
 * Supplies DataStoreOperationsUseCase instances to Dagger from a Repository provider. Each get()
 * pulls a Repository from the stored provider and passes it to newInstance. Whether that
 * repository is shared depends on the provider passed in.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.data_store;

import com.alroza.android.app.tool.adsdetectorandcloser.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreOperationsUseCase_Factory implements Factory<DataStoreOperationsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public DataStoreOperationsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataStoreOperationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DataStoreOperationsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DataStoreOperationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a Repository skip the provider.
   */
  public static DataStoreOperationsUseCase newInstance(Repository repository) {
    return new DataStoreOperationsUseCase(repository);
  }
}
