package unnamed

import android.widget.Toast
import com.norbelia.total.AGBase

/** Short toasts in the application's context. */
object ToastHelper {
    @JvmStatic fun show(resId: Int) = Toast.makeText(AGBase.mContext, resId, Toast.LENGTH_SHORT).show()

    @JvmStatic fun showRes(resId: Int) = show(resId)

    @JvmStatic fun showText(text: String?) {
        if (!text.isNullOrEmpty()) Toast.makeText(AGBase.mContext, text, Toast.LENGTH_SHORT).show()
    }
}
