package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

/**
 * The change-lock screen for Kotlin callers: hands its arguments on, in order, to the Java
 * ChangeLockScreenKt.ChangeLockContent (timestamp is its packedValue; onImagePick and onReset
 * are the preview card's two buttons).
 */
@Composable
@NonRestartableComposable
fun ChangeLockContent(
    pinEnabled: Boolean,
    timestamp: Long,
    onBack: () -> Unit,
    onPinSetup: () -> Unit,
    onPatternSetup: () -> Unit,
    onImagePick: () -> Unit,
    onReset: () -> Unit,
) {
    ChangeLockScreenKt.ChangeLockContent(
        pinEnabled, timestamp, onBack, onPinSetup, onPatternSetup, onImagePick, onReset,
        null, x53.of(currentComposer), 0, 128,
    )
}
