/*
 * Models one ad type and its buttons keyed by name, with close, skip and sound buttons picked out
 * using the ButtonInfo key constants.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.model

data class AdsType(val type: String? = null, val buttons: Map<String, ButtonInfo> = mapOf()) {
    /**
     * Read once when the object is built; null when buttons lacks that key.
     */
    val closeButton: ButtonInfo? = buttons[ButtonInfo.CLOSE_BUTTON]
    val skipButton: ButtonInfo? = buttons[ButtonInfo.SKIP_BUTTON]
    val soundButton: ButtonInfo? = buttons[ButtonInfo.SOUND_BUTTON]

    companion object {
        const val INTERSTITIAL = "interstitial"
        const val INTERSTITIAL_REWARDED = "interstitial_rewarded"
    }
}
