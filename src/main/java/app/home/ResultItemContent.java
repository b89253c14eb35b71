package app.home;

import Q.X_2;
import Q.e1_2;
import Q.g2_2;

import T.c0_2;

import business.BusinessRowKt;

import places.PlaceActions;
import places.PlaceSlot;

import ui.ActionLambda;
import ui.LabelLambda;

import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.SavedPlace;

import java.util.List;

/**
 * Item content for three lists, where kind fixes what first and second hold. Kind 0 uses a
 * HomeViewModel and a c0_2 holding HomeState. Kind 1 uses RatingLabels and a click callback. Any
 * other kind uses a click callback and PlaceActions.
 */
public final class ResultItemContent implements y2.g_2 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;

    public ResultItemContent(List list, Object first, Object second, int i) {
        this.kind = i;
        this.items = list;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    w.d_2 itemScope = (w.d_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    T.t_2 composer = (T.t_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    int flags;
                    // Bits 6 describe itemScope and bits 48 the index. When the caller leaves them
                    // zero, they are filled in here: 4 or 2 from f, and 32 or 16 from d.
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        flags |= composer.d(intValue) ? 32 : 16;
                    }
                    // 0x93 is 147, so the test is false only when bits 2, 16 and 128 are set and
                    // bit 1 is clear. For example, with no incoming flags and nothing reported
                    // changed, flags is 18 and the content branch runs.
                    if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                        String str = (String) this.items.get(intValue);
                        composer.V(-1450385238);
                        // A chip counts as selected when the state's category matches this item's
                        // string.
                        boolean selected = z2.m_2.a(((HomeState) ((c0_2) this.second).getValue()).category, str);
                        boolean changed = composer.h(viewModel) | composer.f(str);
                        Object rememberedValue = composer.K();
                        // The callback is rebuilt only when viewModel or str is reported changed
                        // or K() returns T.n_2.a. Otherwise the stored instance is reused.
                        if (changed || rememberedValue == T.n_2.a) {
                            rememberedValue = new BackgroundTask(0, viewModel, str);
                            composer.f0(rememberedValue);
                        }
                        X_2.c(selected, (y2.a_2) rememberedValue,
                                b0.j.d(1264409603, new LabelLambda(4, str), composer), null, false, null, null, null,
                                null, null, composer, 384, 4088);
                        // This pairs with V above. Both run only on this branch, so neither may
                        // move out alone.
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return l2.C_2.a;
                }
            case 1:
                {
                    w.d_2 itemScope = (w.d_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    T.t_2 composer2 = (T.t_2) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    y2.c_2 onClick = (y2.c_2) this.second;
                    int flags;
                    if ((intValue4 & 6) == 0) {
                        flags = (composer2.f(itemScope) ? 4 : 2) | intValue4;
                    } else {
                        flags = intValue4;
                    }
                    if ((intValue4 & 48) == 0) {
                        flags |= composer2.d(intValue3) ? 32 : 16;
                    }
                    if (composer2.N(flags & 1, (flags & 0x93) != 146)) {
                        BusinessSummary business = (BusinessSummary) this.items.get(intValue3);
                        composer2.V(958721078);
                        RatingLabels labels = (RatingLabels) this.first;
                        boolean changed2 = composer2.f(onClick) | composer2.h(business);
                        Object rememberedValue2 = composer2.K();
                        // The same reuse rule applies here, keyed on onClick and business.
                        if (changed2 || rememberedValue2 == T.n_2.a) {
                            rememberedValue2 = new BackgroundTask(1, onClick, business);
                            composer2.f0(rememberedValue2);
                        }
                        BusinessRowKt.BusinessRow(business, labels, (y2.a_2) rememberedValue2, composer2, 0);
                        g2_2.f(null, 0.0f, 0L, composer2, 0, 7);
                        composer2.p(false);
                    } else {
                        composer2.Q();
                    }
                    return l2.C_2.a;
                }
            default:
                {
                    w.d_2 itemScope = (w.d_2) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    T.t_2 composer3 = (T.t_2) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    y2.c_2 onClick = (y2.c_2) this.first;
                    int flags;
                    if ((intValue6 & 6) == 0) {
                        flags = (composer3.f(itemScope) ? 4 : 2) | intValue6;
                    } else {
                        flags = intValue6;
                    }
                    if ((intValue6 & 48) == 0) {
                        flags |= composer3.d(intValue5) ? 32 : 16;
                    }
                    if (composer3.N(flags & 1, (flags & 0x93) != 146)) {
                        SavedPlace place = (SavedPlace) this.items.get(intValue5);
                        composer3.V(-1323741156);
                        boolean changed3 = composer3.f(onClick) | composer3.f(place);
                        Object rememberedValue3 = composer3.K();
                        // The same reuse rule applies here, keyed on onClick and place.
                        if (changed3 || rememberedValue3 == T.n_2.a) {
                            rememberedValue3 = new BackgroundTask(2, onClick, place);
                            composer3.f0(rememberedValue3);
                        }
                        y2.a_2 actionCallback = (y2.a_2) rememberedValue3;
                        // The modifier gets the remembered callback, while ActionLambda below gets
                        // PlaceActions instead.
                        f0.r_2 modifier = androidx.compose.foundation.a_2.c(f0.o_2.a, null, actionCallback, 15);
                        e1_2.a(b0.j.d(81857748, new PlaceSlot(place, 0), composer3), modifier,
                                b0.j.d(1984754775, new PlaceSlot(place, 1), composer3),
                                b0.j.d(-1675913512, new PlaceSlot(place, 2), composer3),
                                b0.j.d(-1041614503, new ActionLambda(4, (PlaceActions) this.second, place), composer3),
                                null, 0.0f, 0.0f, composer3, 224262);
                        g2_2.f(null, 0.0f, 0L, composer3, 0, 7);
                        composer3.p(false);
                    } else {
                        composer3.Q();
                    }
                    return l2.C_2.a;
                }
        }
    }
}
