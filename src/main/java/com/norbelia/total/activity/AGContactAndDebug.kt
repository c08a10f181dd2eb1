/*
 * Holds two activities. AGContactActivity shows the customer-service email from AnGuoParams'
 * network params. The user can copy it to the clipboard or open a mail app with it, and a header
 * button opens the feedback list. When no email is known, the screen shows a retry button. That
 * button bumps a counter, and the counter restarts an effect which refreshes the params and reads
 * them again. AGDebugActivity draws a single composable page.
 */
package com.norbelia.total.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AnGuoParams
import unnamed.ToastHelper

/** Customer service: the service email from the backend's params, to copy or write to; feedback. */
class AGContactActivity : AGBaseActivity() {
    /**
     * Holds the composable pieces drawn in the header and inside the buttons. plain and inRow cast
     * each one to the function type its slot needs.
     */
    private val lambdas = `ComposableSingletons$AGContactActivityKt`.INSTANCE

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val plain = { l: Any -> l as @Composable () -> Unit }
        val inRow = { l: Any -> l as @Composable RowScope.() -> Unit }
        setContent {
            // The params are held in state, so writing the refreshed value back recomposes the
            // screen. On first composition this is whatever AnGuoParams holds at that moment, and
            // it can be null.
            var params by remember { mutableStateOf(AnGuoParams.getNetWorkParams()) }
            var attempt by remember { mutableIntStateOf(0) }
            // The effect restarts each time attempt changes. At 0, on first composition, it does
            // nothing, so params are refreshed only after a retry tap.
            LaunchedEffect(attempt) { if (attempt > 0) { AnGuoParams.refresh(); params = AnGuoParams.getNetWorkParams() } }
            AGThemeCompose {
                Surface(Modifier.fillMaxSize()) {
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            IconButton({ finish() }) { plain(lambdas.`getLambda$114623378$anguo`())() }
                            // weight(1f) lets the title take the room between the back button and
                            // the feedback button.
                            Row(Modifier.weight(1f)) { plain(lambdas.`getLambda$2486322$anguo`())() }
                            IconButton({ AGPageUtils.feedBackList(this@AGContactActivity) }) { plain(lambdas.`getLambda$1693880709$anguo`())() }
                        }
                        // A null params object, a null email and an empty email all give an empty
                        // string, and each one shows the retry button.
                        val email = params?.service_email.orEmpty()
                        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            if (email.isEmpty()) {
                                Button({ attempt++ }) { inRow(lambdas.`getLambda$_2146236101$anguo`())() }
                            } else {
                                Text(email)
                                OutlinedButton({ copy(email) }) { inRow(lambdas.`getLambda$_1509312442$anguo`())() }
                                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                    Button({ copy(email) }) { inRow(lambdas.`getLambda$_585385036$anguo`())() }
                                    Button({ mail(email) }) { inRow(lambdas.`getLambda$_1025527715$anguo`())() }
                                    Button({ copy(email) }) { inRow(lambdas.`getLambda$_789337742$anguo`())() }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun copy(text: String) {
        // Puts the address on the clipboard as plain text under the label "email", then shows a
        // toast.
        getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("email", text))
        ToastHelper.show(R.string.copy_desc)
    }

    private fun mail(email: String) {
        // ACTION_SENDTO with a mailto URI opens an app that writes mail to that address. If no app
        // handles it, runCatching swallows the error and nothing happens.
        runCatching { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))) }
    }
}

/** The debug page. */
class AGDebugActivity : AGBaseActivity() {
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole debug page comes from one composable taken from the singleton.
        val page = `ComposableSingletons$AGDebugActivityKt`.INSTANCE.`getLambda$1539537210$anguo`() as @Composable () -> Unit
        setContent { page() }
    }
}
