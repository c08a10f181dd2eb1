package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.norbelia.total.AGBase

/** Short toasts in the application's context, shown on the main thread whatever thread asks. */
object ToastHelper {
    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    @JvmStatic fun show(resId: Int) = onMain { Toast.makeText(AGBase.mContext, resId, Toast.LENGTH_SHORT).show() }

    @JvmStatic fun showRes(resId: Int) = show(resId)

    @JvmStatic fun showText(text: String?) {
        if (!text.isNullOrEmpty()) onMain { Toast.makeText(AGBase.mContext, text, Toast.LENGTH_SHORT).show() }
    }
}
