package app.business;

import Q.W0_2;
import com.dalnelin.af.data.BusinessDetail;
import m0.M_2;

/**
 * Variant 0 draws the bookmark icon, variant 1 the info section, and any other value the contact
 * section. The second constructor ignores `i`.
 */
public final class BookmarkButtonLambda implements y2.e_2
{
    public final int variant;
    public final BusinessDetail detail;

    public BookmarkButtonLambda(BusinessDetail businessDetail) {
        this.variant = 0;
        this.detail = businessDetail;
    }

    public BookmarkButtonLambda(BusinessDetail businessDetail, int i, int i2) {
        this.variant = i2;
        this.detail = businessDetail;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        l2.C_2 unit = l2.C_2.a;
        switch (this.variant) {
            case 0:
                T.t_2 composer = (T.t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    BusinessDetail businessDetail = this.detail;
                    s0.f_2 icon;
                    // Saved businesses use the icon returned by B2.a_2.A(); unsaved ones use the
                    // outlined icon below.
                    if (businessDetail.saved) {
                        icon = B2.a_2.A();
                    } else {
                        icon = w0.c_2.b_3;
                        // The icon is cached in the static field w0.c_2.b_3, so the path is built
                        // on first use only.
                        if (icon == null) {
                            // Build the outlined bookmark icon once and cache it
                            s0.e_2 builder = new s0.e_2("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = s0.G_2.a;
                            M_2 fill = new M_2(m0.r_2.b);
                            b3.o_2 path = new b3.o_2(1);
                            // Coordinates are in the 24 by 24 viewport declared by the builder.
                            path.j(17.0F, 3.0F);
                            path.h(7.0F, 3.0F);
                            path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.h(5.0F, 21.0F);
                            path.i(7.0F, -3.0F);
                            path.i(7.0F, 3.0F);
                            path.h(19.0F, 5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(17.0F, 18.0F);
                            path.i(-5.0F, -2.18F);
                            path.h(7.0F, 18.0F);
                            path.h(7.0F, 5.0F);
                            path.g(10.0F);
                            path.o(13.0F);
                            path.c();
                            s0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            w0.c_2.b_3 = icon;
                        }
                    }
                    boolean saved = businessDetail.saved;
                    // The content description follows `saved`, so the spoken label matches the
                    // icon shown.
                    W0_2.b(icon, saved ? "Saved" : "Save", null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                T.t_2 composer2 = (T.t_2) obj;
                ((Integer) obj2).intValue();
                BusinessScreensKt.BusinessInfoSection(this.detail, composer2, T.b_2.x(1));
                return unit;
            default:
                T.t_2 composer3 = (T.t_2) obj;
                ((Integer) obj2).intValue();
                BusinessScreensKt.BusinessContactSection(this.detail, composer3, T.b_2.x(1));
                return unit;
        }
    }
}
