/*
 * Builds UseCases objects for Dagger by combining a DataStoreOperationsUseCase with an
 * AdsNetworkUseCase. Both providers are stored when the factory is made. Each get() asks both
 * providers for an instance and passes them to newInstance, which calls the UseCases constructor.
 * Whether those parts are shared or fresh on each call depends on the providers supplied.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case;

import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.ads_network.AdsNetworkUseCase;
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.data_store.DataStoreOperationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCases_Factory implements Factory<UseCases> {
  private final Provider<DataStoreOperationsUseCase> dataStoreUseCaseProvider;

  private final Provider<AdsNetworkUseCase> adsNetworkUseCaseProvider;

  public UseCases_Factory(Provider<DataStoreOperationsUseCase> dataStoreUseCaseProvider,
      Provider<AdsNetworkUseCase> adsNetworkUseCaseProvider) {
    this.dataStoreUseCaseProvider = dataStoreUseCaseProvider;
    this.adsNetworkUseCaseProvider = adsNetworkUseCaseProvider;
  }

  @Override
  public UseCases get() {
    // Java evaluates arguments left to right, so the data store provider is queried before the ads
    // network provider.
    return newInstance(dataStoreUseCaseProvider.get(), adsNetworkUseCaseProvider.get());
  }

  public static UseCases_Factory create(
      Provider<DataStoreOperationsUseCase> dataStoreUseCaseProvider,
      Provider<AdsNetworkUseCase> adsNetworkUseCaseProvider) {
    return new UseCases_Factory(dataStoreUseCaseProvider, adsNetworkUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases skip the providers.
   */
  public static UseCases newInstance(DataStoreOperationsUseCase dataStoreUseCase,
      AdsNetworkUseCase adsNetworkUseCase) {
    return new UseCases(dataStoreUseCase, adsNetworkUseCase);
  }
}
