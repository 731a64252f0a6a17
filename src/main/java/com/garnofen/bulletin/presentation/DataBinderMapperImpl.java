/*
 * Maps layout resources to binding classes, and bindable ids to names, for this package. LAYOUTS,
 * TAGS and BINDINGS are parallel arrays, so index i of each describes one layout. getDataBinder
 * scans LAYOUTS, checks the root view's tag against TAGS and builds the class from BINDINGS by
 * reflection. getLayoutId and convertBrIdToString read two lookup tables that are built on first
 * use, and collectDependencies adds the base-adapters mapper so that its entries are found as
 * well.
 */
package com.garnofen.bulletin.presentation;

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
   * Holds 39 layout ids. The shared order with TAGS and BINDINGS is what ties each layout to its
   * tag and class, so an entry added or moved here must be added or moved at the same index in
   * both arrays.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_comment,
      R.layout.activity_minute_bet_help,
      R.layout.alert_warning,
      R.layout.bulletin_duel_tooltip_view,
      R.layout.comment_tooltip_view,
      R.layout.empty_alert_layout,
      R.layout.fragment_highlights_dialog,
      R.layout.fenva_tia_score_board_sets,
      R.layout.fragment_editor_comments,
      R.layout.fragment_live_bet_program_favorite_list_page,
      R.layout.fragment_live_bet_score_board_empty,
      R.layout.fragment_live_bet_score_board_snooker,
      R.layout.fragment_live_chat,
      R.layout.fragment_main_comments,
      R.layout.fragment_member_comments,
      R.layout.fragment_minute_bet,
      R.layout.item_fast_switch,
      R.layout.item_fast_switch_empty,
      R.layout.item_live_bet_program_info_footer,
      R.layout.item_live_chat_comments,
      R.layout.item_minute_bet,
      R.layout.item_minute_bet_header,
      R.layout.item_minute_bet_information_message,
      R.layout.item_minute_bet_live_information_message,
      R.layout.item_minute_bet_title,
      R.layout.item_other_child,
      R.layout.item_other_group,
      R.layout.item_program_category_view,
      R.layout.layout_bottom_sheet_dialog_info,
      R.layout.layout_live_bet_score_board_volleyball_top,
      R.layout.layout_outcome_text_view,
      R.layout.layout_popup_sorting_sharing,
      R.layout.layout_scoreboard_publisher_tooltip_item,
      R.layout.layout_tennis_scoreboard_livescore_tooltip_item,
      R.layout.live_bet_program_group_favorite_list_view_header,
      R.layout.live_chat_comment_item_tooltip_layout,
      R.layout.program_navigation_bar_v2,
      R.layout.replay_view,
      R.layout.score_board_last_event_football
  };

  /**
   * Each expected root tag is the layout's resource name with the prefix "layout/" and the suffix
   * "_0". getDataBinder compares it with the view's tag, and InnerLayoutIdLookup uses it as the
   * key that leads back to the layout id.
   */
  private static final String[] TAGS = {
      "layout/activity_comment_0",
      "layout/activity_minute_bet_help_0",
      "layout/alert_warning_0",
      "layout/bulletin_duel_tooltip_view_0",
      "layout/comment_tooltip_view_0",
      "layout/empty_alert_layout_0",
      "layout/fragment_highlights_dialog_0",
      "layout/fenva_tia_score_board_sets_0",
      "layout/fragment_editor_comments_0",
      "layout/fragment_live_bet_program_favorite_list_page_0",
      "layout/fragment_live_bet_score_board_empty_0",
      "layout/fragment_live_bet_score_board_snooker_0",
      "layout/fragment_live_chat_0",
      "layout/fragment_main_comments_0",
      "layout/fragment_member_comments_0",
      "layout/fragment_minute_bet_0",
      "layout/item_fast_switch_0",
      "layout/item_fast_switch_empty_0",
      "layout/item_live_bet_program_info_footer_0",
      "layout/item_live_chat_comments_0",
      "layout/item_minute_bet_0",
      "layout/item_minute_bet_header_0",
      "layout/item_minute_bet_information_message_0",
      "layout/item_minute_bet_live_information_message_0",
      "layout/item_minute_bet_title_0",
      "layout/item_other_child_0",
      "layout/item_other_group_0",
      "layout/item_program_category_view_0",
      "layout/layout_bottom_sheet_dialog_info_0",
      "layout/layout_live_bet_score_board_volleyball_top_0",
      "layout/layout_outcome_text_view_0",
      "layout/layout_popup_sorting_sharing_0",
      "layout/layout_scoreboard_publisher_tooltip_item_0",
      "layout/layout_tennis_scoreboard_livescore_tooltip_item_0",
      "layout/live_bet_program_group_favorite_list_view_header_0",
      "layout/live_chat_comment_item_tooltip_layout_0",
      "layout/program_navigation_bar_v2_0",
      "layout/replay_view_0",
      "layout/score_board_last_event_football_0"
  };

  /**
   * Fully qualified class names for Class.forName. Each class needs a public constructor taking a
   * DataBindingComponent and a View, as EmptyAlertLayoutBindingImpl has, or getDataBinder fails
   * with a RuntimeException.
   */
  private static final String[] BINDINGS = {
      "com.garnofen.bulletin.presentation.databinding.CommentSendBinding",
      "com.garnofen.bulletin.presentation.databinding.NavBarWebViewBinding",
      "com.garnofen.bulletin.presentation.databinding.AlertWarningBinding",
      "com.garnofen.bulletin.presentation.databinding.LiveScoreRealEventBinding",
      "com.garnofen.bulletin.presentation.databinding.CommentTooltipBinding",
      "com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.FenvaTiaScoreBoardBinding3",
      "com.garnofen.bulletin.presentation.databinding.FenvaTiaScoreBoardSetsBinding",
      "com.garnofen.bulletin.presentation.databinding.EditorCommentsBinding",
      "com.garnofen.bulletin.presentation.databinding.FenvaTiaProgramFragmentBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.FenvaTiaLinearBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.FenvaTiaScoreBoardBinding2",
      "com.garnofen.bulletin.presentation.databinding.FenvaTiaCommentsBinding2",
      "com.garnofen.bulletin.presentation.databinding.TabPagerBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.CommentsBinding",
      "com.garnofen.bulletin.presentation.databinding.LanneRioBinding",
      "com.garnofen.bulletin.presentation.databinding.FootballScoreBoardBinding",
      "com.garnofen.bulletin.presentation.databinding.NoMatchBinding",
      "com.garnofen.bulletin.presentation.databinding.TextViewBinding",
      "com.garnofen.bulletin.presentation.databinding.LiveChatItemBinding",
      "com.garnofen.bulletin.presentation.databinding.ItemFenvaTiaMinuteBinding",
      "com.garnofen.bulletin.presentation.databinding.TitleBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.LanneRioHelpBinding",
      "com.garnofen.bulletin.presentation.databinding.LanneRioHelpBinding2",
      "com.garnofen.bulletin.presentation.databinding.LabelViewBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.MatchItemBinding",
      "com.garnofen.bulletin.presentation.databinding.FlagTitleArrowBinding",
      "com.garnofen.bulletin.presentation.databinding.CategoryItemBinding",
      "com.garnofen.bulletin.presentation.databinding.InfoPanelBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.FenvaTiaScoreBoardVolleyballBinding",
      "com.garnofen.bulletin.presentation.databinding.BulletinFavoriteItemBinding",
      "com.garnofen.bulletin.presentation.databinding.ListViewSortBinding",
      "com.garnofen.bulletin.presentation.databinding.SectionInfoBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.TennisPointStatsBinding",
      "com.garnofen.bulletin.presentation.databinding.FenvaTiaTitleTrashItemBinding",
      "com.garnofen.bulletin.presentation.databinding.CommentOptionsBinding",
      "com.garnofen.bulletin.presentation.databinding.CategoriesBinding",
      "com.garnofen.bulletin.presentation.databinding.ReplayViewBindingImpl",
      "com.garnofen.bulletin.presentation.databinding.ScoreBoardLastEventFootballBinding"
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Records that layoutId appeared in LAYOUTS, so a known layout with a wrong tag can be told
    // apart from a layout this mapper does not handle.
    boolean known = false;
    // Linear scan over 39 entries. A match whose tag differs does not stop the loop, so a later
    // duplicate of the same layout id would still be tried.
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      known = true;
      final Object tag = view.getTag();
      // A known layout inflated without a root tag is an error rather than a null result, since
      // the tag decides the binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // equals on the String constant is false for a non-String tag, which then falls through to
      // the IllegalArgumentException below. For example, layout alert_warning with tag
      // "layout/alert_warning_0" matches index 2 and gives an AlertWarningBinding.
      if (TAGS[i].equals(tag)) {
        try {
          // Reflection runs on every call. Class.forName also initializes the binding class, which
          // fills its static view-id table the first time.
          return (ViewDataBinding) Class.forName(BINDINGS[i])
              .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
          return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
          // An exception thrown by the binding's constructor is rethrown unwrapped when it is a
          // RuntimeException, so callers see the same type as with a direct constructor call;
          // checked causes are wrapped.
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
          // Covers a missing or inaccessible constructor and an abstract class:
          // NoSuchMethodException, IllegalAccessException and InstantiationException.
          throw new RuntimeException(e);
        }
      }
    }
    if (known) {
      // For example, the alert_warning layout with a view tagged "layout/alert_warning_1" sets
      // known but matches no tag, so this exception reports the layout id and the tag received.
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null, so this mapper gives no binding for several root views, whatever
    // the array holds.
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid resource id, so it serves as the not-found result for null and unknown
    // tags alike.
    if (tag == null) {
      return 0;
    }
    // First access loads InnerLayoutIdLookup, whose static block builds the map from TAGS and
    // LAYOUTS, and later calls reuse it. For example, "layout/replay_view_0" gives
    // R.layout.replay_view.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry. For example, 142 gives "filterModel" and
    // 5 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns one mapper, the baseAdapters library's, so bindings and ids defined there are
    // resolved too; a new list is made on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * 82 is the exact entry count: id 0 plus the 81 ids from 125 to 205. Any other id, including
     * 206 to 209 from BR, gets null. The keys must match the BR values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * Built from the same parallel arrays, so each of the 39 tags maps to the layout at its index;
     * a repeated tag would keep the last layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Runs once, when getLayoutId first touches sKeys, under the JVM's class-initialization
      // lock.
      for (int i = 0; i < TAGS.length; i++) {
        sKeys.put(TAGS[i], LAYOUTS[i]);
      }
    }
  }
}
