/*
 * Turns a Firebase Realtime Database value listener on the AdsNetworks node into a cold flow of
 * network lists. Each collector adds its own listener and removes it when its collection ends.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.data.repository

import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.AdsNetwork
import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.AdsType
import com.alroza.android.app.tool.adsdetectorandcloser.domain.repository.RemoteRepository
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RemoteRepositoryImpl : RemoteRepository {

    // Emits the networks of the "AdsNetworks" node each time it changes, until collection stops.
    override fun getAdsNetworks(): Flow<List<AdsNetwork>> = callbackFlow {
        val listener = Firebase.database.reference.child("AdsNetworks").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Children whose value maps to null are dropped.
                val networks = snapshot.children.mapNotNull { it.getValue(AdsNetwork::class.java) }
                    // AdsType finds its buttons in its constructor, which field mapping skips.
                    .map { network -> network.copy(adsTypes = network.adsTypes?.map { AdsType(it.type, it.buttons) }) }
                // trySend does not suspend inside the callback, and its result is not checked.
                trySend(networks)
            }

            override fun onCancelled(error: DatabaseError) {
                // Closing without a cause ends the flow normally, so collectors finish quietly and
                // get no further updates.
                close()
            }
        })
        // Keeps the producer open until the collector cancels.
        awaitClose { Firebase.database.reference.child("AdsNetworks").removeEventListener(listener) }
    }
}
