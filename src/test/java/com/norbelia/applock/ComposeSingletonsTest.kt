/*
 * Fetches eight composable lambdas from the ComposableSingletons objects of the AI chat, chat
 * history, contact, debug, bottom dialog and image helper code. Each is cast to the function type
 * it runs as, and all are composed together in a plain ComponentActivity. The test then looks up
 * each lambda's text or content description in the Compose tree, so any lambda that composes
 * nothing, or something else, makes it fail.
 */
package com.norbelia.applock

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.norbelia.total.activity.`ComposableSingletons$AGAiChatActivityKt`
import com.norbelia.total.activity.`ComposableSingletons$AGAiChatHistoryActivityKt`
import com.norbelia.total.activity.`ComposableSingletons$AGContactActivityKt`
import com.norbelia.total.activity.`ComposableSingletons$AGDebugActivityKt`
import com.norbelia.total.utils.`ComposableSingletons$AGBottomDialogUtilsKt`
import com.norbelia.total.utils.`ComposableSingletons$AGAiImageHelperKt`
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The SDK's Java composable lambdas, written against Compose under other names, run for real. */
@RunWith(RobolectricTestRunner::class)
class ComposeSingletonsTest {
    /**
     * setContent on a Robolectric-built activity registers with this empty rule, so the nodes can
     * be found without binding an activity type.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Casts to composable function types, with or without a receiver, are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun singletonLambdasComposeTheirTextsAndIcons() {
        val debug = `ComposableSingletons$AGDebugActivityKt`.INSTANCE.`getLambda$1539537210$anguo`() as @Composable () -> Unit
        val agree = `ComposableSingletons$AGBottomDialogUtilsKt`.INSTANCE.`getLambda$_1944429774$anguo`() as @Composable ColumnScope.() -> Unit
        val empty = `ComposableSingletons$AGAiChatHistoryActivityKt`.INSTANCE.`getLambda$_1495964945$anguo`() as @Composable LazyItemScope.() -> Unit
        val delete = `ComposableSingletons$AGAiChatHistoryActivityKt`.INSTANCE.`getLambda$_497009550$anguo`() as @Composable () -> Unit
        val retry = `ComposableSingletons$AGContactActivityKt`.INSTANCE.`getLambda$_2146236101$anguo`() as @Composable RowScope.() -> Unit
        val camera = `ComposableSingletons$AGAiImageHelperKt`.INSTANCE.`getLambda$1435876191$anguo`() as @Composable ColumnScope.() -> Unit
        val settings = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE.`getLambda$_1028495061$anguo`() as @Composable () -> Unit
        val regenerate = `ComposableSingletons$AGAiChatActivityKt`.INSTANCE.`getLambda$_1505356978$anguo`() as @Composable RowScope.() -> Unit
        // Each lambda is called inside a scope matching its receiver: ColumnScope ones directly in
        // the Column, RowScope ones in a Row, the LazyItemScope one in a LazyColumn item, and the
        // receiverless ones anywhere.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                debug()
                agree()
                delete()
                Row { retry() }
                settings()
                Row { regenerate() }
                camera()
                LazyColumn { item { empty() } }
            }
        }
        compose.onNodeWithText("这是一个测试页面。。").assertExists()
        compose.onNodeWithText("Agree and enter").assertExists()
        compose.onNodeWithContentDescription("Delete").assertExists()
        compose.onNodeWithText("Retry").assertExists()
        compose.onNodeWithText("No more history").assertExists()
        compose.onNodeWithText("Camera").assertExists()
        compose.onNodeWithContentDescription("Parameter settings").assertExists()
        compose.onNodeWithText("Regenerate").assertExists()
    }
}
