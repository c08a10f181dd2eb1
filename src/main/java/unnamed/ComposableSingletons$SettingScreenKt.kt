/*
 * Keeps each wallpaper button label as one lambda instance, so every use passes the same object
 * and Compose can treat the content as unchanged. Each lambda reads its string resource when
 * composed.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.applock.R

/** The settings screen's fixed composable lambdas: the wallpaper buttons' labels. */
object `ComposableSingletons$SettingScreenKt` {
    val wallpaperButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.setting_wallpaper_pick)) }

    val defaultWallpaperButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.setting_wallpaper_default)) }
}
