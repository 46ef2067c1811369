/*
 * Exposes the four stored settings under save and get names, each a direct call into Repository
 * with nothing added. AccessibilityService collects the mute, notice and YouTube get flows to keep
 * its flags current.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.data_store

import com.alroza.android.app.tool.adsdetectorandcloser.data.repository.Repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DataStoreOperationsUseCase @Inject constructor(private val repository: Repository) {
    suspend fun saveOnBoardingState(completed: Boolean) = repository.saveOnBoardingState(completed)
    fun getOnBoardingState(): Flow<Boolean> = repository.readOnBoardingState()

    suspend fun saveSettingsMuteAdsState(enabled: Boolean) = repository.saveSettingsMuteAdsState(enabled)
    fun getSettingsMuteAdsState(): Flow<Boolean> = repository.readSettingsMuteAdsState()

    suspend fun saveSettingsNoticeAdsState(enabled: Boolean) = repository.saveSettingsNoticeAdsState(enabled)
    fun getSettingsNoticeAdsState(): Flow<Boolean> = repository.readSettingsNoticeAdsState()

    /**
     * Saving here changes the YouTube flag that AccessibilityService picks up at its next
     * emission.
     */
    suspend fun saveSettingsYoutubeSkipAdsState(enabled: Boolean) = repository.saveSettingsYoutubeSkipAdsState(enabled)
    fun getSettingsYoutubeSkipAdsState(): Flow<Boolean> = repository.readSettingsYoutubeSkipAdsState()
}
