/*
 * Contract for the four stored on/off settings: each has a suspending save and a read returning a
 * Flow, and DataStoreOperationsImpl serves all of them from one store.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.repository

import kotlinx.coroutines.flow.Flow

interface DataStoreOperations {
    suspend fun saveOnBoardingState(completed: Boolean)
    fun readOnBoardingState(): Flow<Boolean>

    suspend fun saveSettingsMuteAdsState(enabled: Boolean)
    fun readSettingsMuteAdsState(): Flow<Boolean>

    suspend fun saveSettingsNoticeAdsState(enabled: Boolean)
    fun readSettingsNoticeAdsState(): Flow<Boolean>

    suspend fun saveSettingsYoutubeSkipAdsState(enabled: Boolean)
    fun readSettingsYoutubeSkipAdsState(): Flow<Boolean>
}
