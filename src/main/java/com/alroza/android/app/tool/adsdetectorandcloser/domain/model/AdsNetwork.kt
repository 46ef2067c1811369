/*
 * Describes one ad network entry; every field has a default, so an empty instance can be built.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.model

data class AdsNetwork(
    val packageName: String? = null,
    val adNetwork: String? = null,
    val adsTypes: List<AdsType>? = listOf(),
    val onScreenAdsType: AdsType? = null
)
