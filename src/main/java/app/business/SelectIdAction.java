/*
 * An action that passes the detail's businessId to callback. Variants 0, 1 and any other make the
 * identical call, so the variant given to the constructor changes nothing. businessId is read when
 * the action is invoked, not when it is built.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dalnelin.af.data.BusinessDetail;

public final class SelectIdAction implements Function0
{
    public final int variant;
    public final Function1 callback;
    public final BusinessDetail businessDetail;

    public SelectIdAction(Function1 callback, BusinessDetail businessDetail, int i) {
        this.variant = i;
        this.callback = callback;
        this.businessDetail = businessDetail;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.businessDetail.businessId);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.businessDetail.businessId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.businessDetail.businessId);
                return Unit.INSTANCE;
        }
    }
}
