package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import Q.e1_2;
import Q.g2_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.State;

import business.BusinessRowKt;

import places.PlaceSlot;

import ui.ActionLambda;

import app.ui.SavedViewModel;
import ui.LabelLambda;

import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.SavedPlace;

import java.util.List;

/**
 * Item content for three lists, where kind fixes what first and second hold. Kind 0 uses a
 * HomeViewModel and a c0_2 holding HomeState. Kind 1 uses RatingLabels and a click callback. Any
 * other kind uses a click callback and the saved list's SavedViewModel.
 */
public final class ResultItemContent implements Function4 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    int flags;
                    // Bits 6 describe itemScope and bits 48 the index. When the caller leaves them
                    // zero, they are filled in here: 4 or 2 from f, and 32 or 16 from d.
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        flags |= composer.changed(intValue) ? 32 : 16;
                    }
                    // 0x93 is 147, so the test is false only when bits 2, 16 and 128 are set and
                    // bit 1 is clear. For example, with no incoming flags and nothing reported
                    // changed, flags is 18 and the content branch runs.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        String str = (String) this.items.get(intValue);
                        composer.startReplaceGroup(-1450385238);
                        // A chip counts as selected when the state's category matches this item's
                        // string.
                        boolean selected = Intrinsics.areEqual(((HomeState) ((State) this.second).getValue()).category, str);
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is rebuilt only when viewModel or str is reported changed
                        // or K() returns Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new BackgroundTask(0, viewModel, str);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChipKt.FilterChip(selected, (Function0) rememberedValue,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1264409603, true, new LabelLambda(4, str), composer, 54), null, false, null, null, null,
                                null, null, null, null, composer, 0, 0, 4088);
                        // This pairs with V above. Both run only on this branch, so neither may
                        // move out alone.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    Function1 onClick = (Function1) this.second;
                    int flags;
                    if ((intValue4 & 6) == 0) {
                        flags = (composer2.changed(itemScope) ? 4 : 2) | intValue4;
                    } else {
                        flags = intValue4;
                    }
                    if ((intValue4 & 48) == 0) {
                        flags |= composer2.changed(intValue3) ? 32 : 16;
                    }
                    if (composer2.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        BusinessSummary business = (BusinessSummary) this.items.get(intValue3);
                        composer2.startReplaceGroup(958721078);
                        RatingLabels labels = (RatingLabels) this.first;
                        boolean changed2 = composer2.changed(onClick) | composer2.changedInstance(business);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The same reuse rule applies here, keyed on onClick and business.
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new BackgroundTask(1, onClick, business);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        BusinessRowKt.BusinessRow(business, labels, (Function0) rememberedValue2, composer2, 0);
                        g2_2.f(null, 0.0f, 0L, composer2, 0, 7);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    Composer composer3 = (Composer) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    Function1 onClick = (Function1) this.first;
                    int flags;
                    if ((intValue6 & 6) == 0) {
                        flags = (composer3.changed(itemScope) ? 4 : 2) | intValue6;
                    } else {
                        flags = intValue6;
                    }
                    if ((intValue6 & 48) == 0) {
                        flags |= composer3.changed(intValue5) ? 32 : 16;
                    }
                    if (composer3.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        SavedPlace place = (SavedPlace) this.items.get(intValue5);
                        composer3.startReplaceGroup(-1323741156);
                        boolean changed3 = composer3.changed(onClick) | composer3.changed(place);
                        Object rememberedValue3 = composer3.rememberedValue();
                        // The same reuse rule applies here, keyed on onClick and place.
                        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new BackgroundTask(2, onClick, place);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        Function0 actionCallback = (Function0) rememberedValue3;
                        // The modifier gets the remembered callback, while ActionLambda below gets
                        // the SavedViewModel instead.
                        Modifier modifier = androidx.compose.foundation.a_2.c(Modifier.Companion, null, actionCallback, 15);
                        e1_2.a(ComposableLambdaKt.rememberComposableLambda(81857748, true, new PlaceSlot(place, 0), composer3, 54), modifier,
                                ComposableLambdaKt.rememberComposableLambda(1984754775, true, new PlaceSlot(place, 1), composer3, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1675913512, true, new PlaceSlot(place, 2), composer3, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1041614503, true, new ActionLambda(4, (SavedViewModel) this.second, place), composer3, 54),
                                null, 0.0f, 0.0f, composer3, 224262);
                        g2_2.f(null, 0.0f, 0L, composer3, 0, 7);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
