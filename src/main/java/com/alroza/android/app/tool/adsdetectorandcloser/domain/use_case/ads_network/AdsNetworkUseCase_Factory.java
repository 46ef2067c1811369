/*
 * Supplies AdsNetworkUseCase instances to Dagger from a Repository provider. Each get() asks the
 * stored provider for a Repository and hands it to newInstance. Whether that repository is shared
 * depends on the provider passed in.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.ads_network;

import com.alroza.android.app.tool.adsdetectorandcloser.data.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsNetworkUseCase_Factory implements Factory<AdsNetworkUseCase> {
  private final Provider<Repository> repositoryProvider;

  public AdsNetworkUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdsNetworkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdsNetworkUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AdsNetworkUseCase_Factory(repositoryProvider);
  }

  public static AdsNetworkUseCase newInstance(Repository repository) {
    return new AdsNetworkUseCase(repository);
  }
}
