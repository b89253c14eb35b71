/*
 * Item content for a lazy list, invoked with the item scope, an index, the Composer and a changed
 * mask. Each branch first fills in any change bits the caller left unknown by asking the composer.
 * It then uses the completed mask to let shouldExecute decide whether the body can be skipped.
 */
package app.leaderboard.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.dalnelin.af.data.LeaderboardRow;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/**
 * Mode 0 treats items as a List of LeaderboardRow and draws the row at the given index. Any other
 * mode treats items as a ComposableLambda and calls it.
 */
public final class LeaderboardRowList implements Function4 {
    public final int mode;

    public final Object items;

    public LeaderboardRowList(int mode, Object items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                int index = (((Number) obj2).intValue());
                Composer $composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                // When both bits worth 2 and 4 are clear, the scope's state is unknown, so
                // changed() decides: it adds 4 if the scope changed and 2 if it did not.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed($this$item) ? 4 : 2;
                }
                if (($changed2 & 0x30) == 0) {
                    // The index is handled the same way with the bits worth 16 and 32. For
                    // example, an unchanged index adds 16.
                    $changed2 |= $composer2.changed(index) ? 32 : 16;
                }
                // 0x93 keeps the bits worth 1, 2, 16 and 128. The first argument is false only
                // when the result is exactly 146, meaning the bits worth 2, 16 and 128 are set and
                // the bit worth 1 is clear. In that case the row may be skipped.
                if ($composer2.shouldExecute(($changed2 & 0x93) != 146, $changed2 & 1)) {
                    // index must lie inside the list, or List.get throws.
                    LeaderboardRow leaderboardRow = (LeaderboardRow) ((List) this.items).get(index);
                    // A replace group with a fixed key gives the row its own group in the slot
                    // table; endReplaceGroup must close it.
                    $composer2.startReplaceGroup(501619715);
                    RewardsScreensKt.LeaderboardRowItem(leaderboardRow, $composer2, 0);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer $composer3 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer3.changed($this$item) ? 4 : 2;
                }
                // Here 0x83 tests only the bits worth 1, 2 and 128 against 130. The index is read
                // but plays no part.
                if ($composer3.shouldExecute(($changed & 0x83) != 130, $changed & 1)) {
                    ComposableLambda composableSlot = (ComposableLambda) this.items;
                    // Only the scope bits (mask & 0xe) are forwarded as the lambda's changed
                    // value.
                    composableSlot.invoke($this$item, $composer3, $changed & 0xe);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
