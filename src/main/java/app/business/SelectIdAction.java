package app.business;

import com.dalnelin.af.data.BusinessDetail;

/**
 * When invoked, passes `businessDetail.businessId` to `callback`. All variants behave identically.
 */
public final class SelectIdAction implements y2.a_2
{
    public final int variant;
    public final y2.c_2 callback;
    public final BusinessDetail businessDetail;

    public SelectIdAction(y2.c_2 callback, BusinessDetail businessDetail, int i) {
        this.variant = i;
        this.callback = callback;
        this.businessDetail = businessDetail;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.i(this.businessDetail.businessId);
                return l2.C_2.a;
            case 1:
                this.callback.i(this.businessDetail.businessId);
                return l2.C_2.a;
            default:
                this.callback.i(this.businessDetail.businessId);
                return l2.C_2.a;
        }
    }
}
