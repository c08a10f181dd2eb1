/*
 * Lets Java call the Kotlin theme composable with an untyped colour scheme, passing Compose's
 * composer, change and default flags through as they are.
 */
package com.norbelia.total.ui.compose.components;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** {@link AGThemeKt#AGThemeCompose} for the Java, which hands its content untyped. */
public final class AGThemeComponentsKt {
    /**
     * No instances: the class has only its static member.
     */
    private AGThemeComponentsKt() {
    }

    public static void AGThemeCompose(Object colorScheme, boolean darkTheme, boolean dynamicColor, Function2 content,
            Composer composer, int changed, int defaults) {
        // colorScheme must be null or a ColorScheme, or this cast throws ClassCastException.
        AGThemeKt.AGThemeCompose((ColorScheme) colorScheme, darkTheme, dynamicColor, content, composer, changed, defaults);
    }
}
