package app.business;

import app.coroutine.AppTaskContinuation;

import C0.i0_2;

import F0.C0_2;

import Q.B0_2;
import Q.Q1_2;

import T.W0_2;
import T.X_2;
import T.c0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.coroutine.StateCallback;
import app.screens.UiContentLambda;
import app.leaderboard.ui.RewardsScreensKt;
import app.leaderboard.ui.RewardsState;

import z2.Intrinsics;

/**
 * One Function3 serving two bodies chosen by id: 0 fills the exposed dropdown box and 1 fills a
 * leaderboard list item. What state, primary and secondary hold depends on id.
 */
public final class ExposedDropdownContent implements y2.Function3 {

    public final int id;

    public final c0_2 state;

    public final Object primary;

    public final Object secondary;

    /**
     * Sets id 0. primary holds the expanded flag and secondary the RatingViewModel.
     */
    public ExposedDropdownContent(c0_2 state, c0_2 expanded, RatingViewModel viewModel) {
        this.id = 0;
        this.state = state;
        this.primary = expanded;
        this.secondary = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                c0_2 expanded = (c0_2) this.primary;
                RatingViewModel viewModel = (RatingViewModel) this.secondary;
                B0_2 exposedDropdownBox = (B0_2) obj;
                T.t_2 composer = (T.t_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.e(exposedDropdownBox, "$this$ExposedDropdownMenuBox");
                // When the receiver's bits 2 and 4 are both clear, the composer is asked, and the
                // result is recorded as 4 if it changed or 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.f(exposedDropdownBox) : composer.h(exposedDropdownBox)) ? 4 : 2;
                }
                // Under mask 19, a value of 18 lets the composer skip the body, and then only Q
                // runs.
                if (composer.N(iIntValue & 1, (iIntValue & 19) != 18)) {
                    String str = ((AddBizFormState) this.state.getValue()).state;
                    f0.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(exposedDropdownBox.a);
                    boolean enabled = exposedDropdownBox.b;
                    C0_2 anchor = new C0_2(exposedDropdownBox.g, exposedDropdownBox.h, enabled);
                    String description1 = exposedDropdownBox.c;
                    String description2 = exposedDropdownBox.d;
                    String description3 = exposedDropdownBox.e;
                    F0.W0_2 anchorType = exposedDropdownBox.f;
                    AppTaskContinuation pointerHandler = new AppTaskContinuation(anchor, null, 14);
                    y0.k_2 pointerDefault = y0.B_2.a;
                    // anchor modifier: focus, pointer input and semantics, filling the width
                    f0.r_2 textFieldModifier = focusModifier.c(M0.m_2.a(new SuspendPointerInputElement(anchor, null, new y0.A_2(pointerHandler), 6), false,
                            new i0_2(enabled, description1, description2, description3, anchor, anchorType))).c(androidx.compose.foundation.layout.c_2.a);
                    // This is built once and cached in the composer slot, so later passes hand
                    // Q1_2.a the same instance.
                    Object onValueChange = composer.K();
                    X_2 empty = T.n_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new P0.z_2(10);
                        composer.f0(onValueChange);
                    }
                    Q1_2.a(str, (y2.Function1) onValueChange, textFieldModifier, false, true, null, BusinessScreensKt.dropdownLabel, null, null,
                            b0.j.d(-537638785, new AddBizFormContent(expanded, 0), composer), null, false, null, null, null, false, 0, 0,
                            null, null, composer, 806903856, 0, 8388008);
                    // Unboxing here means expanded must hold a non-null Boolean.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    // It is cached with no key, so it stays bound to the expanded state seen on
                    // the first pass.
                    Object onDismiss = composer.K();
                    if (onDismiss == empty) {
                        onDismiss = new StateCallback(expanded, 6);
                        composer.f0(onDismiss);
                    }
                    // The receiver's flags move up one slot. With iIntValue 4, (4 << 3) & 0x70 is
                    // 32, and 32 | 6 is 38.
                    exposedDropdownBox.a(booleanValue, (y2.Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            b0.j.d(-1631392488, new UiContentLambda(2, viewModel, expanded), composer), composer, 48, 6 | iIntValue << 3 & 0x70);
                } else {
                    composer.Q();
                }
                return l2.Unit.a;
            default:
                y2.Function0 onSignIn = (y2.Function0) this.primary;
                W0_2 rewardsState = (W0_2) this.secondary;
                w.d_2 item = (w.d_2) obj;
                T.t_2 composer2 = (T.t_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(item, "$this$item");
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // True shows the myLeaderboard card and false shows the sign-in prompt. This
                    // is also a Boolean unboxing, so the value must be non-null.
                    if ((Boolean) this.state.getValue()) {
                        // Each branch opens a group with its own key. The single p(false) below
                        // closes whichever group was opened, so neither branch may return early.
                        composer2.V(1816626347);
                        RewardsScreensKt.LeaderboardCard(((RewardsState) rewardsState.getValue()).myLeaderboard, composer2, 0);
                    } else {
                        composer2.V(1816627057);
                        RewardsScreensKt.SignInPromptContent(onSignIn, composer2, 0);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return l2.Unit.a;
        }
    }

    /**
     * Sets id 1. state is the signed-in flag, primary the sign-in action and secondary the rewards
     * state.
     */
    public ExposedDropdownContent(y2.Function0 onSignIn, c0_2 signedIn, W0_2 rewardsState) {
        this.id = 1;
        this.primary = onSignIn;
        this.state = signedIn;
        this.secondary = rewardsState;
    }
}
