package unnamed

import android.app.Application
import com.norbelia.total.AGBase
import com.tencent.mmkv.MMKV

/** What the SDK needs before any screen: its application context and the MMKV store. */
object ApplicationInitializer {

    @Volatile
    var initialized: Application? = null
        private set

    @JvmStatic
    fun initialize(application: Application) {
        AGBase.mContext = application
        MMKV.initialize(application)
        initialized = application
    }
}
