package Q;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Adapter: LocalColorScheme as the app's files consume it (`composer.consume(b0_2.a)`), handing out the
 * current theme's ColorScheme wrapped as {@link Y_2} (material3 keeps LocalColorScheme internal; Java can read it).
 */
public final class b0_2 {
    private b0_2() {
    }

    public static final CompositionLocal<Y_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Y_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
