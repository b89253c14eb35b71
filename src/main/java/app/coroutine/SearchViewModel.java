package app.coroutine;

/**
 * Kind 0 sends one value to the channel only when enabled and a channel exists. Kind 1 hands the
 * negated flag to action.
 */
public final class SearchViewModel implements y2.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object action;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                if (enabled) {
                    final N2.s_2 channel = ((K.b_2)action).i();
                    if (channel != null) {
                        ((N2.B_2)channel).q(l2.C_2.a);
                    }
                }
                return l2.C_2.a;
            }
            default: {
                ((y2.c_2)action).i(enabled ^ true);
                return l2.C_2.a;
            }
        }
    }

    public SearchViewModel(final y2.c_2 action, final boolean enabled) {
        kind = 1;
        this.action = action;
        this.enabled = enabled;
    }

    public SearchViewModel(boolean enabled, K.b_2 action) {
        kind = 0;
        this.enabled = enabled;
        this.action = action;
    }
}
