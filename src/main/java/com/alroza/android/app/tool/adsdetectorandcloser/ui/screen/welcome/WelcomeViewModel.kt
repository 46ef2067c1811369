/*
 * Loads onboarding pages from the Firebase Realtime Database node "OnBoarding" into a state flow
 * for the welcome screen, and saves whether onboarding was completed through the injected use
 * cases. Construction starts the load, which raises the loading flag until the first snapshot or a
 * cancellation arrives. Later changes under the node replace the page list again. The listener is
 * kept on the instance so that onCleared can detach it from the same node.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.welcome

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.BoardingPage
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val useCases: UseCases
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Starts empty, so observers see no pages until the first snapshot is delivered.
     */
    private val _boardingPages = MutableStateFlow<List<BoardingPage>>(listOf())
    val boardingPages: StateFlow<List<BoardingPage>> = _boardingPages

    private var onBoardingListener: ValueEventListener? = null

    init {
        loadBoardingPages()
    }

    private fun loadBoardingPages() {
        _isLoading.value = true
        // This listener stays attached until onCleared and fires again on each change under
        // "OnBoarding".
        onBoardingListener = Firebase.database.reference.child("OnBoarding").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val boardPageList = arrayListOf<BoardingPage>()
                for (data in snapshot.children) {
                    // Children are mapped in the order the snapshot yields them, which sets the
                    // page order.
                    boardPageList.add(data.getValue(BoardingPage::class.java) as BoardingPage)
                }
                // Each call builds a new list, so every data change replaces the earlier pages
                // instead of appending to them.
                _boardingPages.value = boardPageList
                _isLoading.value = false
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, error.message)
                // On cancellation only the loading flag is cleared, and any pages already loaded
                // stay as they were.
                _isLoading.value = false
            }
        })
    }

    fun saveOnBoarding(completed: Boolean) {
        // The write runs on the IO dispatcher and is tied to viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            useCases.dataStoreUseCase.saveOnBoardingState(completed)
        }

    }

    override fun onCleared() {
        onBoardingListener?.let { Firebase.database.reference.child("OnBoarding").removeEventListener(it) }
    }

    companion object {
        private const val TAG = "WelcomeViewModel"
    }
}
