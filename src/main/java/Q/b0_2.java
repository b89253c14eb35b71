package Q;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material3's LocalColorScheme (internal to Kotlin callers) as the decompiled files read it. */
public final class b0_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private b0_2() {
    }
}
