/*
 * Lists the ids, texts or descriptions that identify one ad button; the companion constants are
 * the keys AdsType uses to find buttons.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.model

data class ButtonInfo(
    val type: String? = null,
    val ids: List<String>? = null,
    val texts: List<String>? = null,
    val descriptions: List<String>? = null
) {
    companion object {
        const val CLOSE_BUTTON = "close_button"
        const val SKIP_BUTTON = "skip_button"
        const val SOUND_BUTTON = "sound_button"
    }
}
