/*
 * Takes a list index, reads items.get(index) and discards the element, then returns null. All four
 * branches of the kind switch do this in the same way. An index outside the list throws from
 * List.get.
 */
package app.home;

import java.util.List;

public final class ListItemAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListItemAction(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                {
                    // An argument that is not a Number fails this cast with ClassCastException; a
                    // fractional Number is truncated by intValue.
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    break;
                }
        }
        // The result is null, not Unit.INSTANCE.
        return null;
    }
}
