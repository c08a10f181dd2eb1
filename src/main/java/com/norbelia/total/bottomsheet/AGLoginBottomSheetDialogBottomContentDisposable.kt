/*
 * Returned from a Compose DisposableEffect, so that when the effect leaves composition or
 * restarts, the given observer is removed from the owner's lifecycle.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class AGLoginBottomSheetDialogBottomContentDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
