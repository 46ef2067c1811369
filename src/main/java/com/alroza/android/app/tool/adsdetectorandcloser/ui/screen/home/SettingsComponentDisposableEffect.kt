/*
 * DisposableEffect cleanup result. When the effect leaves composition or its keys change, dispose
 * removes the given observer from the owner's lifecycle.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SettingsComponentDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    public override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
