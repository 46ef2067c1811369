/*
 * Stores four on/off settings in one Preferences DataStore file, each under its own boolean key.
 * Every public save or read goes through the shared save and read helpers, so all keys behave
 * alike. A save rewrites one key, and a read is a flow that emits on each change to the file,
 * giving false for an unset key.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.alroza.android.app.tool.adsdetectorandcloser.domain.repository.DataStoreOperations
import com.alroza.android.app.tool.adsdetectorandcloser.util.Constants

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DataStoreOperationsImpl(context: Context) : DataStoreOperations {

    /**
     * Stored values live under these Constants names; changing one makes values saved earlier read
     * as false.
     */
    private object PreferencesKey {
        val onBoardingKey = booleanPreferencesKey(Constants.PREFERENCES_KEY_ON_BOARDING)
        val muteAdsKey = booleanPreferencesKey(Constants.PREFERENCES_KEY_MUTE_ADS)
        val noticeAdsKey = booleanPreferencesKey(Constants.PREFERENCES_KEY_NOTICE_ADS)
        val youtubeSkipAdsKey = booleanPreferencesKey(Constants.PREFERENCES_KEY_YOUTUBE_SKIP_ADS)
    }

    // One store per instance; RepositoryModule makes this a singleton.
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.preferencesDataStoreFile(Constants.PREFERENCES_NAME) }
    )

    /**
     * Onboarding flag; it reads false until the first save.
     */
    override suspend fun saveOnBoardingState(completed: Boolean) = save(PreferencesKey.onBoardingKey, completed)

    override fun readOnBoardingState(): Flow<Boolean> = read(PreferencesKey.onBoardingKey)

    /**
     * Mute flag; AccessibilityService reads it to decide whether to click sound buttons.
     */
    override suspend fun saveSettingsMuteAdsState(enabled: Boolean) = save(PreferencesKey.muteAdsKey, enabled)

    override fun readSettingsMuteAdsState(): Flow<Boolean> = read(PreferencesKey.muteAdsKey)

    override suspend fun saveSettingsNoticeAdsState(enabled: Boolean) = save(PreferencesKey.noticeAdsKey, enabled)

    override fun readSettingsNoticeAdsState(): Flow<Boolean> = read(PreferencesKey.noticeAdsKey)

    override suspend fun saveSettingsYoutubeSkipAdsState(enabled: Boolean) = save(PreferencesKey.youtubeSkipAdsKey, enabled)

    override fun readSettingsYoutubeSkipAdsState(): Flow<Boolean> = read(PreferencesKey.youtubeSkipAdsKey)

    private suspend fun save(key: Preferences.Key<Boolean>, value: Boolean) {
        // edit is an atomic read-modify-write that changes only this key; a write failure is
        // thrown into the caller's coroutine.
        dataStore.edit { preferences -> preferences[key] = value }
    }

    // An unreadable file reads as unset (false); other errors go on to the collector.
    private fun read(key: Preferences.Key<Boolean>): Flow<Boolean> = dataStore.data
        .catch { exception -> if (exception is IOException) emit(emptyPreferences()) else throw exception }
        .map { preferences -> preferences[key] ?: false }
}
