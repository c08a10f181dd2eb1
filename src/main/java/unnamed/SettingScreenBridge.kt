package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

/**
 * The settings tab for Kotlin callers: hands its arguments on, in order, to the Java
 * SettingScreenKt.SettingScreen (the second card's rows are the change-lock row and the
 * accessibility row, whose badge shows whether the service is on).
 */
@Composable
@NonRestartableComposable
fun SettingScreen(
    pinEnabled: Boolean,
    accessibilityEnabled: Boolean,
    lastChangeTime: Long,
    onRequestSetPin: () -> Unit,
    onRequestSetPattern: () -> Unit,
    onRequestChangeLock: () -> Unit,
    onOpenAccessibility: () -> Unit,
    onRequestChangeBackground: () -> Unit,
    onResetToDefault: () -> Unit,
) {
    SettingScreenKt.SettingScreen(
        pinEnabled, accessibilityEnabled, lastChangeTime,
        onRequestSetPin, onRequestSetPattern, onRequestChangeLock,
        onOpenAccessibility, onRequestChangeBackground, onResetToDefault,
        null, Composer.of(currentComposer), 0, 0x200,
    )
}
