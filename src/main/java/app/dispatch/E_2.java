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

/** The ui-text savers LambdaDispatcher's restore kinds read (the library keeps them internal), under its field letters. */
public final class E_2 {
    public static final Saver i = SaversKt.getTextLinkStylesSaver();
    public static final Saver q = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver l = SaversKt.getSaver(TextIndent.Companion);
    public static final Saver u = SaversKt.getSaver(LineHeightStyle.Companion);
    public static final Saver m = SaversKt.getSaver(FontWeight.Companion);
    public static final Saver n = SaversKt.getSaver(BaselineShift.Companion);
    public static final Saver k = SaversKt.getSaver(TextGeometricTransform.Companion);
    public static final Saver s = SaversKt.getSaver(LocaleList.Companion);
    public static final Saver j = SaversKt.getSaver(TextDecoration.Companion);
    public static final Saver o = SaversKt.getSaver(Shadow.Companion);

    private E_2() {
    }
}
