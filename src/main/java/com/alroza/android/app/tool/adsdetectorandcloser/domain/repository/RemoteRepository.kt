/*
 * Contract for a flow of ad network lists; RemoteRepositoryImpl implements it.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.domain.repository

import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.AdsNetwork

import kotlinx.coroutines.flow.Flow

interface RemoteRepository {
    fun getAdsNetworks(): Flow<List<AdsNetwork>>
}
