package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object ThemeUtils {
    /** Whether the system is in dark mode. */
    @JvmStatic
    @Composable
    fun isDarkTheme(): Boolean = isSystemInDarkTheme()
}
