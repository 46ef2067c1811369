/*
 * Passes the ad networks flow from Repository through unchanged; AccessibilityService collects it
 * in onCreate and keeps the latest list.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.ads_network

import com.alroza.android.app.tool.adsdetectorandcloser.data.repository.Repository
import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.AdsNetwork

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AdsNetworkUseCase @Inject constructor(private val repository: Repository) {
    fun getAdsNetworks(): Flow<List<AdsNetwork>> = repository.getAdsNetworks()
}
