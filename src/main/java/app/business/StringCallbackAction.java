/*
 * An action that hands its stored string to callback each time it is invoked. All three switch
 * branches make the identical call, so the variant passed to the constructor does not change what
 * happens.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0
{
    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(Function1 callback, String str, int i) {
        this.variant = i;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
