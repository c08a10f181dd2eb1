package com.norbelia.total.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.norbelia.total.R
import com.norbelia.total.dialog.common.ViewEntente

object AGDialogPack {
    /** A question with yes and no; only yes runs the action. Null button texts keep the defaults. */
    fun showYesOrNoDialog(
        context: Context, iconRes: Int, title: String, message: String, yesText: String?, noText: String?,
        action: ViewEntente.OnClickAction,
    ): AlertDialog = AlertDialog.Builder(context)
        .setIcon(iconRes).setTitle(title).setMessage(message)
        .setPositiveButton(yesText ?: context.getString(R.string.ui_ok)) { _, _ -> action.onAffirm() }
        .setNegativeButton(noText ?: context.getString(R.string.ui_cancel), null)
        .show()
}
