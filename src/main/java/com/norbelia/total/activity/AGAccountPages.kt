/*
 * Small account and tool screens. Each is an AGBaseActivity whose onCreate sets a Compose tree
 * inside a titled AGPage. The profile and network pages read their data once in onCreate. Points
 * and feedback load from the backend through AGHttp in a LaunchedEffect keyed on Unit, so the load
 * runs once when the content is first composed, and button presses start further calls on a
 * remembered coroutine scope. Backend failures appear as a toast with the exception message.
 */
package com.norbelia.total.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.net.AGHttp
import com.norbelia.total.ui.compose.components.AGPage
import com.norbelia.total.utils.AGV2UserUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ToastHelper

/** The person's information: avatar, nickname and phone. */
class AGPersonInfoActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once before composing. A null user shows an empty avatar, the default nickname and
        // an empty phone.
        val user = AGV2UserUtils.getUserInfo()
        setContent {
            AGPage(this, stringResource(R.string.persion_infomation)) {
                NetworkImage(user?.avatar.orEmpty(), stringResource(R.string.person_avatar), Modifier.size(72.dp).clip(CircleShape))
                // An empty nickname counts as missing: ifEmpty turns it into null, so the default
                // string is shown.
                Text(user?.nickname?.ifEmpty { null } ?: stringResource(R.string.nick_name_default))
                Text(user?.formatPhone.orEmpty())
            }
        }
    }
}

/** The user's points from the backend, and the gifts they can be exchanged for. */
class AGIntegralActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Both are remembered Compose state, so the initial load and each exchange update the
            // page without reopening it.
            var points by remember { mutableIntStateOf(0) }
            val gifts = remember { mutableStateListOf<JSONObject>() }
            val scope = rememberCoroutineScope()
            LaunchedEffect(Unit) {
                // The response is read as an object holding an int "points" and a "gifts" array of
                // objects, each with "id", "name" and "points".
                runCatching { AGHttp.obj("integral") }.onSuccess { data ->
                    points = data.getInt("points")
                    val list = data.getJSONArray("gifts")
                    // Appends rather than replaces; the effect runs only once, so the list starts
                    // out empty.
                    gifts.addAll((0 until list.length()).map { list.getJSONObject(it) })
                }.onFailure { ToastHelper.showText(it.message) }
            }
            AGPage(this, stringResource(R.string.exchange_gifts)) {
                Text(stringResource(R.string.integral_points, points))
                gifts.forEach { gift ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        Text(gift.getString("name") + " · " + gift.getInt("points"))
                        Button(onClick = {
                            scope.launch {
                                // Sends the gift's id. The "points" in the reply replaces the
                                // shown balance, so the server decides the new total.
                                runCatching { AGHttp.obj("integral/exchange", JSONObject().put("gift_id", gift.getString("id"))) }
                                    .onSuccess { points = it.getInt("points"); ToastHelper.show(R.string.integral_exchanged) }
                                    .onFailure { ToastHelper.showText(it.message) }
                            }
                        }) { Text(stringResource(R.string.integral_exchange)) }
                    }
                }
            }
        }
    }
}

/** The user's feedback so far, and a new one to send. */
class AGFeedbackActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val sent = remember { mutableStateListOf<String>() }
            var draft by remember { mutableStateOf("") }
            val scope = rememberCoroutineScope()
            suspend fun reload() {
                // Expects a JSON array of objects with a "content" string. On failure the shown
                // list is left as it was, and no message appears.
                runCatching { AGHttp.call("feedback/list") as JSONArray }.onSuccess { list ->
                    sent.clear()
                    // Cleared and then refilled, so a reload after sending shows the server's full
                    // list without duplicates.
                    sent.addAll((0 until list.length()).map { list.getJSONObject(it).getString("content") })
                }
            }
            LaunchedEffect(Unit) { reload() }
            AGPage(this, stringResource(R.string.feed_back)) {
                OutlinedTextField(draft, { draft = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.feedback_hint)) })
                // Disabled while the draft is blank, so only text with at least one non-space
                // character can be sent.
                Button(onClick = {
                    scope.launch {
                        // Sends the draft as it stands at the press. On success the field is
                        // emptied, a toast confirms, and the list is reloaded in the same
                        // coroutine.
                        runCatching { AGHttp.call("feedback/send", JSONObject().put("content", draft)) }
                            .onSuccess { draft = ""; ToastHelper.show(R.string.feedback_sent); reload() }
                            .onFailure { ToastHelper.showText(it.message) }
                    }
                }, enabled = draft.isNotBlank()) { Text(stringResource(R.string.feedback_send)) }
                LazyColumn { items(sent) { Text(it, Modifier.fillMaxWidth()) } }
            }
        }
    }
}

/** A web page, full screen. */
class AGWebActivity : AGBaseActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty URL, which also serves as the page title.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        setContent {
            AGPage(this, url) {
                // The factory runs once, when the view is created, so the page loads once and
                // recomposition does not reload it.
                AndroidView({ context ->
                    WebView(context).apply {
                        webViewClient = WebViewClient()
                        settings.javaScriptEnabled = true
                        loadUrl(url)
                    }
                }, Modifier.fillMaxWidth())
            }
        }
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}

/** The switch for personalized content, kept on the device. */
class AGPersonalizedActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Defaults to on when the key was never written. Each toggle is written at once, so
            // there is no separate save step.
            var on by remember { mutableStateOf(MMKV.defaultMMKV().decodeBool(KEY, true)) }
            AGPage(this, stringResource(R.string.personalized_settings)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.personalized_content))
                    Switch(on, { on = it; MMKV.defaultMMKV().encode(KEY, it) })
                }
            }
        }
    }

    companion object {
        const val KEY = "ag_personalized"
    }
}

/** The backend calls made so far: path, result code and time taken. */
class AGNetworkMonitorActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied under the list's lock, so the page shows a snapshot: calls made while it is open
        // do not appear.
        val records = synchronized(AGHttp.requests) { AGHttp.requests.toList() }
        setContent {
            AGPage(this, stringResource(R.string.network_debug)) {
                LazyColumn { items(records) { Text("${it.path}  ${it.code}  ${it.millis} ms") } }
            }
        }
    }
}
