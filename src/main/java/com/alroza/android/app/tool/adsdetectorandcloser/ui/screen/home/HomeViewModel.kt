package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alroza.android.app.tool.adsdetectorandcloser.base.AccessibilityService
import com.alroza.android.app.tool.adsdetectorandcloser.domain.model.Tutorial
import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val useCases: UseCases,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _accessibilityEnabled = MutableStateFlow(false)
    val accessibilityEnabled: StateFlow<Boolean> = _accessibilityEnabled

    val muteAds: StateFlow<Boolean> =
        useCases.dataStoreUseCase.getSettingsMuteAdsState().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val noticeAds: StateFlow<Boolean> =
        useCases.dataStoreUseCase.getSettingsNoticeAdsState().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val youtubeSkipAds: StateFlow<Boolean> =
        useCases.dataStoreUseCase.getSettingsYoutubeSkipAdsState().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _tutorials = MutableStateFlow<List<Tutorial>>(listOf())
    val tutorials: StateFlow<List<Tutorial>> = _tutorials

    private var tutorialsListener: ValueEventListener? = null

    init {
        getAccessibilityState()
        loadTutorials()
    }

    /** Whether the system's settings list this app's accessibility service as enabled. */
    fun getAccessibilityState() {
        val service = ComponentName(context, AccessibilityService::class.java)
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        _accessibilityEnabled.value = enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    fun saveSettingsMuteAdsState(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { useCases.dataStoreUseCase.saveSettingsMuteAdsState(enabled) }
    }

    fun saveSettingsNoticeAdsState(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { useCases.dataStoreUseCase.saveSettingsNoticeAdsState(enabled) }
    }

    fun saveSettingsYoutubeSkipAdsState(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { useCases.dataStoreUseCase.saveSettingsYoutubeSkipAdsState(enabled) }
    }

    private fun loadTutorials() {
        _isLoading.value = true
        tutorialsListener = Firebase.database.reference.child("Tutorials").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                _tutorials.value = snapshot.children.mapNotNull { it.getValue(Tutorial::class.java) }
                _isLoading.value = false
            }

            override fun onCancelled(error: DatabaseError) {
                _isLoading.value = false
            }
        })
    }

    override fun onCleared() {
        tutorialsListener?.let { Firebase.database.reference.child("Tutorials").removeEventListener(it) }
    }
}
