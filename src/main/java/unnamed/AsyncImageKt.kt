/*
 * Lets callers pass null for most of Coil's AsyncImage parameters and an int for filter quality;
 * each null is replaced by a Coil default before the call is forwarded. The JvmName names the
 * generated class AsyncImageKt for Java callers.
 */
@file:JvmName("AsyncImageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** Coil's AsyncImage: loads the model (a URL, a file, ...) and draws it. */
@Composable
@NonRestartableComposable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: RealModifier? = null,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: Any? = null,
) {
    // Kotlin gives explicit imports priority over same-package names, so this calls Coil's
    // AsyncImage, not this function. A null transform becomes DefaultTransform, a null alignment
    // Center, and a null contentScale Fit.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier.real(),
        transform = transform ?: AsyncImagePainter.DefaultTransform,
        onState = onState,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = when (filterQuality) {
            // 0 maps to None, 2 to Medium and 3 to High. The default 1, and any other value, gives
            // Low.
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
        clipToBounds = clipToBounds,
    )
}
