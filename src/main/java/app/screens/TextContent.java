/*
 * Composable text bodies that draw a single stored string, with the variant deciding how the
 * string becomes display text. Most variants show it unchanged; one maps it through the
 * OwnerTypeLabels table and one shows its length followed by "/500". Each follows the usual skip
 * rule and calls Texts.text with every other argument passed as zero or null.
 */
package app.screens;

import app.api.OwnerTypeLabels;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import kotlin.Unit;

import material.Texts;

import androidx.compose.runtime.Composer;

public final class TextContent implements Function2 {

    public final int variant;

    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int flags = (Integer) obj2;
                // Skips when the low two flag bits equal 2 and the composer permits it;
                // skipToGroupEnd then keeps the text drawn last time.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows the mapped label when one exists, else the raw value.
                    final LinkedHashMap labels = OwnerTypeLabels.labels;
                    // A text that is not in the table yields null from get, which selects
                    // this.text itself below; a null text is simply looked up too, since
                    // LinkedHashMap accepts null keys.
                    final String label = (String) labels.get(this.text);
                    Texts.text(((label != null) ? label : this.text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The count is in Java chars, so "hello" shows "5/500" and a character outside
                    // the Basic Multilingual Plane counts as two; a null text throws
                    // NullPointerException here.
                    Texts.text((this.text.length() + "/500"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants above 4 also show the text unchanged.
            default: {
                final Composer composer6 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
