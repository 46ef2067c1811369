/*
 * Bundles the two use cases, so AccessibilityService injects one object and reaches both the
 * settings and the ad networks through it.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case

import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.ads_network.AdsNetworkUseCase
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.data_store.DataStoreOperationsUseCase

import javax.inject.Inject

class UseCases @Inject constructor(
    val dataStoreUseCase: DataStoreOperationsUseCase,
    val adsNetworkUseCase: AdsNetworkUseCase
)
