/*
 * Exposes three Android-specific ui-text savers as static fields, each resolved once when the
 * class initialises.
 */
package app.dispatch;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

/** The Android ui-text savers LambdaDispatcher's restore kinds read (internal in the library). */
public final class AndroidTextSavers {
    /**
     * Passing a type's Companion selects the getSaver overload for that type.
     */
    public static final Saver platformParagraphStyle = Savers_androidKt.getSaver(PlatformParagraphStyle.Companion);
    public static final Saver lineBreak = Savers_androidKt.getSaver(LineBreak.Companion);
    public static final Saver textMotion = Savers_androidKt.getSaver(TextMotion.Companion);

    /**
     * The private constructor prevents instances, so only the static fields are used.
     */
    private AndroidTextSavers() {
    }
}
