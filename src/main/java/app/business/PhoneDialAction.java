/*
 * A no-argument action that either opens the dialer or opens a link. The constructor's parameter
 * order picks the variant: (context, value) gives 0 and (value, context) gives 1. Variant 0 strips
 * value down to digits and '+' and starts an ACTION_DIAL activity. Any other variant hands value
 * to BusinessScreensKt.openUrl.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PhoneDialAction implements Function0
{
    public final int variant;
    public final Context context;
    public final String value;

    public PhoneDialAction(Context context, String value) {
        this.variant = 0;
        this.context = context;
        this.value = value;
    }

    public PhoneDialAction(String value, Context context) {
        this.variant = 1;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String value = this.value;
                // Keep only digits and '+' for the dial URI
                StringBuilder digits = new StringBuilder();
                int length = value.length();
                // Example: "+1 (555) 010-2000" becomes "+15550102000". Character.isDigit also
                // keeps non-ASCII digits, and an input with no kept characters yields the bare
                // "tel:".
                for (int i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c) || c == '+') {
                        digits.append(c);
                    }
                }
                Context context = this.context;
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + digits.toString()));
                context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                BusinessScreensKt.openUrl(this.context, this.value);
                return Unit.INSTANCE;
        }
    }
}
