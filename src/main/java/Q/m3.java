package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Adapter: material3 Text(String, ...) as the decompiled files call it. R8 dropped four of its 17
 * parameters (fontStyle, fontFamily, textDecoration, onTextLayout), but the call's $default mask
 * keeps the bit of each parameter at its original place; TextAdapter applies it. Colors and text
 * units come as the packed longs Java passes.
 */
public final class m3 {
    private m3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextAdapter.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, defaults, composer, 0, 0);
    }
}
