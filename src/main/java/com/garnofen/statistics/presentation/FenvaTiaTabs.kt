/*
 * Builds the ordered list of statistics tabs for an event, where each tab pairs an icon resource
 * with a newly constructed fragment. A single when expression picks the tab set from the sport
 * type and the hasMatchInfo, hasLiveStats and isCompact flags. The URLs, match code and match id
 * are passed only into the fragments of the branches that use them. Branches are tested top to
 * bottom, so the first matching sport and flag combination decides the whole list, and a null or
 * unlisted type yields an empty list.
 */
package com.garnofen.statistics.presentation

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.ui.base.WebContentFragment
import com.garnofen.statistics.presentation.tab.CardAndCornerTab
import com.garnofen.statistics.presentation.tab.CrippledAndSuspendedTab
import com.garnofen.statistics.presentation.tab.ExpansionPreferences
import com.garnofen.statistics.presentation.tab.LiveStatisticsFragment
import com.garnofen.statistics.presentation.tab.MatchesTab
import com.garnofen.statistics.presentation.tab.StatisticsFootballLiveFragment
import com.garnofen.statistics.presentation.tab.StatisticsPointTableFragment
import com.garnofen.statistics.presentation.tab.TeamTab
import com.garnofen.statistics.presentation.tab.TennisScoreStatusTab
import statistics.TabItem2

/**
 * Every call constructs new fragment instances, so no tabs are shared between calls. tournamentUrl
 * is used only in football branches with hasLiveStats. basketballLiveUrl and
 * basketballLiveStatisticUrl are used only when a basketball event lacks match info, and matchId
 * only by the football live fragment in non-compact mode. Handball, volleyball and snooker ignore
 * all three flags and always get three tabs. Any other type, including null, falls to the else
 * branch and returns an empty ArrayList.
 */
fun createStatisticTabs(
    matchCode: String?,
    type: RenvitecEventType?,
    hasMatchInfo: Boolean,
    hasLiveStats: Boolean,
    tournamentUrl: String,
    basketballLiveUrl: String,
    basketballLiveStatisticUrl: String,
    matchId: Int?,
    isCompact: Boolean,
): List<TabItem2> = when {
    // Football with both flags set gives seven tabs, led by the tournament web page. The
    // tournament web tab is the only one that passes the extra true argument to TabItem2, in every
    // branch that includes it. isCompact is not consulted here, so compact and full layouts get
    // the same list.
    type == RenvitecEventType.FOOTBALL && hasMatchInfo && hasLiveStats -> listOf(
        TabItem2(R.drawable.live_bet_statistic_tournament_icon, WebContentFragment.newInstance(tournamentUrl), true),
        TabItem2(R.drawable.live_bet_statistic_score_status_icon, StatisticsPointTableFragment()),
        TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
        TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
        TabItem2(R.drawable.live_bet_statistic_team_icon, TeamTab()),
        TabItem2(R.drawable.live_bet_statistic_crippled_and_suspended, CrippledAndSuspendedTab()),
        TabItem2(R.drawable.live_bet_statistic_card_and_corner, CardAndCornerTab())
    )
    // Has no tournament and live info tabs
    type == RenvitecEventType.FOOTBALL && hasMatchInfo && !hasLiveStats -> listOf(
        TabItem2(R.drawable.live_bet_statistic_score_status_icon, StatisticsPointTableFragment()),
        TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
        TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
        TabItem2(R.drawable.live_bet_statistic_team_icon, TeamTab()),
        TabItem2(R.drawable.live_bet_statistic_crippled_and_suspended, CrippledAndSuspendedTab()),
        TabItem2(R.drawable.live_bet_statistic_card_and_corner, CardAndCornerTab())
    )
    // Without match info but with live stats, the layout mode decides whether a live in-match
    // events tab is prepended. Example: isCompact false gives eight tabs, with the live fragment
    // at index 0 and the tournament tab at index 1. isCompact true gives the same seven tabs as
    // the branch above.
    type == RenvitecEventType.FOOTBALL && !hasMatchInfo && hasLiveStats -> if (isCompact) {
        listOf(
            TabItem2(R.drawable.live_bet_statistic_tournament_icon, WebContentFragment.newInstance(tournamentUrl), true),
            TabItem2(R.drawable.live_bet_statistic_score_status_icon, StatisticsPointTableFragment()),
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
            TabItem2(R.drawable.live_bet_statistic_team_icon, TeamTab()),
            TabItem2(R.drawable.live_bet_statistic_crippled_and_suspended, CrippledAndSuspendedTab()),
            TabItem2(R.drawable.live_bet_statistic_card_and_corner, CardAndCornerTab())
        )
    } else {
        // StatisticsFootballLiveFragment receives matchId, matchCode and type, where the first two
        // may be null as declared; type is already known to be FOOTBALL in this branch.
        listOf(
            TabItem2(R.drawable.bg_canli_mac_ici_olaylar, StatisticsFootballLiveFragment.newInstance(matchId, matchCode, type)),
            TabItem2(R.drawable.live_bet_statistic_tournament_icon, WebContentFragment.newInstance(tournamentUrl), true),
            TabItem2(R.drawable.live_bet_statistic_score_status_icon, StatisticsPointTableFragment()),
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
            TabItem2(R.drawable.live_bet_statistic_team_icon, TeamTab()),
            TabItem2(R.drawable.live_bet_statistic_crippled_and_suspended, CrippledAndSuspendedTab()),
            TabItem2(R.drawable.live_bet_statistic_card_and_corner, CardAndCornerTab())
        )
    }
    // Has no tournament tab
    type == RenvitecEventType.FOOTBALL && !hasMatchInfo && !hasLiveStats -> if (isCompact){
        // Compact football without match info or live stats yields five tabs and includes neither
        // the live fragment nor CrippledAndSuspendedTab. The non-compact list below includes both,
        // giving seven tabs.
        listOf(
            TabItem2(R.drawable.live_bet_statistic_score_status_icon, StatisticsPointTableFragment()),
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
            TabItem2(R.drawable.live_bet_statistic_team_icon, TeamTab()),
            TabItem2(R.drawable.live_bet_statistic_card_and_corner, CardAndCornerTab())
        )
    }else{
        listOf(
            TabItem2(R.drawable.bg_canli_mac_ici_olaylar, StatisticsFootballLiveFragment.newInstance(matchId, matchCode, type)),
            TabItem2(R.drawable.live_bet_statistic_score_status_icon, StatisticsPointTableFragment()),
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
            TabItem2(R.drawable.live_bet_statistic_team_icon, TeamTab()),
            TabItem2(R.drawable.live_bet_statistic_crippled_and_suspended, CrippledAndSuspendedTab()),
            TabItem2(R.drawable.live_bet_statistic_card_and_corner, CardAndCornerTab())
        )
    }

    // Has no live info and tournament tabs
    type == RenvitecEventType.BASKETBALL && hasMatchInfo -> listOf(
        TabItem2(R.drawable.live_bet_statistic_score_status_icon, StatisticsPointTableFragment()),
        TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
        TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
        TabItem2(R.drawable.live_bet_statistic_team_icon, TeamTab())
    )
    // Basketball without match info leads with two web tabs loaded from basketballLiveUrl and
    // basketballLiveStatisticUrl, followed by the same four tabs as the match-info branch, six in
    // total. Neither web tab passes the third TabItem2 argument.
    type == RenvitecEventType.BASKETBALL && !hasMatchInfo -> listOf(
        TabItem2(R.drawable.bg_canli_basketbol_mac_anlatimi, WebContentFragment.newInstance(basketballLiveUrl)),
        TabItem2(R.drawable.bg_canli_mac_ici_olaylar, WebContentFragment.newInstance(basketballLiveStatisticUrl)),
        TabItem2(R.drawable.live_bet_statistic_score_status_icon, StatisticsPointTableFragment()),
        TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
        TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
        TabItem2(R.drawable.live_bet_statistic_team_icon, TeamTab())
    )
    // Has no point table and team
    type == RenvitecEventType.TENNIS && !hasMatchInfo -> if (isCompact) {
        // Tennis without match info in compact mode shows three tabs, using TennisScoreStatusTab
        // in place of the point table. This list is identical to the hasMatchInfo tennis list
        // further down.
        listOf(
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
            TabItem2(R.drawable.live_bet_statistic_score_status_icon, TennisScoreStatusTab())
        )
    }else{
        // The full layout prepends LiveStatisticsFragment, built from matchCode and type only, so
        // the non-compact tennis list has four tabs. Because this branch is tested before the
        // hasMatchInfo tennis branch, isCompact matters for tennis only when match info is absent.
        listOf(
            TabItem2(R.drawable.bg_canli_mac_ici_olaylar, LiveStatisticsFragment.newInstance(matchCode, type)),
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
            TabItem2(R.drawable.live_bet_statistic_score_status_icon, TennisScoreStatusTab())
        )
    }

    // Has no point table and team and live statistic
    type == RenvitecEventType.TENNIS && hasMatchInfo ->
        listOf(
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
            TabItem2(R.drawable.live_bet_statistic_score_status_icon, TennisScoreStatusTab())
        )
    // Has no live statistic
    type == RenvitecEventType.HANDBALL ->
        listOf(
            TabItem2(
                R.drawable.live_bet_statistic_score_status_icon,
                StatisticsPointTableFragment()
            ),
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences())
        )

    // Has no live statistic
    type == RenvitecEventType.VOLLEYBALL ->
        listOf(
            TabItem2(
                R.drawable.live_bet_statistic_score_status_icon,
                StatisticsPointTableFragment()
            ),
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences())
        )

    // Has no point table and team
    type == RenvitecEventType.SNOOKER ->
        listOf(
            TabItem2(R.drawable.live_bet_statistic_matches_icon, MatchesTab()),
            TabItem2(R.drawable.live_bet_statistic_statistic_icon, ExpansionPreferences()),
            TabItem2(
                R.drawable.live_bet_statistic_score_status_icon,
                TennisScoreStatusTab()
            )
        )

    else -> ArrayList()
}
