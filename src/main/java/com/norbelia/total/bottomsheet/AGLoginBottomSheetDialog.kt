/*
 * The login sheet's state is split between Compose state in SheetContent and two view models built
 * through ViewModelLazy. onCreateView hosts SheetContent. Its LaunchedEffect, keyed on attempt,
 * either draws the given URL or runs the QR session coroutine, and the refresh button raises
 * attempt to run it again. In QR mode each resume reads an invite code from the clipboard. A bind
 * result seen in onCreate leads to syncBoundUser. The companion's getters and setters let the
 * coroutine classes read and write the sheet's states.
 */
package com.norbelia.total.bottomsheet

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norbelia.total.R
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.QRCodeUtils
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGWechatViewModel
import kotlinx.coroutines.launch

/** What the login sheet shows: a login QR code to scan, or the QR code of the user's own account. */
enum class LoginMode { QR_CODE, MY_QR_CODE }

/**
 * The login sheet. In QR mode it creates a WeChat scan session, shows its QR code and follows the
 * session until it is authorized (login, or a bind in bind-only mode) or expires; it also takes an
 * invite code from the clipboard. In my-QR mode it shows the given URL as a QR code.
 */
class AGLoginBottomSheetDialog(
    private val loginMode: LoginMode = LoginMode.QR_CODE,
    val isBindWechatOnly: Boolean = false,
    private val myQrUrl: String = "",
    private val onLogin: () -> Unit = {},
) : BottomSheetDialogFragment() {

    // Used here only to send the invite code after a login.
    val agLoginViewModel: AGLoginViewModel by ViewModelLazy(
        AGLoginViewModel::class, ActivityViewModelStoreProducer(this), ActivityViewModelFactoryProducer(this),
        ActivityViewModelExtrasProducer(null, this),
    )
    // Its bindResult is observed in onCreate.
    val mWechatViewModel: AGWechatViewModel by ViewModelLazy(
        AGWechatViewModel::class, ActivityViewModelStoreProducer2(this), ActivityViewModelFactoryProducer2(this),
        ActivityViewModelExtrasProducer2(null, this),
    )

    /** The invite code read from the clipboard, which goes with the login. */
    var inviteCode by mutableStateOf("")
        // Only this class writes it: the text field and the clipboard reader. Others may only read
        // it.
        private set

    // Set on the first report and never cleared, so one sheet reports a login at most once.
    private var loginReported = false

    /** Reports the login (once), with the invite code that goes with it. */
    fun onLoginSuccess() {
        // A repeated call returns here, so onLogin never runs twice.
        if (loginReported) return
        loginReported = true
        // The invite code is sent in the fragment's scope and is cancelled if the fragment is
        // destroyed. onLogin does not wait for it.
        if (inviteCode.isNotEmpty()) lifecycleScope.launch { agLoginViewModel.sendInviteCode(inviteCode) }
        onLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner stops delivery once the fragment is destroyed.
        mWechatViewModel.bindResult.observe(this) { data ->
            if (data != null) {
                // Clearing the value first keeps a redelivered value from being handled again. The
                // null this posts reaches the observer and is skipped by the check above.
                mWechatViewModel.bindResult.value = null
                lifecycleScope.launch { syncBoundUser(data) }
            }
        }
    }

    // An instance form of the companion setter, for callers that hold the sheet.
    internal fun setQrBitmap(state: MutableState<Bitmap?>, bitmap: Bitmap?) = Companion.setQrBitmap(state, bitmap)

    internal fun setQrStatus(state: MutableState<String>, status: String) = Companion.setQrStatus(state, status)

    override fun onStart() {
        super.onStart()
        // Runs on every start of the sheet, not only the first.
        lifecycleScope.launch { AGLoginBottomSheetDialogExpandCoroutine(this@AGLoginBottomSheetDialog).invokeSuspend() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AGThemeCompose { SheetContent() } }
        }

    @Composable
    private fun SheetContent() {
        // "loading" matches no other case in statusText, so the loading text shows until the first
        // status arrives.
        val qrStatus = remember { mutableStateOf("loading") }
        val qrBitmap = remember { mutableStateOf<Bitmap?>(null) }
        val qrSceneId = remember { mutableStateOf("") }
        // This is the LaunchedEffect key: each increment cancels the running effect and starts it
        // again.
        var attempt by remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // The remembered states are not reset on restart. The old status and bitmap stay until the
        // effect writes new ones.
        LaunchedEffect(attempt) {
            if (loginMode == LoginMode.MY_QR_CODE) generateLoginQrCode(myQrUrl, qrBitmap, qrStatus)
            else AGLoginBottomSheetDialogQrCoroutine(loginMode, this@AGLoginBottomSheetDialog, qrStatus, qrBitmap, scope, qrSceneId).invokeSuspend()
        }
        // addObserver brings a new observer up to the current state. If the sheet is already
        // resumed, ON_RESUME arrives at once, so the clipboard is read on first show as well.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && loginMode == LoginMode.QR_CODE) {
                    // scope belongs to this composition, so the read is cancelled when
                    // SheetContent leaves.
                    scope.launch { readClipboardInviteCode(context) { inviteCode = it } }
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // The returned object is the effect's dispose result. It is given the owner and the
            // observer that were added.
            AGLoginBottomSheetDialogBottomContentDisposable(lifecycleOwner, observer)
        }
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(if (loginMode == LoginMode.QR_CODE) R.string.qr_login_title else R.string.ag_scan_my_qrcode))
            // Nothing is drawn until a bitmap exists. createQrBitmap makes 220 by 220 pixels,
            // shown here at 220dp.
            qrBitmap.value?.let { Image(it.asImageBitmap(), stringResource(R.string.qr_code), Modifier.size(220.dp)) }
            if (loginMode == LoginMode.QR_CODE) {
                Text(stringResource(statusText(qrStatus.value)))
                // Refresh is offered only for "expired" and "error". Other states wait for the
                // running coroutine.
                if (qrStatus.value == "expired" || qrStatus.value == "error") {
                    OutlinedButton(onClick = { attempt++ }) { Text(stringResource(R.string.refresh_button_text)) }
                }
                // Typed input is upper-cased, so "ab12" is stored as "AB12".
                OutlinedTextField(inviteCode, { inviteCode = it.uppercase() }, label = { Text(stringResource(R.string.invite_code)) })
            }
        }
    }

    // "authorized" shows the login-success text. Any unknown status, "loading" included, falls to
    // the loading text.
    private fun statusText(status: String) = when (status) {
        "waiting" -> R.string.qr_status_waiting
        "scanned" -> R.string.qr_status_scanned
        "expired" -> R.string.qr_status_expired
        "error" -> R.string.qr_status_error
        "authorized" -> R.string.login_success
        else -> R.string.qr_status_loading
    }

    // These helpers act only on the state objects passed in, so code outside the composable can
    // drive the sheet.
    companion object {
        fun getQrStatus(state: MutableState<String>) = state.value

        fun setQrStatus(state: MutableState<String>, status: String) {
            state.value = status
        }

        fun setQrBitmap(state: MutableState<Bitmap?>, bitmap: Bitmap?) {
            state.value = bitmap
        }

        fun getQrSceneId(state: MutableState<String>) = state.value

        fun setQrSceneId(state: MutableState<String>, sceneId: String) {
            state.value = sceneId
        }

        /**
         * Suspends until the 220 by 220 QR bitmap for url is ready.
         */
        suspend fun createQrBitmap(url: String): Bitmap = QRCodeUtils.generateQRCodeAsync(url, 220, 220)
    }
}
