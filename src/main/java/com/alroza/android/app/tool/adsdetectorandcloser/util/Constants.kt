package com.alroza.android.app.tool.adsdetectorandcloser.util

import androidx.compose.ui.unit.dp

object Constants {
    const val PREFERENCES_NAME = "ads_detector_preferences"
    const val PREFERENCES_KEY_ON_BOARDING = "on_boarding_completed"
    const val PREFERENCES_KEY_MUTE_ADS = "settings_mute_ads"
    const val PREFERENCES_KEY_NOTICE_ADS = "settings_notice_ads"
    const val PREFERENCES_KEY_YOUTUBE_SKIP_ADS = "settings_youtube_skip_ads"

    val EXTRA_SMALL_PADDING = 4.dp
    val SMALL_PADDING = 8.dp
    val MEDIUM_PADDING = 16.dp
    val LARGE_PADDING = 20.dp
    val EXTRA_LARGE_PADDING = 40.dp

    val PAGING_INDICATOR_WIDTH = 12.dp
    val PAGING_INDICATOR_SPACING = 8.dp
}
