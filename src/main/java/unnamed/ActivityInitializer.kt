package unnamed

import android.app.Activity

/** Run by each app activity once created: the SDK's start-up, when its process skipped it. */
object ActivityInitializer {

    fun init(activity: Activity) {
        if (ApplicationInitializer.initialized !== activity.application) {
            ApplicationInitializer.initialize(activity.application)
        }
    }
}
