package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alroza.android.app.tool.adsdetectorandcloser.R
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.OptionItemIcon

/**
 * The [Composable] needs [noticeAds] to determine which icon to show.
 *
 * @param noticeAds The [State] that represents the notice ads state.
 */
internal class SettingsComponentNoticeAdsIcon(
    private val noticeAds: State<Boolean>
) {
    @Composable
    public operator fun invoke() {
        OptionItemIcon(
            size = 36.dp,
            iconSize = 20.dp,
            tint = Color.Green,
            painter = painterResource(if (noticeAds.value) R.drawable.ic_notice_on else R.drawable.ic_notice_off)
        )
    }
}
