/*
 * Resolves data bindings for this package's layouts from three parallel arrays, where LAYOUTS[i],
 * TAGS[i] and BINDINGS[i] describe the same layout. getDataBinder finds the layout id, checks the
 * root view's tag against the expected one and builds the binding class by reflection. getLayoutId
 * goes the other way, from tag to id, through a map built from the same arrays.
 * convertBrIdToString names binding variable ids from a fixed table, and collectDependencies adds
 * the base-adapters mapper so that its layouts and ids are resolved as well.
 */
package com.garnofen.statistics.presentation;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This package's mapper: layout id and root tag to the binding class, as the data-binding compiler
 * writes it. The binding is made by its class name, so that the table can hold every layout while
 * the binding classes come into the build one by one (one not in the build gives null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids in a fixed order that TAGS and BINDINGS follow index by index; all three arrays
   * hold 45 entries. Adding a layout means adding to all three at the same position, or a lookup
   * pairs a layout with the wrong tag or class.
   */
  private static final int[] LAYOUTS = {
      R.layout.fragment_live_bet_statistics,
      R.layout.fragment_live_bet_statistics_competition_history,
      R.layout.fragment_live_bet_statistics_injured,
      R.layout.fragment_live_bet_statistics_last_matches,
      R.layout.fragment_live_bet_statistics_live,
      R.layout.fragment_live_bet_statistics_point_table,
      R.layout.fragment_live_bet_statistics_team_detail,
      R.layout.fragment_live_bet_statistics_tournament,
      R.layout.fragment_live_bet_statistics_world_ranking,
      R.layout.item_footer,
      R.layout.item_live_bet_istatistics_missing_player,
      R.layout.item_live_bet_istatistics_point_table,
      R.layout.item_live_bet_istatistics_team_detail_basketball,
      R.layout.item_live_bet_istatistics_team_detail_football,
      R.layout.item_live_bet_istatistics_team_detail_table_header_basketball,
      R.layout.item_live_bet_istatistics_team_detail_table_header_football,
      R.layout.item_live_bet_statistics_color_explanation,
      R.layout.item_live_bet_statistics_competition_history,
      R.layout.item_live_bet_statistics_competition_history_tennis,
      R.layout.item_live_bet_statistics_header,
      R.layout.item_live_bet_statistics_info,
      R.layout.item_live_bet_statistics_last_matches,
      R.layout.item_live_bet_statistics_last_matches_tennis,
      R.layout.item_live_bet_statistics_last_matches_tooltip_football,
      R.layout.item_live_bet_statistics_last_matches_tooltip_general,
      R.layout.item_live_bet_statistics_load_less,
      R.layout.item_live_bet_statistics_load_more,
      R.layout.item_live_bet_statistics_point_table_empty_space,
      R.layout.item_live_bet_statistics_point_table_info_header,
      R.layout.item_live_bet_statistics_point_table_no_data_nba,
      R.layout.item_live_bet_statistics_point_table_radio_buttons,
      R.layout.item_live_bet_statistics_point_table_separator,
      R.layout.item_live_bet_statistics_point_table_title_header,
      R.layout.item_live_bet_statistics_world_ranking,
      R.layout.item_live_bet_statistics_world_ranking_brace,
      R.layout.item_live_bet_statistics_world_ranking_info,
      R.layout.item_statistics_header,
      R.layout.item_statistics_last_matches_no_data,
      R.layout.layout_live_bet_statistics_world_ranking_title,
      R.layout.layout_statistic_date_tooltip_item,
      R.layout.layout_statistic_last_matches_tooltip_item,
      R.layout.item_live_bet_member_comment,
      R.layout.fragment_live_bet_statistics_football_score_board,
      R.layout.layout_live_bet_score_board_statics_football,
      R.layout.layout_live_bet_statics_live_tennis
  };

  /**
   * The expected root tag for each LAYOUTS entry, with the same index. Each is the layout name
   * with the prefix layout/ and the suffix _0. Both lookups compare whole strings, so a view
   * tagged with any other suffix is rejected for that layout.
   */
  private static final String[] TAGS = {
      "layout/fragment_live_bet_statistics_0",
      "layout/fragment_live_bet_statistics_competition_history_0",
      "layout/fragment_live_bet_statistics_injured_0",
      "layout/fragment_live_bet_statistics_last_matches_0",
      "layout/fragment_live_bet_statistics_live_0",
      "layout/fragment_live_bet_statistics_point_table_0",
      "layout/fragment_live_bet_statistics_team_detail_0",
      "layout/fragment_live_bet_statistics_tournament_0",
      "layout/fragment_live_bet_statistics_world_ranking_0",
      "layout/item_footer_0",
      "layout/item_live_bet_istatistics_missing_player_0",
      "layout/item_live_bet_istatistics_point_table_0",
      "layout/item_live_bet_istatistics_team_detail_basketball_0",
      "layout/item_live_bet_istatistics_team_detail_football_0",
      "layout/item_live_bet_istatistics_team_detail_table_header_basketball_0",
      "layout/item_live_bet_istatistics_team_detail_table_header_football_0",
      "layout/item_live_bet_statistics_color_explanation_0",
      "layout/item_live_bet_statistics_competition_history_0",
      "layout/item_live_bet_statistics_competition_history_tennis_0",
      "layout/item_live_bet_statistics_header_0",
      "layout/item_live_bet_statistics_info_0",
      "layout/item_live_bet_statistics_last_matches_0",
      "layout/item_live_bet_statistics_last_matches_tennis_0",
      "layout/item_live_bet_statistics_last_matches_tooltip_football_0",
      "layout/item_live_bet_statistics_last_matches_tooltip_general_0",
      "layout/item_live_bet_statistics_load_less_0",
      "layout/item_live_bet_statistics_load_more_0",
      "layout/item_live_bet_statistics_point_table_empty_space_0",
      "layout/item_live_bet_statistics_point_table_info_header_0",
      "layout/item_live_bet_statistics_point_table_no_data_nba_0",
      "layout/item_live_bet_statistics_point_table_radio_buttons_0",
      "layout/item_live_bet_statistics_point_table_separator_0",
      "layout/item_live_bet_statistics_point_table_title_header_0",
      "layout/item_live_bet_statistics_world_ranking_0",
      "layout/item_live_bet_statistics_world_ranking_brace_0",
      "layout/item_live_bet_statistics_world_ranking_info_0",
      "layout/item_statistics_header_0",
      "layout/item_statistics_last_matches_no_data_0",
      "layout/layout_live_bet_statistics_world_ranking_title_0",
      "layout/layout_statistic_date_tooltip_item_0",
      "layout/layout_statistic_last_matches_tooltip_item_0",
      "layout/item_live_bet_member_comment_0",
      "layout/fragment_live_bet_statistics_football_score_board_0",
      "layout/layout_live_bet_score_board_statics_football_0",
      "layout/layout_live_bet_statics_live_tennis_0"
  };

  /**
   * Fully qualified names passed to Class.forName. Each class needs a public constructor taking
   * (DataBindingComponent, View), because that is the only constructor getDataBinder looks up.
   */
  private static final String[] BINDINGS = {
      "com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FragmentFenvaTiaStatisticsCompetitionHistoryBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FragmentFenvaTiaStatisticsInjuredBindingImpl",
      "com.garnofen.statistics.presentation.databinding.LastMatchesBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FragmentFenvaTiaStatisticsLiveBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaErrorPointTableBinding",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsMainFrameBinding",
      "com.garnofen.statistics.presentation.databinding.SimpleConstraintBinding",
      "com.garnofen.statistics.presentation.databinding.LsMatch",
      "com.garnofen.statistics.presentation.databinding.SingleTextBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsPlayerInfoBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaPointTableBindingImpl",
      "com.garnofen.statistics.presentation.databinding.TeamDetailBasketballBindingImpl",
      "com.garnofen.statistics.presentation.databinding.TeamDetailFootballBindingImpl",
      "com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsTableTitleBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaGuideBinding",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsColorExplanationBindingImpl",
      "com.garnofen.statistics.presentation.databinding.CompetitionHistoryItemBindingImpl",
      "com.garnofen.statistics.presentation.databinding.CompetitionHistoryTennisBindingImpl",
      "com.garnofen.statistics.presentation.databinding.LastMatchesHeaderBinding",
      "com.garnofen.statistics.presentation.databinding.StatisticsInfoBinding",
      "com.garnofen.statistics.presentation.databinding.MatchItemBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsLastMatchesTennisBindingImpl",
      "com.garnofen.statistics.presentation.databinding.LastMatchesTooltipFootballBindingImpl",
      "com.garnofen.statistics.presentation.databinding.LastMatchesTooltipGeneralBindingImpl",
      "com.garnofen.statistics.presentation.databinding.LoadLessBindingImpl",
      "com.garnofen.statistics.presentation.databinding.ItemLoadMoreBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FrameContainerBinding",
      "com.garnofen.statistics.presentation.databinding.PointTableInfoHeaderBindingImpl",
      "com.garnofen.statistics.presentation.databinding.NoDataBinding",
      "com.garnofen.statistics.presentation.databinding.PointTableRadioButtonsBindingImpl",
      "com.garnofen.statistics.presentation.databinding.PointTableSeparatorBindingImpl",
      "com.garnofen.statistics.presentation.databinding.SectionTitleBinding",
      "com.garnofen.statistics.presentation.databinding.WorldRankingBinding",
      "com.garnofen.statistics.presentation.databinding.LinearLayoutBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsWorldRankingInfoBindingImpl",
      "com.garnofen.statistics.presentation.databinding.InfoTextBindingImpl",
      "com.garnofen.statistics.presentation.databinding.ItemStatisticsLastMatchesNoDataBindingImpl",
      "com.garnofen.statistics.presentation.databinding.WorldRankingTitleItemBinding",
      "com.garnofen.statistics.presentation.databinding.CardSectionBindingImpl",
      "com.garnofen.statistics.presentation.databinding.LastMatchesTooltipItemBindingImpl",
      "com.garnofen.statistics.presentation.databinding.MemberCommentsBinding",
      "com.garnofen.statistics.presentation.databinding.ScoreBoardFragmentBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaScoreBoardStaticsFootballBindingImpl",
      "com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsLiveTennisBindingImpl"
  };

  /**
   * Returns a new binding when layoutId is in LAYOUTS and the view's tag matches. It throws for a
   * listed layout whose tag is missing or wrong, and returns null for a layout this mapper does
   * not list.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Records that the id was found, so that once the loop ends a tag mismatch can be told apart
    // from an unknown layout.
    boolean known = false;
    // A linear scan over the 45 ids on each call. After a mismatched tag the loop keeps going, so
    // a later entry with the same id would still be tried.
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      known = true;
      final Object tag = view.getTag();
      // The tag is only checked after the id has matched, so untagged roots of layouts not listed
      // here still fall through to null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId item_footer with tag layout/item_footer_0 matches index 9 and builds
      // BINDINGS[9]. With tag layout/item_footer_1 this test fails, the loop ends with known set,
      // and the IllegalArgumentException below is thrown.
      if (TAGS[i].equals(tag)) {
        try {
          // getConstructor needs exactly the parameter types DataBindingComponent and View;
          // component is passed on as given, even if it is null.
          return (ViewDataBinding) Class.forName(BINDINGS[i])
              .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
          // This null reaches the caller just as it would for an unlisted layout, with no tag
          // error.
          return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
          // The constructor's own exception comes out of the reflection wrapper here. A
          // RuntimeException is rethrown unchanged, and anything else, such as a checked exception
          // or an Error, is wrapped in a new RuntimeException.
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
          // Covers the remaining reflection failures, such as no matching constructor, an abstract
          // class or no access. This clause has to stay after the two above, because both of those
          // are subclasses of ReflectiveOperationException and Java rejects a broader catch placed
          // before them.
          throw new RuntimeException(e);
        }
      }
    }
    // Reached only when the id matched but the tag did not; the message includes the tag that was
    // actually found.
    if (known) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + view.getTag());
    }
    // Null tells the caller that this mapper has no entry for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout id: layout/item_footer_0 gives R.layout.item_footer, and a
   * null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup builds its map, so the map is made on the first call
    // here and not when the mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id, or gives null for any id not in the table. For
   * example, 201 gives viewModel and 1 gives null, since only 0 and 125 through 205 are listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is made on every call, and its layouts and ids are looked up
    // alongside this mapper's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, filled once when the class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 82 equals the number of entries below: id 0 plus the 81 ids from 125
     * through 205.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Apart from 0, the ids run without gaps from 125. Each name must stay paired with its
      // number for convertBrIdToString to answer correctly.
      sKeys.put(0, "_all");
      sKeys.put(125, "avSpecial");
      sKeys.put(126, "awayTeamName");
      sKeys.put(127, "awayWinner");
      sKeys.put(128, "bet");
      sKeys.put(129, "defaultTextVisible");
      sKeys.put(130, "defaulted");
      sKeys.put(131, "description");
      sKeys.put(132, "detail");
      sKeys.put(133, "dividerVisible");
      sKeys.put(134, "draw");
      sKeys.put(135, "emphasized");
      sKeys.put(136, "eventName");
      sKeys.put(137, "eventTitle");
      sKeys.put(138, "expanded");
      sKeys.put(139, "favourite");
      sKeys.put(140, "fenvaTiaViewModel");
      sKeys.put(141, "filterEnabled");
      sKeys.put(142, "filterModel");
      sKeys.put(143, "firstTeamName");
      sKeys.put(144, "flag");
      sKeys.put(145, "footerVisible");
      sKeys.put(146, "group");
      sKeys.put(147, "hasAwayStats");
      sKeys.put(148, "hasHomeStats");
      sKeys.put(149, "headerText");
      sKeys.put(150, "highlighted");
      sKeys.put(151, "homeTeamName");
      sKeys.put(152, "homeWinner");
      sKeys.put(153, "inverted");
      sKeys.put(154, "isPlayer");
      sKeys.put(155, "item");
      sKeys.put(156, "label");
      sKeys.put(157, "leagueName");
      sKeys.put(158, "leftText");
      sKeys.put(159, "liveFlag");
      sKeys.put(160, "liveScoreMatch");
      sKeys.put(161, "liveScoreViewModel");
      sKeys.put(162, "loading");
      sKeys.put(163, "lottery");
      sKeys.put(164, "lotteryResult");
      sKeys.put(165, "match");
      sKeys.put(166, "matchDate");
      sKeys.put(167, "matchEvent");
      sKeys.put(168, "matchModel");
      sKeys.put(169, "matchTime");
      sKeys.put(170, "noDataVisible");
      sKeys.put(171, "percentage");
      sKeys.put(172, "prize");
      sKeys.put(173, "programEvent");
      sKeys.put(174, "promoted");
      sKeys.put(175, "raffleDetail");
      sKeys.put(176, "resultType");
      sKeys.put(177, "resultsDetailViewModel");
      sKeys.put(178, "retired");
      sKeys.put(179, "rightText");
      sKeys.put(180, "score");
      sKeys.put(181, "scoreText");
      sKeys.put(182, "scoreVisible");
      sKeys.put(183, "secondTeamName");
      sKeys.put(184, "shaded");
      sKeys.put(185, "showCard");
      sKeys.put(186, "showCorner");
      sKeys.put(187, "showDetails");
      sKeys.put(188, "showLastMatches");
      sKeys.put(189, "showPoints");
      sKeys.put(190, "showRanking");
      sKeys.put(191, "showWorldRanking");
      sKeys.put(192, "statisticItem");
      sKeys.put(193, "statistics");
      sKeys.put(194, "statisticsMatch");
      sKeys.put(195, "statusText");
      sKeys.put(196, "subtitle");
      sKeys.put(197, "text");
      sKeys.put(198, "timeText");
      sKeys.put(199, "title");
      sKeys.put(200, "value");
      sKeys.put(201, "viewModel");
      sKeys.put(202, "visible");
      sKeys.put(203, "winnersListViewModel");
      sKeys.put(204, "winnersVisible");
      sKeys.put(205, "worldRanking");
    }
  }

  /**
   * Reverse index from tag to layout id, filled from TAGS and LAYOUTS at class initialization.
   * Reading them in the static block initializes the enclosing class first if it is not already,
   * so both arrays are set.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 41 is only the starting capacity; the map grows as needed and ends with 45 keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Entries are paired by index, so this loop relies on TAGS and LAYOUTS having the same
      // length. A repeated tag would have its earlier id replaced by the later one.
      for (int i = 0; i < TAGS.length; i++) {
        sKeys.put(TAGS[i], LAYOUTS[i]);
      }
    }
  }
}
