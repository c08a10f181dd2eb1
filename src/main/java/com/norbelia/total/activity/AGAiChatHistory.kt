/*
 * Lists the AI chats that AGAiHistory keeps, and lets the user open one or delete it. onCreate
 * copies AGAiHistory.all() into a snapshot state list. The screen then changes only when this
 * screen deletes a chat, and each delete goes to AGAiHistory first and then to that list. Tapping
 * a row ends the activity with RESULT_OK and the chat's id under EXTRA_ID, for the activity that
 * started it for a result.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.components.AGPage
import com.norbelia.total.utils.AGAiHistory

/** The AI chats kept on the device: open one (handed back to the chat) or delete it. */
class AGAiChatHistoryActivity : AGBaseActivity() {
    /**
     * Holds the two composable pieces this screen draws: the list's last item and the delete
     * button's icon. onCreate casts each one to the function type it is used as.
     */
    private val lambdas = `ComposableSingletons$AGAiChatHistoryActivityKt`.INSTANCE

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val endOfList = lambdas.`getLambda$_1495964945$anguo`() as @Composable LazyItemScope.() -> Unit
        val deleteIcon = lambdas.`getLambda$_497009550$anguo`() as @Composable () -> Unit
        setContent {
            // remember keeps one list for as long as this composition lives. Changes that other
            // code makes to AGAiHistory while the screen is open do not show up here.
            val chats = remember { mutableStateListOf(*AGAiHistory.all().toTypedArray()) }
            AGPage(this, stringResource(R.string.ai_chat_history)) {
                LazyColumn {
                    // Rows are keyed by chat id, so ids must be unique: LazyColumn rejects
                    // duplicate keys. The key also keeps each row bound to its own chat when a row
                    // above it is removed.
                    items(chats, key = { it.id }) { chat ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                // The caller reads the chosen conversation back from the result
                                // intent under EXTRA_ID.
                                setResult(RESULT_OK, Intent().putExtra(EXTRA_ID, chat.id))
                                finish()
                            }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(chat.title, Modifier.weight(1f))
                            // Removing the chat from the state list makes the LazyColumn recompose
                            // without that row. The screen stays open.
                            IconButton({ AGAiHistory.delete(chat.id); chats.remove(chat) }) { deleteIcon() }
                        }
                    }
                    // This item comes after every chat, so it also shows when the list is empty.
                    item { endOfList() }
                }
            }
        }
    }

    companion object {
        const val EXTRA_ID = "conversation_id"
    }
}
