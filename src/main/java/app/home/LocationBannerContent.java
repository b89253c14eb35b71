package app.home;

/**
 * This is a restart callback for LocationBanner. index only records which path in LocationBanner
 * created it.
 */
public final class LocationBannerContent implements y2.e_2 {
    public final int index;
    public final PermissionState status;
    public final y2.a_2 onAllow;
    public final y2.a_2 onTurnOn;
    public final y2.a_2 onTryAgain;
    public final int changed;

    public LocationBannerContent(PermissionState permissionState, y2.a_2 actionCallback, y2.a_2 actionCallback2,
            y2.a_2 actionCallback3, int i, int i2) {
        this.index = i2;
        this.status = permissionState;
        this.onAllow = actionCallback;
        this.onTurnOn = actionCallback2;
        this.onTryAgain = actionCallback3;
        this.changed = i;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                T.t_2 composer = (T.t_2) p0;
                ((Integer) p1).intValue();
                // OR-ing 1 sets bit 0 of the stored changed value before it is passed back.
                SearchScreens.LocationBanner(this.status, this.onAllow, this.onTurnOn, this.onTryAgain, composer,
                        T.b_2.x(this.changed | 1));
                break;
            }
            // Any index other than 0 lands here and does exactly the same as case 0.
            default: {
                T.t_2 composer2 = (T.t_2) p0;
                ((Integer) p1).intValue();
                SearchScreens.LocationBanner(this.status, this.onAllow, this.onTurnOn, this.onTryAgain, composer2,
                        T.b_2.x(this.changed | 1));
                break;
            }
        }
        return l2.C_2.a;
    }
}
