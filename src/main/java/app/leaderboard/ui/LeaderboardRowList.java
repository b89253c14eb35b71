package app.leaderboard.ui;

import T.t_2;

import com.dalnelin.af.data.LeaderboardRow;

import java.util.List;

import l2.Unit;

import y2.Function4;

/**
 * Mode 0 treats items as a List of LeaderboardRow and draws the row at the given index. Any other
 * mode treats items as a b0.e_2 and calls its e.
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
                w.d_2 $this$item = (w.d_2) obj;
                int index = (((Number) obj2).intValue());
                t_2 $composer2 = (t_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                // Bits 1-2 describe $this$item and bits 4-5 describe the index. Each pair is
                // filled in only when the caller left it 0.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f($this$item) ? 4 : 2;
                }
                if (($changed2 & 0x30) == 0) {
                    $changed2 |= $composer2.d(index) ? 32 : 16;
                }
                // 0x92 (146) under mask 0x93 is the only combination that gives false.
                if ($composer2.N($changed2 & 1, ($changed2 & 0x93) != 146)) {
                    // index must be below the list size, or get throws IndexOutOfBoundsException.
                    LeaderboardRow leaderboardRow = (LeaderboardRow) ((List) this.items).get(index);
                    $composer2.V(501619715);
                    RewardsScreensKt.LeaderboardRowItem(leaderboardRow, $composer2, 0);
                    $composer2.p(false);
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.d_2 $this$item = (w.d_2) obj;
                ((Number) obj2).intValue();
                t_2 $composer3 = (t_2) obj3;
                int $changed = ((Number) obj4).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer3.f($this$item) ? 4 : 2;
                }
                // Only the item pair, bit 0 and bit 7 are tested here: 0x83 against 130.
                if ($composer3.N($changed & 1, ($changed & 0x83) != 130)) {
                    b0.e_2 composableSlot = (b0.e_2) this.items;
                    // Only the item bits, 0xe, are forwarded.
                    composableSlot.e($this$item, $composer3, $changed & 0xe);
                } else {
                    $composer3.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
