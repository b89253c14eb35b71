package app.business;

/**
 * When invoked, passes `value` to `callback`. All three variants do the same thing.
 */
public final class StringCallbackAction implements y2.a_2
{
    public final int variant;
    public final y2.c_2 callback;
    public final String value;

    public StringCallbackAction(y2.c_2 callback, String str, int i) {
        this.variant = i;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.i(this.value);
                return l2.C_2.a;
            case 1:
                this.callback.i(this.value);
                return l2.C_2.a;
            default:
                this.callback.i(this.value);
                return l2.C_2.a;
        }
    }
}
