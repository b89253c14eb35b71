/*
 * Collects ten ui-text savers as static final fields, each fetched once from SaversKt when the
 * class initialises, so restore code can read them directly.
 */
package app.dispatch;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

/** The ui-text savers LambdaDispatcher's restore kinds read (the library keeps them internal). */
public final class TextSavers {
    /**
     * The link-styles saver comes from its own getter rather than a Companion overload.
     */
    public static final Saver textLinkStyles = SaversKt.getTextLinkStylesSaver();
    /**
     * From here on, each field passes a type's Companion to pick the getSaver overload for that
     * type.
     */
    public static final Saver textUnit = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver textIndent = SaversKt.getSaver(TextIndent.Companion);
    public static final Saver lineHeightStyle = SaversKt.getSaver(LineHeightStyle.Companion);
    public static final Saver fontWeight = SaversKt.getSaver(FontWeight.Companion);
    public static final Saver baselineShift = SaversKt.getSaver(BaselineShift.Companion);
    public static final Saver textGeometricTransform = SaversKt.getSaver(TextGeometricTransform.Companion);
    public static final Saver localeList = SaversKt.getSaver(LocaleList.Companion);
    public static final Saver textDecoration = SaversKt.getSaver(TextDecoration.Companion);
    /**
     * Shadow is a ui-graphics type, but its saver comes from ui-text's SaversKt.
     */
    public static final Saver shadow = SaversKt.getSaver(Shadow.Companion);

    /**
     * The private constructor prevents instances; the class only carries the static savers.
     */
    private TextSavers() {
    }
}
