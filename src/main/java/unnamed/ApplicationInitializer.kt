/*
 * Sets up process-wide state once the Application exists. In order, it hands the context to
 * AGBase, initializes MMKV, records the application, starts tracking the resumed activity, applies
 * the saved night mode and starts a params refresh. The night mode step reads MMKV.defaultMMKV, so
 * it has to come after MMKV.initialize.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.norbelia.total.AGBase
import com.norbelia.total.activity.AGThemeComposeActivity
import com.norbelia.total.utils.AnGuoParams
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the SDK needs before any screen: its application context, the MMKV store, the app's
 * params from the backend, and the activity in front (for dialogs that are shown without one).
 */
object ApplicationInitializer {

    /**
     * Stays null until initialize runs. It is volatile so other threads see the stored
     * application.
     */
    @Volatile
    var initialized: Application? = null
        private set

    /**
     * Each resume replaces this reference, and pause or destroy never clears it. topActivity is
     * therefore the last resumed activity, for as long as it is still reachable.
     */
    private var front: WeakReference<Activity>? = null

    /** The activity in front, if any. */
    val topActivity: Activity? get() = front?.get()

    @JvmStatic
    fun initialize(application: Application) {
        AGBase.mContext = application
        MMKV.initialize(application)
        initialized = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                front = WeakReference(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // The saved mode is stored as a long and narrowed to int. When nothing is stored, the app
        // follows the system setting.
        AppCompatDelegate.setDefaultNightMode(
            MMKV.defaultMMKV().decodeLong(AGThemeComposeActivity.KEY, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM.toLong()).toInt()
        )
        // The launch is not awaited, so initialize returns before the refresh ends. The scope is
        // not kept anywhere, so nothing cancels the refresh.
        CoroutineScope(Dispatchers.Main).launch { AnGuoParams.refresh() }
    }
}
