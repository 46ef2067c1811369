/*
 * Single point the use cases go through: the eight settings calls pass straight to
 * DataStoreOperations and getAdsNetworks goes to RemoteRepository, with no caching or mapping.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.data.repository

import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.AdsNetwork
import com.alroza.android.app.tool.adsdetectorandcloser.domain.repository.DataStoreOperations
import com.alroza.android.app.tool.adsdetectorandcloser.domain.repository.RemoteRepository

import kotlinx.coroutines.flow.Flow

class Repository(
    private val dataStore: DataStoreOperations,
    private val remoteRepository: RemoteRepository
) {
    /**
     * Suspends until the delegate's write returns.
     */
    suspend fun saveOnBoardingState(completed: Boolean) = dataStore.saveOnBoardingState(completed)
    fun readOnBoardingState(): Flow<Boolean> = dataStore.readOnBoardingState()

    suspend fun saveSettingsMuteAdsState(enabled: Boolean) = dataStore.saveSettingsMuteAdsState(enabled)
    fun readSettingsMuteAdsState(): Flow<Boolean> = dataStore.readSettingsMuteAdsState()

    suspend fun saveSettingsNoticeAdsState(enabled: Boolean) = dataStore.saveSettingsNoticeAdsState(enabled)
    fun readSettingsNoticeAdsState(): Flow<Boolean> = dataStore.readSettingsNoticeAdsState()

    suspend fun saveSettingsYoutubeSkipAdsState(enabled: Boolean) = dataStore.saveSettingsYoutubeSkipAdsState(enabled)
    fun readSettingsYoutubeSkipAdsState(): Flow<Boolean> = dataStore.readSettingsYoutubeSkipAdsState()

    /**
     * Nothing is shared here: each call returns a new flow, and with RemoteRepositoryImpl behind
     * it each collector gets its own database listener.
     */
    fun getAdsNetworks(): Flow<List<AdsNetwork>> = remoteRepository.getAdsNetworks()
}
