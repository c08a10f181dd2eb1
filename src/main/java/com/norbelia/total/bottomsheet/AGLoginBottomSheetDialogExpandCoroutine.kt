/*
 * Forces the login dialog's bottom sheet to fully expanded; the cast assumes the dialog underneath
 * is a BottomSheetDialog and throws otherwise.
 */
package com.norbelia.total.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AGLoginBottomSheetDialogExpandCoroutine(
    private val dialog: AGLoginBottomSheetDialog,
) {
    suspend fun invokeSuspend() {
        (dialog.dialog as BottomSheetDialog)
            .behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
