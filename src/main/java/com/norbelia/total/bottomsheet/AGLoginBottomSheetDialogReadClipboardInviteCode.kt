/*
 * Pulls a six-character invite code from the first clipboard item and passes it, upper-cased, to
 * the callback; nothing is set when no code matches.
 */
package com.norbelia.total.bottomsheet

import android.content.ClipboardManager
import android.content.Context

internal suspend fun readClipboardInviteCode(context: Context, setInviteCode: (String) -> Unit) {
    try {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val text = clipboard?.primaryClip?.getItemAt(0)?.text?.toString()?.trim().orEmpty()
        if (text.isNotEmpty()) {
            val match = inviteCodeRegex.find(text)
            // Group 0 is the whole match, which is eight characters when bracketed, so the first
            // six-character value is the code itself, for example AB23CD from 【AB23CD】.
            val code = match?.groupValues?.firstOrNull { it.length == 6 }.orEmpty()
            if (code.isNotEmpty()) {
                setInviteCode(code.uppercase())
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// A six-character invite code, either bracketed with 【】 anywhere or bare as the whole text
private val inviteCodeRegex = Regex("【([A-HJ-NP-Z2-9]{6})】|^([A-HJ-NP-Z2-9]{6})$")
