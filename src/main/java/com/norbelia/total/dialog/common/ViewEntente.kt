package com.norbelia.total.dialog.common

/** What a yes-or-no dialog tells when the user says yes. */
class ViewEntente {
    interface OnClickAction {
        fun onAffirm()
    }
}
