/*
 * Suspends while the final login URL is encoded as a 220 by 220 QR bitmap, then stores that bitmap
 * and sets the status to waiting.
 */
package com.norbelia.total.bottomsheet

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.norbelia.total.utils.QRCodeUtils

internal suspend fun AGLoginBottomSheetDialog.generateLoginQrCode(
    finalQrUrl: String,
    qrBitmap: MutableState<Bitmap?>,
    qrStatus: MutableState<String>
) {
    val bitmap = QRCodeUtils.generateQRCodeAsync(finalQrUrl, 220, 220)
    setQrBitmap(qrBitmap, bitmap)
    setQrStatus(qrStatus, "waiting")
}
