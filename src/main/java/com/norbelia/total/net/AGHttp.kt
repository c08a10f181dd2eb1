package com.norbelia.total.net

import com.norbelia.total.AGBase
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.common.AGConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A failed backend call: the server's code and message. */
class AGApiException(val code: Int, message: String) : Exception(message)

/** One backend call as the network monitor lists it. */
data class AGRequestRecord(val path: String, val code: Int, val millis: Long)

/** The SDK's calls to its backend: JSON in, the reply's data out, with the user's token. */
object AGHttp {
    private val client = OkHttpClient()
    private val json = "application/json".toMediaType()

    /** The calls made, newest last. */
    val requests: MutableList<AGRequestRecord> = java.util.Collections.synchronizedList(mutableListOf())

    suspend fun call(path: String, args: JSONObject = JSONObject()): Any = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(AGConstant.getBaseUrl(AGBase.mContext) + path)
            .header("token", TokenManager.getToken())
            .post(args.toString().toRequestBody(json))
            .build()
        val started = System.currentTimeMillis()
        val reply = client.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        requests += AGRequestRecord(path, reply.optInt("code", -1), System.currentTimeMillis() - started)
        if (reply.optInt("code", -1) != 0) throw AGApiException(reply.optInt("code", -1), reply.optString("msg"))
        reply.get("data")
    }

    suspend fun obj(path: String, args: JSONObject = JSONObject()) = call(path, args) as JSONObject
}
