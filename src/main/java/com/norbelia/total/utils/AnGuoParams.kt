package com.norbelia.total.utils

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.net.AGHttp

/** The app's settings from the backend, fetched at start-up and kept for the screens. */
object AnGuoParams {
    @Volatile
    private var params: AdminParams? = null

    fun getNetWorkParams(): AdminParams? = params

    /** Fetches the params; on failure the last ones stay. */
    suspend fun refresh() {
        runCatching {
            val json = AGHttp.obj("params")
            params = AdminParams(json.optString("app_desc"), json.optInt("openHelp"), json.optInt("show_ai"), json.optString("service_email"))
        }.onFailure { LL.w("AnGuoParams", "params not fetched", it) }
    }
}
