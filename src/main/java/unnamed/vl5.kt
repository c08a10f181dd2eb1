package unnamed

import android.app.Application

/** The host app's Application base. */
open class vl5 : Application()
