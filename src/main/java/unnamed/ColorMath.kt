package unnamed


/** Compose colour functions on raw longs. */
object ColorCopies {
    /** Color.copy: a mask bit set keeps that component (alpha, red, green, blue). */
    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = colorOf(color)
        return c.copy(
            alpha = if (mask.has(0)) c.alpha else alpha,
            red = if (mask.has(1)) c.red else red,
            green = if (mask.has(2)) c.green else green,
            blue = if (mask.has(3)) c.blue else blue,
        ).value.toLong()
    }
}

object ColorKt {
    /** A colour from its ARGB bits. */
    @JvmStatic
    fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
