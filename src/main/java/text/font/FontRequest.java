package text.font;

import androidx.compose.ui.text.font.FontWeight;

/* Library-private shape used by app/coroutine/MultiLambda.java; only the members that file calls. */
/** ui-text's typeface request: family, weight, style, synthesis and the loader's cache key. */
public final class FontRequest {
    public final Object fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
