package app.dispatch;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

/** The Android ui-text savers LambdaDispatcher's restore kinds read (internal in the library), under its field letters. */
public final class G_2 {
    public static final Saver a = Savers_androidKt.getSaver(PlatformParagraphStyle.Companion);
    public static final Saver b = Savers_androidKt.getSaver(LineBreak.Companion);
    public static final Saver c = Savers_androidKt.getSaver(TextMotion.Companion);

    private G_2() {
    }
}
