package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight

/** Material's auto-mirrored filled icon set. */
object AutoMirroredIcons {
    @JvmField
    val INSTANCE: Icons.AutoMirrored.Filled = Icons.AutoMirrored.Filled
}

object ChevronRightKt {
    /** The chevron pointing to the end (the icon set has no mirrored one; it is the filled one). */
    @JvmStatic
    fun getChevronRight(icons: Icons.AutoMirrored.Filled) = Icons.Filled.ChevronRight
}
