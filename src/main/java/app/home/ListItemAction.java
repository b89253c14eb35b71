package app.home;

import java.util.List;

/**
 * Every kind runs the same body: it fetches the element at the index, discards it and returns
 * null. An index outside the list makes get throw IndexOutOfBoundsException.
 */
public final class ListItemAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListItemAction(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
        }
        return null;
    }
}
