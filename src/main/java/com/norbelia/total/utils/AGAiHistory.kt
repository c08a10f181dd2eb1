/*
 * Keeps AI chats as one JSON array string under a single MMKV key, so every read parses the whole
 * array and every write rebuilds it. save puts the given chat first and drops any older entry with
 * its id, keeping one entry per id, newest first. write drops chats with no messages, so saving an
 * empty chat removes it.
 */
package com.norbelia.total.utils

import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONObject

/** One AI chat: its messages, each a role ("user" or "assistant") and text. */
data class AGAiConversation(val id: String, val messages: List<Pair<String, String>>) {
    /**
     * The first user message cut to 30 characters, or an empty string when no message has the role
     * "user".
     */
    val title: String get() = messages.firstOrNull { it.first == "user" }?.second?.take(30).orEmpty()
}

/** The AI chats kept on the device, newest first. */
object AGAiHistory {
    private const val KEY = "ai_history"

    fun all(): List<AGAiConversation> {
        // A missing key falls back to "[]"; malformed JSON throws here, and so from get, save and
        // delete too.
        val list = JSONArray(MMKV.defaultMMKV().decodeString(KEY, "[]") ?: "[]")
        return (0 until list.length()).map { i ->
            val c = list.getJSONObject(i)
            val msgs = c.getJSONArray("messages")
            AGAiConversation(c.getString("id"), (0 until msgs.length()).map { msgs.getJSONObject(it).let { m -> m.getString("role") to m.getString("text") } })
        }
    }

    fun get(id: String) = all().firstOrNull { it.id == id }

    /**
     * With [B, A] stored, saving a new A gives [A, B].
     */
    fun save(conversation: AGAiConversation) = write(listOf(conversation) + all().filter { it.id != conversation.id })

    fun delete(id: String) = write(all().filter { it.id != id })

    private fun write(conversations: List<AGAiConversation>) {
        val list = JSONArray()
        conversations.filter { it.messages.isNotEmpty() }.forEach { c ->
            val msgs = JSONArray()
            c.messages.forEach { msgs.put(JSONObject().put("role", it.first).put("text", it.second)) }
            list.put(JSONObject().put("id", c.id).put("messages", msgs))
        }
        MMKV.defaultMMKV().encode(KEY, list.toString())
    }
}
