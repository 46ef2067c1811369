package com.alroza.android.app.tool.adsdetectorandcloser

import androidx.test.core.app.ApplicationProvider
import com.alroza.android.app.tool.adsdetectorandcloser.data.repository.DataStoreOperationsImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStoreOperationsImplTest {
    @Test
    fun eachFlagRoundTripsUnderItsOwnKey() = runBlocking {
        val store = DataStoreOperationsImpl(ApplicationProvider.getApplicationContext())
        suspend fun all() = listOf(
            store.readOnBoardingState().first(), store.readSettingsMuteAdsState().first(),
            store.readSettingsNoticeAdsState().first(), store.readSettingsYoutubeSkipAdsState().first()
        )
        assertEquals(listOf(false, false, false, false), all())
        store.saveSettingsNoticeAdsState(true)
        assertEquals(listOf(false, false, true, false), all())
        store.saveOnBoardingState(true)
        store.saveSettingsMuteAdsState(true)
        store.saveSettingsYoutubeSkipAdsState(true)
        store.saveSettingsNoticeAdsState(false)
        assertEquals(listOf(true, true, false, true), all())
    }
}
