/*
 * Loads the saved onboarding flag once and exposes it to the splash screen as a read-only
 * StateFlow. The flag reads false until the load finishes.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val useCases: UseCases,
) : ViewModel() {


    private var _boardingCompleted = MutableStateFlow(false)
    val boardingCompleted: StateFlow<Boolean> = _boardingCompleted

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // stateIn suspends until the data store flow emits, so value is its first emission.
            // Later emissions are not copied into _boardingCompleted.
            _boardingCompleted.value = useCases.dataStoreUseCase.getOnBoardingState().stateIn(viewModelScope).value
        }
    }


}
