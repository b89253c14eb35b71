/*
 * Draws one fixed piece of profile or form chrome, chosen by kind, each time Compose invokes it,
 * and skips the body when the composer reports nothing to redraw.
 */
package app.labels;

import material.Icon;
import material.Texts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile's fixed texts, built once as composable singletons: kind 10 the delete dialog's title, 11 its text,
 * 12 the trusted-reporter badge; kind 13 the back arrow of a form's top bar.
 */
public final class LabelContent implements Function2 {
    public final int kind;

    public LabelContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The low two bits of changed equal 2 when the caller reports no change; shouldExecute may
        // then let the group be skipped and keep what it drew before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10:
                Texts.text("Delete your account?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 13:
                // The auto-mirrored arrow flips under right-to-left layouts.
                Icon.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                break;
            case 11:
                Texts.text("Your account, your saved places and your points are removed for good. This can't be undone.", null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            // Every kind other than 10, 11 and 13 lands here, so kind 12 and any unlisted kind
            // draw the padded badge text in the label-medium style.
            default:
                Texts.text("Trusted reporter", foundation.layout.Paddings.padding(Modifier.Companion, 10, 4), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(),
                        composer, 54, 0, 65532);
                break;
        }
        return Unit.INSTANCE;
    }
}
