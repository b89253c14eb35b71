/*
 * Three lazy-list item bodies share one LeaderboardViewModel and one State, chosen by mode: 0
 * draws the opt-in control, 1 draws the referral card when referral info exists, and any other
 * mode draws the window and sort tabs. Each branch reads fields from the current LeaderboardState
 * and builds callbacks that call methods on the view model. It remembers those callbacks in the
 * composition, so they are rebuilt only when the view model instance changes. It then passes the
 * state and callbacks to a RewardsScreensKt composable. Reading the State's value inside the body
 * ties recomposition of the item to that State.
 */
package app.leaderboard.ui;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.dalnelin.af.data.MyLeaderboard;
import com.dalnelin.af.data.ReferralInfo;

import app.home.HomeCallbacks;

import kotlin.Unit;

import F0.BoundFunctionReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralSection implements Function3 {
    /**
     * 0 selects the opt-in control, 1 the referral card, and any other value the tabs.
     */
    public final int mode;
    public final State state;
    public final LeaderboardViewModel viewModel;

    /**
     * Always selects mode 1, the referral card.
     */
    public ReferralSection(State state, LeaderboardViewModel viewModel) {
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                // The item scope must be non-null, even though the body does not use it further.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The second argument is false only when flags & 0x11 equals 16, for example flags = 16.
                // Values such as 0 or 17 give true.
                if ($composer2.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    State state2 = this.state;
                    MyLeaderboard myLeaderboard = ((LeaderboardState) state2.getValue()).myLeaderboard;
                    boolean saving = ((LeaderboardState) state2.getValue()).saving;
                    LeaderboardViewModel viewModel = this.viewModel;
                    // changedInstance compares the view model by identity with the last
                    // composition. A different instance forces new callbacks so they do not keep
                    // calling an old view model.
                    boolean changed = $composer2.changedInstance(viewModel);
                    Object rememberedValue = $composer2.rememberedValue();
                    // A new callback is made and stored with updateRememberedValue only when changed is true
                    // or rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise the
                    // stored one is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Bound reference to setVisibility(boolean, String). It takes two
                        // arguments, which is why it is cast to Function2 below.
                        rememberedValue = new HomeCallbacks(2, viewModel, LeaderboardViewModel.class, "setVisibility", "setVisibility(ZLjava/lang/String;)V", 0, 0, 1);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    // A changed mask of 0 is passed, so LeaderboardOptIn works out for itself
                    // whether its arguments changed.
                    RewardsScreensKt.LeaderboardOptIn(myLeaderboard, saving, (Function2) rememberedValue, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Same skip test as mode 0.
                if ($composer3.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    State state3 = this.state;
                    ReferralInfo referralInfo = ((LeaderboardState) state3.getValue()).referralInfo;
                    // The two branches pass different keys to startReplaceGroup, and both are followed by the
                    // same endReplaceGroup(). When there is no referral info, nothing is drawn.
                    if (referralInfo == null) {
                        $composer3.startReplaceGroup(477920044);
                    } else {
                        $composer3.startReplaceGroup(477920045);
                        // referralMessage is read only when referral info exists.
                        String referralMessage = ((LeaderboardState) state3.getValue()).referralMessage;
                        LeaderboardViewModel viewModel = this.viewModel;
                        boolean changed2 = $composer3.changedInstance(viewModel);
                        Object rememberedValue2 = $composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // Bound reference to claimReferral(String), passed to ReferralCard as
                            // a one-argument Function1.
                            BoundFunctionReference claimReference = new BoundFunctionReference(1, viewModel, LeaderboardViewModel.class, "claimReferral", "claimReferral(Ljava/lang/String;)V", 0, 0, 15);
                            $composer3.updateRememberedValue(claimReference);
                            rememberedValue2 = claimReference;
                        }
                        RewardsScreensKt.ReferralCard(referralInfo, referralMessage, (Function1) rememberedValue2, $composer3, 0);
                    }
                    $composer3.endReplaceGroup();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer4.shouldExecute((flags3 & 0x11) != 16, flags3 & 1)) {
                    State state4 = this.state;
                    // window and sort are passed to LeaderboardTabs unchanged.
                    String window = ((LeaderboardState) state4.getValue()).window;
                    String sort = ((LeaderboardState) state4.getValue()).sort;
                    LeaderboardViewModel viewModel = this.viewModel;
                    boolean changed3 = $composer4.changedInstance(viewModel);
                    Object rememberedValue3 = $composer4.rememberedValue();
                    // The empty marker is fetched once and used for both remembered slots.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue3 == empty) {
                        BoundFunctionReference windowReference = new BoundFunctionReference(1, viewModel, LeaderboardViewModel.class, "setWindow", "setWindow(Ljava/lang/String;)V", 0, 0, 16);
                        $composer4.updateRememberedValue(windowReference);
                        rememberedValue3 = windowReference;
                    }
                    Function1 onWindow = (Function1) rememberedValue3;
                    // Each remembered callback has its own slot. This second rememberedValue()
                    // reads the slot after the one used for onWindow, so the two reads must stay
                    // in this order.
                    boolean changed4 = $composer4.changedInstance(viewModel);
                    Object rememberedValue4 = $composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // Bound reference to setSort(String), the second Function1 given to
                        // LeaderboardTabs.
                        rememberedValue4 = new BoundFunctionReference(1, viewModel, LeaderboardViewModel.class, "setSort", "setSort(Ljava/lang/String;)V", 0, 0, 17);
                        $composer4.updateRememberedValue(rememberedValue4);
                    }
                    RewardsScreensKt.LeaderboardTabs(window, sort, onWindow, (Function1) rememberedValue4, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; mode picks the branch of invoke.
     */
    public ReferralSection(LeaderboardViewModel viewModel, State state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }
}
