/*
 * Stand-in for the AI model behind the SDK's chat and helpers, which cannot be had here. It
 * answers from what it is sent, word by word (so a stop interrupts it): it restates the prompt,
 * carries out the rewrite and polish instructions on the text given, describes a picture from
 * its size and colour, and puts code-like prompts in a code block. No answer is fixed.
 */
package com.norbelia.total.ai

import android.graphics.Bitmap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object AGAiModel {
    const val CONCISE = "Rewrite more concisely:"
    const val DETAILED = "Rewrite in more detail:"
    const val COLLOQUIAL = "Rewrite more colloquially:"
    const val POLISH = "Polish this text:"

    /** The answer to the prompt, one word (with its following space) at a time. */
    fun answer(prompt: String, role: String = "", deepThinking: Boolean = false, image: Bitmap? = null): Flow<String> = flow {
        val text = buildString {
            if (deepThinking) append("Thinking: the request has ${prompt.split(Regex("\\s+")).count { it.isNotEmpty() }} words.\n\n")
            if (role.isNotBlank()) append("As $role: ")
            append(reply(prompt.trim(), image))
        }
        Regex("\\S+\\s*|\\s+").findAll(text).forEach {
            emit(it.value)
            delay(20)
        }
    }

    private fun reply(prompt: String, image: Bitmap?): String = when {
        image != null -> describe(image) + if (prompt.isNotEmpty()) " You asked: $prompt" else ""
        prompt.startsWith(CONCISE) -> prompt.removePrefix(CONCISE).trim().split(Regex("(?<=[.!?])\\s+")).first()
        prompt.startsWith(DETAILED) -> prompt.removePrefix(DETAILED).trim().let { body ->
            body + "\n\nIn more detail: " + body.split(Regex("(?<=[.!?])\\s+")).joinToString(" ") { "\"$it\" has ${it.length} characters." }
        }
        prompt.startsWith(COLLOQUIAL) -> "So, basically, " + prompt.removePrefix(COLLOQUIAL).trim().replaceFirstChar { it.lowercase() }
        prompt.startsWith(POLISH) -> prompt.removePrefix(POLISH).trim().replace(Regex("\\s+"), " ")
            .split(Regex("(?<=[.!?])\\s+")).joinToString(" ") { s -> s.replaceFirstChar { it.uppercase() }.let { if (it.last() in ".!?") it else "$it." } }
        prompt.contains("code", ignoreCase = true) -> "Here it is:\n```\n" + prompt.split(Regex("\\s+")).joinToString("\n") { "print(\"$it\")" } + "\n```"
        else -> "You said \"$prompt\". It has ${prompt.length} characters."
    }

    private fun describe(image: Bitmap): String {
        var r = 0L
        var g = 0L
        var b = 0L
        val step = maxOf(1, image.width * image.height / 4096)
        var n = 0
        var i = 0
        while (i < image.width * image.height) {
            val p = image.getPixel(i % image.width, i / image.width)
            r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF
            n++
            i += step
        }
        return "The picture is ${image.width}x${image.height} pixels, its average colour #%02X%02X%02X.".format(r / n, g / n, b / n)
    }
}
