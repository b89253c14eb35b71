package app.leaderboard.ui

import com.dalnelin.af.data.LeaderboardRow
import com.dalnelin.af.data.MyLeaderboard
import com.dalnelin.af.data.ReferralInfo

/**
 * What the Rewards tab shows: my points and rank, the saving flag of the opt-in controls, my
 * invite code and counts, the line answering an entered invite code ([referralMessage]), the board's
 * window ("all"/"month") and sort ("points"/"referrals"), a notice with a retry, and the rows.
 */
data class LeaderboardState(
    @JvmField val myLeaderboard: MyLeaderboard = MyLeaderboard(),
    @JvmField val saving: Boolean = false,
    @JvmField val referralInfo: ReferralInfo? = null,
    @JvmField val referralMessage: String? = null,
    @JvmField val window: String = "all",
    @JvmField val sort: String = "points",
    @JvmField val message: String? = null,
    @JvmField val items: List<LeaderboardRow> = emptyList(),
    @JvmField val loading: Boolean = false,
)
