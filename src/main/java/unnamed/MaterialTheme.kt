/*
 * Reads the Material 3 colour scheme of the current composition and returns each colour as its
 * packed 64-bit value in a Long. Each read of colorScheme wraps the scheme anew, and nothing is
 * cached.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.MaterialTheme as RealTheme

/** Material 3's theme values, with colours as raw longs. */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = ColorScheme(RealTheme.colorScheme)
}

/** Material 3's colour scheme, each colour as a raw long. */
class ColorScheme(private val real: RealColorScheme) {
    /**
     * toLong keeps Color's packed bits unchanged, so colorOf in ModifierAliases.kt turns the Long
     * back into the same colour.
     */
    fun getPrimary() = real.primary.value.toLong()
    fun getSecondary() = real.secondary.value.toLong()
    fun getPrimaryContainer() = real.primaryContainer.value.toLong()
    fun getSecondaryContainer() = real.secondaryContainer.value.toLong()
    fun getSurface() = real.surface.value.toLong()
    fun getOnSurface() = real.onSurface.value.toLong()
    fun getOnSurfaceVariant() = real.onSurfaceVariant.value.toLong()
    fun getOutlineVariant() = real.outlineVariant.value.toLong()
}
