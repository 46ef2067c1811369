package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alroza.android.app.tool.adsdetectorandcloser.R
import com.alroza.android.app.tool.adsdetectorandcloser.ui.common.OptionItemIcon

/**
 * The [Composable] needs [muteAds] to determine which icon to show.
 *
 * @param muteAds The [State] that represents the mute ads state.
 */
internal class SettingsComponentMuteAdsIcon(
    private val muteAds: State<Boolean>
) {
    @Composable
    public operator fun invoke() {
        OptionItemIcon(
            size = 36.dp,
            iconSize = 20.dp,
            tint = Color.Red,
            painter = if (muteAds.value) painterResource(R.drawable.ic_volume_off_24) else painterResource(R.drawable.ic_volume_on_24)
        )
    }
}
