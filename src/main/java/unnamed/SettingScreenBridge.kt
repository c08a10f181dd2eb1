package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

/** A Kotlin lambda as the Java's Function0. */
internal fun action(block: () -> kotlin.Unit) = Function0<Unit> {
    block()
    Unit.INSTANCE
}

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
    onRequestSetPin: () -> kotlin.Unit,
    onRequestSetPattern: () -> kotlin.Unit,
    onRequestChangeLock: () -> kotlin.Unit,
    onOpenAccessibility: () -> kotlin.Unit,
    onRequestChangeBackground: () -> kotlin.Unit,
    onResetToDefault: () -> kotlin.Unit,
) {
    SettingScreenKt.SettingScreen(
        pinEnabled, accessibilityEnabled, lastChangeTime,
        action(onRequestSetPin), action(onRequestSetPattern), action(onRequestChangeLock),
        action(onOpenAccessibility), action(onRequestChangeBackground), action(onResetToDefault),
        null, Composer.of(currentComposer), 0, 0x200,
    )
}
