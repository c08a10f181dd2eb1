/*
 * Stand-in for the camera (for scanning and for photos), a device that cannot be had here: instead of a frame,
 * the user picks a picture (of a QR code), which is handed over as a bitmap.
 */
package com.norbelia.total.scan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

object ScanCamera {
    private var requests = 0

    fun capture(activity: FragmentActivity, onImage: (Bitmap?) -> Unit) {
        activity.activityResultRegistry.register("scan_camera_" + requests++, ActivityResultContracts.GetContent()) { uri ->
            onImage(uri?.let { activity.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) })
        }.launch("image/*")
    }
}
