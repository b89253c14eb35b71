package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material3's LocalTypography (internal to Kotlin callers) as the app's files read it. */
public final class Typographies {
    private Typographies() {
    }

    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();
}
