/*
 * Registers app-wide singletons with Hilt: a data store wrapper built from the application
 * context, a remote repository, a Repository that combines both, two use cases over that
 * Repository, and a UseCases holder that bundles them. Hilt builds the chain from each provider's
 * parameters, so construction follows the dependencies rather than the order of declaration. Every
 * provider is @Singleton in SingletonComponent, so both use cases share one Repository instance
 * for the life of the app.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.di

import android.content.Context

import com.alroza.android.app.tool.adsdetectorandcloser.data.repository.DataStoreOperationsImpl
import com.alroza.android.app.tool.adsdetectorandcloser.data.repository.RemoteRepositoryImpl
import com.alroza.android.app.tool.adsdetectorandcloser.data.repository.Repository
import com.alroza.android.app.tool.adsdetectorandcloser.domain.repository.DataStoreOperations
import com.alroza.android.app.tool.adsdetectorandcloser.domain.repository.RemoteRepository
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.ads_network.AdsNetworkUseCase
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.data_store.DataStoreOperationsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Takes the application context rather than an activity's, so this long-lived singleton is not
     * tied to one screen's lifetime.
     */
    @Provides
    @Singleton
    fun provideDataStoreOperations(@ApplicationContext context: Context): DataStoreOperations {
        return DataStoreOperationsImpl(context = context)
    }

    @Provides
    @Singleton
    fun provideRemoteRepository(): RemoteRepository {
        return RemoteRepositoryImpl()
    }

    @Provides
    @Singleton
    fun provideRepository(
        dataStore: DataStoreOperations,
        remoteRepository: RemoteRepository
    ): Repository {
        // Gets the same DataStoreOperations and RemoteRepository singletons that every other
        // injection site receives.
        return Repository(dataStore = dataStore, remoteRepository = remoteRepository)
    }

    @Provides
    @Singleton
    fun provideDataStoreUseCases(repository: Repository): DataStoreOperationsUseCase {
        return DataStoreOperationsUseCase(repository = repository)
    }

    @Provides
    @Singleton
    fun provideAdsNetworkUseCases(repository: Repository): AdsNetworkUseCase {
        return AdsNetworkUseCase(repository = repository)
    }

    @Provides
    @Singleton
    fun provideUseCases(
        dataStoreOperationsUseCase: DataStoreOperationsUseCase,
        adsNetworkUseCase: AdsNetworkUseCase
    ): UseCases {
        // Code that injects UseCases reaches both use cases through this one object.
        return UseCases(
            dataStoreUseCase = dataStoreOperationsUseCase,
            adsNetworkUseCase = adsNetworkUseCase
        )
    }

}
