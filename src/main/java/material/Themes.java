package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Adapter: LocalColorScheme as the app's files consume it (`composer.consume(Themes.LocalColorScheme)`), handing out the
 * current theme's ColorScheme wrapped as {@link SchemeColors} (material3 keeps LocalColorScheme internal; Java can read it).
 */
public final class Themes {
    private Themes() {
    }

    public static final CompositionLocal<SchemeColors> LocalColorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new SchemeColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
