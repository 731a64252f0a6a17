/*
 * Maps the raffle module's twenty data binding layouts to their binding classes. A resource id is
 * first turned into a local number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder()
 * then switches on that number, requires the root view's tag to equal the string expected for that
 * layout, and builds the matching binding. getLayoutId() goes the other way, from tag string to
 * resource id, through LayoutTagMap, and convertBrIdToString() turns a bindable id into its
 * property name. collectDependencies() returns the mappers of the packages this module builds on.
 */
package com.garnofen.raffle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.raffle.databinding.ActivityLotteryBindingImpl;
import com.garnofen.raffle.databinding.DialogPlayStatusBindingImpl;
import com.garnofen.raffle.databinding.FragmentLotteryBindingImpl;
import com.garnofen.raffle.databinding.LotteryDetailBindingImpl;
import com.garnofen.raffle.databinding.FragmentLotteryListBindingImpl;
import com.garnofen.raffle.databinding.FragmentLotteryMyTicketsDetailBindingImpl;
import com.garnofen.raffle.databinding.FragmentLotteryMyTicketsListBindingImpl;
import com.garnofen.raffle.databinding.FragmentLotteryResultsDetailBindingImpl;
import com.garnofen.raffle.databinding.FragmentLotteryWinnersBindingImpl;
import com.garnofen.raffle.databinding.ItemLotteryDetailBindingImpl;
import com.garnofen.raffle.databinding.ItemLotteryListBindingImpl;
import com.garnofen.raffle.databinding.ItemLotteryListHelpBindingImpl;
import com.garnofen.raffle.databinding.ItemLotteryMyTicketsBindingImpl;
import com.garnofen.raffle.databinding.ItemLotteryMyTicketsDetailBindingImpl;
import com.garnofen.raffle.databinding.ItemLotteryResultBindingImpl;
import com.garnofen.raffle.databinding.LotteryResultWinningNumberHeaderBindingImpl;
import com.garnofen.raffle.databinding.ItemLotteryWinnerBindingImpl;
import com.garnofen.raffle.databinding.ItemRaffleDescriptionLongBindingImpl;
import com.garnofen.raffle.databinding.ItemLotteryTicketInfoBindingImpl;
import com.garnofen.raffle.databinding.ItemRafflePrizeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout ids that are not in the lookup give null from both getDataBinder() overloads, and unknown
 * or null tags give 0 from getLayoutId().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get() returns 0 for a missing key, so 0 stays
   * free to mean that a layout is not handled here.
   */
  private static final int layoutActivityLottery = 1;

  /**
   * Each number must be unique among these constants and must have its own case in
   * getDataBinder(); two layouts sharing a number would reach one case, and that case's tag check
   * would reject one of them.
   */
  private static final int layoutDialogPlayStatus = 2;

  private static final int layoutFragmentLottery = 3;

  private static final int layoutFragmentLotteryDetail = 4;

  private static final int layoutFragmentLotteryList = 5;

  private static final int layoutFragmentLotteryMyTicketsDetail = 6;

  private static final int layoutFragmentLotteryMyTicketsList = 7;

  private static final int layoutFragmentLotteryResultsDetail = 8;

  private static final int layoutFragmentLotteryWinners = 9;

  /**
   * The local numbers bear no relation to the resource id values; only the lookup links the two.
   */
  private static final int layoutItemLotteryDetail = 10;

  private static final int layoutItemLotteryList = 11;

  private static final int layoutItemLotteryListHelp = 12;

  private static final int layoutItemLotteryMyTickets = 13;

  private static final int layoutItemLotteryMyTicketsDetail = 14;

  private static final int layoutItemLotteryResult = 15;

  private static final int layoutItemLotteryResultWinningNumberHeader = 16;

  private static final int layoutItemLotteryWinner = 17;

  private static final int layoutItemRaffleDescriptionLong = 18;

  private static final int layoutItemRafflePrize = 19;

  /**
   * 20 is the top number; a later layout needs a new number, a lookup entry, a case in
   * getDataBinder() and a LayoutTagMap entry before it can be bound.
   */
  private static final int layoutItemRafflePrizeHeader = 20;

  /**
   * Sized for the twenty entries put below; the capacity is a starting size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are resource ids and values are the local numbers above; for example,
    // R.layout.fragment_lottery maps to 3 and R.layout.item_raffle_prize_header maps to 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery, layoutActivityLottery);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_status, layoutDialogPlayStatus);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery, layoutFragmentLottery);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_detail, layoutFragmentLotteryDetail);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_list, layoutFragmentLotteryList);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_my_tickets_detail, layoutFragmentLotteryMyTicketsDetail);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_my_tickets_list, layoutFragmentLotteryMyTicketsList);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_results_detail, layoutFragmentLotteryResultsDetail);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_winners, layoutFragmentLotteryWinners);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_detail, layoutItemLotteryDetail);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_list, layoutItemLotteryList);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_list_help, layoutItemLotteryListHelp);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_my_tickets, layoutItemLotteryMyTickets);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_my_tickets_detail, layoutItemLotteryMyTicketsDetail);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_result, layoutItemLotteryResult);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_result_winning_number_header, layoutItemLotteryResultWinningNumberHeader);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_winner, layoutItemLotteryWinner);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raffle_description_long, layoutItemRaffleDescriptionLong);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raffle_prize, layoutItemRafflePrize);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raffle_prize_header, layoutItemRafflePrizeHeader);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below; each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's base adapters mapper, followed by the mappers of the common
    // presentation and core android packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnofen.common.presentation.DataBinderMapperImpl());
    result.add(new com.garnofen.core.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not put in the lookup this is 0, so the block below is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these twenty.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to any binding, so it fails
        // here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.dialog_play_status gives 2, the tag must equal
      // "layout/dialog_play_status_0", and DialogPlayStatusBindingImpl is built; any other tag
      // throws IllegalArgumentException with the tag it received.
      switch(localizedLayoutId) {
        case  layoutActivityLottery: {
          // equals() is called on the literal, so a tag that is not a String simply fails the
          // match instead of causing a cast error.
          if ("layout/activity_lottery_0".equals(tag)) {
            return new ActivityLotteryBindingImpl(component, view);
          }
          // Every case returns or throws, so none falls through into the next.
          throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
        }
        case  layoutDialogPlayStatus: {
          if ("layout/dialog_play_status_0".equals(tag)) {
            return new DialogPlayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_status is invalid. Received: " + tag);
        }
        case  layoutFragmentLottery: {
          if ("layout/fragment_lottery_0".equals(tag)) {
            return new FragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
        }
        case  layoutFragmentLotteryDetail: {
          if ("layout/fragment_lottery_detail_0".equals(tag)) {
            return new LotteryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_detail is invalid. Received: " + tag);
        }
        case  layoutFragmentLotteryList: {
          if ("layout/fragment_lottery_list_0".equals(tag)) {
            return new FragmentLotteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_list is invalid. Received: " + tag);
        }
        case  layoutFragmentLotteryMyTicketsDetail: {
          if ("layout/fragment_lottery_my_tickets_detail_0".equals(tag)) {
            return new FragmentLotteryMyTicketsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_my_tickets_detail is invalid. Received: " + tag);
        }
        case  layoutFragmentLotteryMyTicketsList: {
          if ("layout/fragment_lottery_my_tickets_list_0".equals(tag)) {
            return new FragmentLotteryMyTicketsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_my_tickets_list is invalid. Received: " + tag);
        }
        case  layoutFragmentLotteryResultsDetail: {
          if ("layout/fragment_lottery_results_detail_0".equals(tag)) {
            return new FragmentLotteryResultsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_results_detail is invalid. Received: " + tag);
        }
        case  layoutFragmentLotteryWinners: {
          if ("layout/fragment_lottery_winners_0".equals(tag)) {
            return new FragmentLotteryWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_winners is invalid. Received: " + tag);
        }
        case  layoutItemLotteryDetail: {
          if ("layout/item_lottery_detail_0".equals(tag)) {
            return new ItemLotteryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_detail is invalid. Received: " + tag);
        }
        case  layoutItemLotteryList: {
          if ("layout/item_lottery_list_0".equals(tag)) {
            return new ItemLotteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_list is invalid. Received: " + tag);
        }
        case  layoutItemLotteryListHelp: {
          if ("layout/item_lottery_list_help_0".equals(tag)) {
            return new ItemLotteryListHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_list_help is invalid. Received: " + tag);
        }
        case  layoutItemLotteryMyTickets: {
          if ("layout/item_lottery_my_tickets_0".equals(tag)) {
            return new ItemLotteryMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_my_tickets is invalid. Received: " + tag);
        }
        case  layoutItemLotteryMyTicketsDetail: {
          if ("layout/item_lottery_my_tickets_detail_0".equals(tag)) {
            return new ItemLotteryMyTicketsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_my_tickets_detail is invalid. Received: " + tag);
        }
        case  layoutItemLotteryResult: {
          if ("layout/item_lottery_result_0".equals(tag)) {
            return new ItemLotteryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_result is invalid. Received: " + tag);
        }
        case  layoutItemLotteryResultWinningNumberHeader: {
          if ("layout/item_lottery_result_winning_number_header_0".equals(tag)) {
            return new LotteryResultWinningNumberHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_result_winning_number_header is invalid. Received: " + tag);
        }
        case  layoutItemLotteryWinner: {
          if ("layout/item_lottery_winner_0".equals(tag)) {
            return new ItemLotteryWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_winner is invalid. Received: " + tag);
        }
        case  layoutItemRaffleDescriptionLong: {
          if ("layout/item_raffle_description_long_0".equals(tag)) {
            return new ItemRaffleDescriptionLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raffle_description_long is invalid. Received: " + tag);
        }
        case  layoutItemRafflePrize: {
          if ("layout/item_raffle_prize_0".equals(tag)) {
            return new ItemLotteryTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raffle_prize is invalid. Received: " + tag);
        }
        case  layoutItemRafflePrizeHeader: {
          if ("layout/item_raffle_prize_header_0".equals(tag)) {
            return new ItemRafflePrizeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raffle_prize_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because each of the twenty cases
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check and go straight to the null return.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; if it is missing, a known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all layouts,
    // known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as any tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_lottery_list_0" yields R.layout.fragment_lottery_list, while a tag
    // not in the map yields null here.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // The null test comes before unboxing, which avoids a NullPointerException and reports 0 for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get() returns null for ids not in BindableIdNames, so anything outside 0 to 8
    // gives null; id 4, for example, gives "item".
    String tmpVal = BindableIdNames.idNames.get(localId);
    return tmpVal;
  }

  /**
   * A nested class is initialised on first use, so this table is filled the first time
   * convertBrIdToString() reads it.
   */
  private static class BindableIdNames {
    /**
     * Sized for the nine ids 0 to 8 put below.
     */
    static final SparseArray<String> idNames = new SparseArray<String>(9);

    static {
      idNames.put(0, "_all");
      idNames.put(1, "data");
      idNames.put(2, "isListEmpty");
      idNames.put(3, "isRaffleNavigationEnabled");
      idNames.put(4, "item");
      idNames.put(5, "model");
      idNames.put(6, "strTitle");
      idNames.put(7, "viewModel");
      idNames.put(8, "vm");
    }
  }

  /**
   * Mirrors the tag tests in getDataBinder(): each of the twenty tag literals there appears here,
   * mapped to the resource id whose lookup entry leads back to that case.
   */
  private static class LayoutTagMap {
    /**
     * Twenty tags, matching the twenty layouts in the lookup.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(20);

    static {
      // The fully qualified R here is the same class as the plain R used in the lookup, because
      // this class sits in that package.
      layoutTags.put("layout/activity_lottery_0", com.garnofen.raffle.R.layout.activity_lottery);
      layoutTags.put("layout/dialog_play_status_0", com.garnofen.raffle.R.layout.dialog_play_status);
      layoutTags.put("layout/fragment_lottery_0", com.garnofen.raffle.R.layout.fragment_lottery);
      layoutTags.put("layout/fragment_lottery_detail_0", com.garnofen.raffle.R.layout.fragment_lottery_detail);
      layoutTags.put("layout/fragment_lottery_list_0", com.garnofen.raffle.R.layout.fragment_lottery_list);
      layoutTags.put("layout/fragment_lottery_my_tickets_detail_0", com.garnofen.raffle.R.layout.fragment_lottery_my_tickets_detail);
      layoutTags.put("layout/fragment_lottery_my_tickets_list_0", com.garnofen.raffle.R.layout.fragment_lottery_my_tickets_list);
      layoutTags.put("layout/fragment_lottery_results_detail_0", com.garnofen.raffle.R.layout.fragment_lottery_results_detail);
      layoutTags.put("layout/fragment_lottery_winners_0", com.garnofen.raffle.R.layout.fragment_lottery_winners);
      layoutTags.put("layout/item_lottery_detail_0", com.garnofen.raffle.R.layout.item_lottery_detail);
      layoutTags.put("layout/item_lottery_list_0", com.garnofen.raffle.R.layout.item_lottery_list);
      layoutTags.put("layout/item_lottery_list_help_0", com.garnofen.raffle.R.layout.item_lottery_list_help);
      layoutTags.put("layout/item_lottery_my_tickets_0", com.garnofen.raffle.R.layout.item_lottery_my_tickets);
      layoutTags.put("layout/item_lottery_my_tickets_detail_0", com.garnofen.raffle.R.layout.item_lottery_my_tickets_detail);
      layoutTags.put("layout/item_lottery_result_0", com.garnofen.raffle.R.layout.item_lottery_result);
      layoutTags.put("layout/item_lottery_result_winning_number_header_0", com.garnofen.raffle.R.layout.item_lottery_result_winning_number_header);
      layoutTags.put("layout/item_lottery_winner_0", com.garnofen.raffle.R.layout.item_lottery_winner);
      layoutTags.put("layout/item_raffle_description_long_0", com.garnofen.raffle.R.layout.item_raffle_description_long);
      layoutTags.put("layout/item_raffle_prize_0", com.garnofen.raffle.R.layout.item_raffle_prize);
      // Keys must match the getDataBinder() literals exactly, or a tag found here would be
      // rejected by its layout's case.
      layoutTags.put("layout/item_raffle_prize_header_0", com.garnofen.raffle.R.layout.item_raffle_prize_header);
    }
  }
}
