package com.norbelia.total.common

import android.content.Context
import com.norbelia.total.R
import com.tencent.mmkv.MMKV

/** The SDK's settings: where its backend is, and which environment (production or test) is used. */
object AGConstant {

    private const val KEY_BASE_URL = "ag_base_url"
    private const val KEY_TEST_BASE_URL = "ag_test_base_url"
    private const val KEY_ENV = "ag_env"

    /**
     * The backend's base URL: in production the "ag_base_url" setting, in the test environment the
     * "ag_test_base_url" setting, else the resource default of the same name.
     */
    fun getBaseUrl(context: Context): String {
        val test = isTestEnv()
        return MMKV.defaultMMKV().decodeString(if (test) KEY_TEST_BASE_URL else KEY_BASE_URL, null)?.takeIf { it.isNotBlank() }
            ?: context.getString(if (test) R.string.ag_test_base_url else R.string.ag_base_url)
    }

    fun getHelpUrl(context: Context): String = getBaseUrl(context) + "help"

    fun isTestEnv(): Boolean = MMKV.defaultMMKV().decodeString(KEY_ENV, "prod") == "test"

    fun setTestEnv(test: Boolean) {
        MMKV.defaultMMKV().encode(KEY_ENV, if (test) "test" else "prod")
    }
}
