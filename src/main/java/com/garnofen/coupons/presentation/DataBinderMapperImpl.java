/*
 * Resolves Android data-binding requests for this module's layouts. A layout resource id is first
 * turned into a small local index through LAYOUT_INDEX_BY_ID. getDataBinder then switches on that
 * index, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding class. getLayoutId works the other way, from a tag string back to a
 * resource id via LayoutTagIds, and convertBrIdToString turns a numeric property id into its name
 * via PropertyNames. All three tables are filled in static initializers and only read afterwards,
 * and an unknown layout id, tag or property id gives null or 0 rather than an exception.
 */
package com.garnofen.coupons.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.databinding.CouponActionBindingImpl;
import com.garnofen.coupons.presentation.databinding.CouponDetailContentBinding;
import com.garnofen.coupons.presentation.databinding.CouponDetailPopupWindowBindingImpl;
import com.garnofen.coupons.presentation.databinding.CouponHeaderBindingImpl;
import com.garnofen.coupons.presentation.databinding.CouponInfoAdapterBindingImpl;
import com.garnofen.coupons.presentation.databinding.CouponInfoBindingImpl;
import com.garnofen.coupons.presentation.databinding.CouponListItemBindingImpl;
import com.garnofen.coupons.presentation.databinding.CouponsFragmentBinding;
import com.garnofen.coupons.presentation.databinding.DeleteSavedCouponsDialogBindingImpl;
import com.garnofen.coupons.presentation.databinding.DialogItemArrowTooltipBindingImpl;
import com.garnofen.coupons.presentation.databinding.DisclaimerInfoBindingImpl;
import com.garnofen.coupons.presentation.databinding.ExtendedCouponListHeaderBindingImpl;
import com.garnofen.coupons.presentation.databinding.FragmentCouponNameDialogBinding2;
import com.garnofen.coupons.presentation.databinding.FragmentCouponNameSuccessBinding;
import com.ixdevel.garnofen.android.databinding.ItemCouponDetailQuadInfoBindingImpl;
import com.garnofen.coupons.presentation.databinding.ItemExtendedCouponListDividerBindingImpl;
import com.garnofen.coupons.presentation.databinding.MyCouponDetailBindingImpl;
import com.garnofen.coupons.presentation.databinding.MyCouponsChoicesListBinding2;
import com.garnofen.coupons.presentation.databinding.MyCouponsChoicesMainBindingImpl;
import com.garnofen.coupons.presentation.databinding.MyCouponsListFragmentBinding2;
import com.garnofen.coupons.presentation.databinding.MyPendingCouponItemBinding;
import com.garnofen.coupons.presentation.databinding.PossiblePendingCouponBindingImpl;
import com.garnofen.coupons.presentation.databinding.ToolTipLayoutWithDownArrowBindingImpl;
import com.garnofen.coupons.presentation.databinding.TopCouponDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes 1 to 24, one per layout, used only as the switch labels in getDataBinder. They
   * must stay positive and distinct, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITY_COUPON_INFO = 1;

  private static final int LAYOUT_COUPON_DETAIL_POPUPWINDOW = 2;

  private static final int LAYOUT_COUPONINFOADAPTER = 3;

  private static final int LAYOUT_DIALOGITEMARROWTOOLTIP = 4;

  private static final int LAYOUT_FRAGMENTCOUPONNAMEDIALOG = 5;

  private static final int LAYOUT_FRAGMENTCOUPONNAMESUCCESS = 6;

  private static final int LAYOUT_FRAGMENTDELETESAVEDCOUPONSDIALOG = 7;

  private static final int LAYOUT_FRAGMENTMYCOUPONDETAIL = 8;

  private static final int LAYOUT_FRAGMENTMYCOUPONSCHOICESLIST = 9;

  private static final int LAYOUT_FRAGMENTMYCOUPONSCHOICESMAIN = 10;

  private static final int LAYOUT_FRAGMENTMYCOUPONSMAIN = 11;

  private static final int LAYOUT_ITEMCOUPONDETAIL = 12;

  private static final int LAYOUT_ITEMCOUPONDETAILDISCLAIMERINFO = 13;

  private static final int LAYOUT_ITEMCOUPONDETAILQUADINFO = 14;

  private static final int LAYOUT_ITEMEXTENDEDCOUPONLISTDIVIDER = 15;

  private static final int LAYOUT_ITEMEXTENDEDCOUPONLISTHEADER = 16;

  private static final int LAYOUT_MYCOUPONITEM = 17;

  private static final int LAYOUT_MYCOUPONSLISTFRAGMENT = 18;

  private static final int LAYOUT_MYPENDINGCOUPONITEM = 19;

  private static final int LAYOUT_MYPENDINGCOUPONWARNING = 20;

  private static final int LAYOUT_TOOLTIPLAYOUTWITHDOWNARROW = 21;

  private static final int LAYOUT_TOPCOUPONDETAIL = 22;

  private static final int LAYOUT_VIEWCOUPONACTION = 23;

  private static final int LAYOUT_VIEWCOUPONHEADER = 24;

  /**
   * Maps R.layout resource ids to the local indexes above, with capacity for its 24 entries. A
   * layout needs four things to resolve: a constant, a put here, a case in getDataBinder and a tag
   * entry in LayoutTagIds. Without the put or the case, getDataBinder returns null for it, and
   * without the tag entry, getLayoutId returns 0 for its tag.
   */
  private static final SparseIntArray LAYOUT_INDEX_BY_ID = new SparseIntArray(24);

  static {
    // The order of these puts does not matter, since SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_coupon_info, LAYOUT_ACTIVITY_COUPON_INFO);
    LAYOUT_INDEX_BY_ID.put(R.layout.coupon_detail_popup_window, LAYOUT_COUPON_DETAIL_POPUPWINDOW);
    LAYOUT_INDEX_BY_ID.put(R.layout.coupon_info_adapter, LAYOUT_COUPONINFOADAPTER);
    LAYOUT_INDEX_BY_ID.put(R.layout.dialog_item_arrow_tooltip, LAYOUT_DIALOGITEMARROWTOOLTIP);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_coupon_name_dialog, LAYOUT_FRAGMENTCOUPONNAMEDIALOG);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_coupon_name_success, LAYOUT_FRAGMENTCOUPONNAMESUCCESS);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_delete_saved_coupons_dialog, LAYOUT_FRAGMENTDELETESAVEDCOUPONSDIALOG);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_my_coupon_detail, LAYOUT_FRAGMENTMYCOUPONDETAIL);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_my_coupons_choices_list, LAYOUT_FRAGMENTMYCOUPONSCHOICESLIST);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_my_coupons_choices_main, LAYOUT_FRAGMENTMYCOUPONSCHOICESMAIN);
    LAYOUT_INDEX_BY_ID.put(R.layout.fragment_my_coupons_main, LAYOUT_FRAGMENTMYCOUPONSMAIN);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_coupon_detail, LAYOUT_ITEMCOUPONDETAIL);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_coupon_detail_disclaimer_info, LAYOUT_ITEMCOUPONDETAILDISCLAIMERINFO);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_coupon_detail_quad_info, LAYOUT_ITEMCOUPONDETAILQUADINFO);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_extended_coupon_list_divider, LAYOUT_ITEMEXTENDEDCOUPONLISTDIVIDER);
    LAYOUT_INDEX_BY_ID.put(R.layout.item_extended_coupon_list_header, LAYOUT_ITEMEXTENDEDCOUPONLISTHEADER);
    LAYOUT_INDEX_BY_ID.put(R.layout.my_coupon_item, LAYOUT_MYCOUPONITEM);
    LAYOUT_INDEX_BY_ID.put(R.layout.my_coupons_list_fragment, LAYOUT_MYCOUPONSLISTFRAGMENT);
    LAYOUT_INDEX_BY_ID.put(R.layout.my_pending_coupon_item, LAYOUT_MYPENDINGCOUPONITEM);
    LAYOUT_INDEX_BY_ID.put(R.layout.my_pending_coupon_warning, LAYOUT_MYPENDINGCOUPONWARNING);
    LAYOUT_INDEX_BY_ID.put(R.layout.tool_tip_layout_with_down_arrow, LAYOUT_TOOLTIPLAYOUTWITHDOWNARROW);
    LAYOUT_INDEX_BY_ID.put(R.layout.top_coupon_detail, LAYOUT_TOPCOUPONDETAIL);
    LAYOUT_INDEX_BY_ID.put(R.layout.view_coupon_action, LAYOUT_VIEWCOUPONACTION);
    LAYOUT_INDEX_BY_ID.put(R.layout.view_coupon_header, LAYOUT_VIEWCOUPONHEADER);
  }

  /**
   * Builds a new list on every call, holding the mappers of the androidx base adapters and of the
   * bulletin, common and core presentation modules. The initial capacity of 4 matches the four
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnofen.bulletin.presentation.DataBinderMapperImpl());
    result.add(new com.garnofen.common.presentation.DataBinderMapperImpl());
    result.add(new com.garnofen.core.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the table yields 0, which skips the whole switch and reaches the
    // final return null. For example, R.layout.view_coupon_header gives 24 and enters the last
    // case.
    int localizedLayoutId = LAYOUT_INDEX_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to belong here, an untagged root view is treated as an error
      // rather than a miss, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout and throws IllegalArgumentException,
      // quoting the received tag, for anything else. For example, a view tagged
      // "layout/top_coupon_detail_0" passed with R.layout.view_coupon_action throws. Binding class
      // names do not always follow layout names: activity_coupon_info builds CouponInfoBindingImpl
      // and fragment_my_coupons_main builds CouponsFragmentBinding. When changing a binding, go by
      // the case, not by the name.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_COUPON_INFO: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and reaches the throw rather than a ClassCastException.
          if("layout/activity_coupon_info_0".equals(tag)) {
            return new CouponInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPON_DETAIL_POPUPWINDOW: {
          if("layout/coupon_detail_popup_window_0".equals(tag)) {
            return new CouponDetailPopupWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coupon_detail_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONINFOADAPTER: {
          if("layout/coupon_info_adapter_0".equals(tag)) {
            return new CouponInfoAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coupon_info_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMARROWTOOLTIP: {
          if("layout/dialog_item_arrow_tooltip_0".equals(tag)) {
            return new DialogItemArrowTooltipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_arrow_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONNAMEDIALOG: {
          if("layout/fragment_coupon_name_dialog_0".equals(tag)) {
            return new FragmentCouponNameDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONNAMESUCCESS: {
          if("layout/fragment_coupon_name_success_0".equals(tag)) {
            return new FragmentCouponNameSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_name_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETESAVEDCOUPONSDIALOG: {
          if("layout/fragment_delete_saved_coupons_dialog_0".equals(tag)) {
            return new DeleteSavedCouponsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_saved_coupons_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONDETAIL: {
          if("layout/fragment_my_coupon_detail_0".equals(tag)) {
            return new MyCouponDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONSCHOICESLIST: {
          if("layout/fragment_my_coupons_choices_list_0".equals(tag)) {
            return new MyCouponsChoicesListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupons_choices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONSCHOICESMAIN: {
          if("layout/fragment_my_coupons_choices_main_0".equals(tag)) {
            return new MyCouponsChoicesMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupons_choices_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONSMAIN: {
          if("layout/fragment_my_coupons_main_0".equals(tag)) {
            return new CouponsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupons_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONDETAIL: {
          if("layout/item_coupon_detail_0".equals(tag)) {
            return new CouponDetailContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONDETAILDISCLAIMERINFO: {
          if("layout/item_coupon_detail_disclaimer_info_0".equals(tag)) {
            return new DisclaimerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_detail_disclaimer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONDETAILQUADINFO: {
          if("layout/item_coupon_detail_quad_info_0".equals(tag)) {
            // Unlike the other cases, this binding class is imported from a package outside this
            // module's databinding package, so moving or renaming it means changing that import as
            // well.
            return new ItemCouponDetailQuadInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_detail_quad_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTENDEDCOUPONLISTDIVIDER: {
          if("layout/item_extended_coupon_list_divider_0".equals(tag)) {
            return new ItemExtendedCouponListDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_extended_coupon_list_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTENDEDCOUPONLISTHEADER: {
          if("layout/item_extended_coupon_list_header_0".equals(tag)) {
            return new ExtendedCouponListHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_extended_coupon_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOUPONITEM: {
          if("layout/my_coupon_item_0".equals(tag)) {
            return new CouponListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOUPONSLISTFRAGMENT: {
          if("layout/my_coupons_list_fragment_0".equals(tag)) {
            return new MyCouponsListFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_coupons_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPENDINGCOUPONITEM: {
          if("layout/my_pending_coupon_item_0".equals(tag)) {
            return new MyPendingCouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_pending_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPENDINGCOUPONWARNING: {
          if("layout/my_pending_coupon_warning_0".equals(tag)) {
            return new PossiblePendingCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_pending_coupon_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIPLAYOUTWITHDOWNARROW: {
          if("layout/tool_tip_layout_with_down_arrow_0".equals(tag)) {
            return new ToolTipLayoutWithDownArrowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tool_tip_layout_with_down_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPCOUPONDETAIL: {
          if("layout/top_coupon_detail_0".equals(tag)) {
            return new TopCouponDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUPONACTION: {
          if("layout/view_coupon_action_0".equals(tag)) {
            return new CouponActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_coupon_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUPONHEADER: {
          if("layout/view_coupon_header_0".equals(tag)) {
            return new CouponHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_coupon_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from LAYOUT_INDEX_BY_ID, because each of the 24 mapped
    // indexes has a case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views. A null or empty array returns null before any
   * lookup. For a known layout, only views[0] is checked, and it must carry a tag or the method
   * throws. The method has no switch, so every input that passes that check also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_INDEX_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a "layout/<name>_0" tag to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.LAYOUT_ID_BY_TAG.get(tag);
    // The Integer is unboxed only after the null test, so a tag not in the table returns 0 rather
    // than throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in PropertyNames. An id with no entry returns null rather than throwing; this
   * covers every DataBindingIds value from 80 (CHECKED) upward.
   */
  @Override
  public String convertBrIdToString(int id) {
    return PropertyNames.NAME_BY_ID.get(id);
  }

  /**
   * Holder class for the tag table. The JVM initializes it, and so runs its static block, on first
   * access from getLayoutId rather than when the outer class loads.
   */
  private static class LayoutTagIds {
    /**
     * Keys must be exactly the tag strings tested in getDataBinder. Each maps back to the same
     * R.layout id that LAYOUT_INDEX_BY_ID uses as its key.
     */
    final static HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>(24);

    static {
      LAYOUT_ID_BY_TAG.put("layout/activity_coupon_info_0", R.layout.activity_coupon_info);
      LAYOUT_ID_BY_TAG.put("layout/coupon_detail_popup_window_0", R.layout.coupon_detail_popup_window);
      LAYOUT_ID_BY_TAG.put("layout/coupon_info_adapter_0", R.layout.coupon_info_adapter);
      LAYOUT_ID_BY_TAG.put("layout/dialog_item_arrow_tooltip_0", R.layout.dialog_item_arrow_tooltip);
      LAYOUT_ID_BY_TAG.put("layout/fragment_coupon_name_dialog_0", R.layout.fragment_coupon_name_dialog);
      LAYOUT_ID_BY_TAG.put("layout/fragment_coupon_name_success_0", R.layout.fragment_coupon_name_success);
      LAYOUT_ID_BY_TAG.put("layout/fragment_delete_saved_coupons_dialog_0", R.layout.fragment_delete_saved_coupons_dialog);
      LAYOUT_ID_BY_TAG.put("layout/fragment_my_coupon_detail_0", R.layout.fragment_my_coupon_detail);
      LAYOUT_ID_BY_TAG.put("layout/fragment_my_coupons_choices_list_0", R.layout.fragment_my_coupons_choices_list);
      LAYOUT_ID_BY_TAG.put("layout/fragment_my_coupons_choices_main_0", R.layout.fragment_my_coupons_choices_main);
      LAYOUT_ID_BY_TAG.put("layout/fragment_my_coupons_main_0", R.layout.fragment_my_coupons_main);
      LAYOUT_ID_BY_TAG.put("layout/item_coupon_detail_0", R.layout.item_coupon_detail);
      LAYOUT_ID_BY_TAG.put("layout/item_coupon_detail_disclaimer_info_0", R.layout.item_coupon_detail_disclaimer_info);
      LAYOUT_ID_BY_TAG.put("layout/item_coupon_detail_quad_info_0", R.layout.item_coupon_detail_quad_info);
      LAYOUT_ID_BY_TAG.put("layout/item_extended_coupon_list_divider_0", R.layout.item_extended_coupon_list_divider);
      LAYOUT_ID_BY_TAG.put("layout/item_extended_coupon_list_header_0", R.layout.item_extended_coupon_list_header);
      LAYOUT_ID_BY_TAG.put("layout/my_coupon_item_0", R.layout.my_coupon_item);
      LAYOUT_ID_BY_TAG.put("layout/my_coupons_list_fragment_0", R.layout.my_coupons_list_fragment);
      LAYOUT_ID_BY_TAG.put("layout/my_pending_coupon_item_0", R.layout.my_pending_coupon_item);
      LAYOUT_ID_BY_TAG.put("layout/my_pending_coupon_warning_0", R.layout.my_pending_coupon_warning);
      LAYOUT_ID_BY_TAG.put("layout/tool_tip_layout_with_down_arrow_0", R.layout.tool_tip_layout_with_down_arrow);
      LAYOUT_ID_BY_TAG.put("layout/top_coupon_detail_0", R.layout.top_coupon_detail);
      LAYOUT_ID_BY_TAG.put("layout/view_coupon_action_0", R.layout.view_coupon_action);
      LAYOUT_ID_BY_TAG.put("layout/view_coupon_header_0", R.layout.view_coupon_header);
    }
  }
  /**
   * Holder class for property names, initialized on the first call to convertBrIdToString. Keys 0
   * to 79 pair with the DataBindingIds constants of the same value; for example, 7 is
   * "couponAmount" and COUPON_AMOUNT is 7.
   */
  private static class PropertyNames {
    /**
     * Capacity 80 covers keys 0 to 79. Key 0 is put after keys 1 and 2, which is harmless because
     * SparseArray keeps its keys sorted as they are inserted.
     */
    final static SparseArray<String> NAME_BY_ID = new SparseArray<String>(80);

    static {
        NAME_BY_ID.put(1, "AwayRedCardAmount");
        NAME_BY_ID.put(2, "HomeRedCardAmount");
        // In androidx data binding, property id 0 stands for a change to every property of an
        // observable, not to a single named one.
        NAME_BY_ID.put(0, "_all");
        NAME_BY_ID.put(3, "appDataProvider");
        NAME_BY_ID.put(4, "awayTeamName");
        NAME_BY_ID.put(5, "broadcastIcon");
        NAME_BY_ID.put(6, "cbsProviderId");
        NAME_BY_ID.put(7, "couponAmount");
        NAME_BY_ID.put(8, "couponAmountLabel");
        NAME_BY_ID.put(9, "couponCode");
        NAME_BY_ID.put(10, "couponInfo");
        NAME_BY_ID.put(11, "couponItem");
        NAME_BY_ID.put(12, "couponResultType");
        NAME_BY_ID.put(13, "couponType");
        NAME_BY_ID.put(14, "data");
        NAME_BY_ID.put(15, "date");
        NAME_BY_ID.put(16, "emptyViewText");
        NAME_BY_ID.put(17, "eventCount");
        NAME_BY_ID.put(18, "eventSize");
        NAME_BY_ID.put(19, "filter");
        NAME_BY_ID.put(20, "finalScoreAway");
        NAME_BY_ID.put(21, "finalScoreHome");
        NAME_BY_ID.put(22, "halfScoreAway");
        NAME_BY_ID.put(23, "halfScoreHome");
        NAME_BY_ID.put(24, "headerText");
        NAME_BY_ID.put(25, "homeTeamName");
        NAME_BY_ID.put(26, "isCouponFavorite");
        NAME_BY_ID.put(27, "isCouponFavoriteButtonVisible");
        NAME_BY_ID.put(28, "isCouponNameVisible");
        NAME_BY_ID.put(29, "isDefaulted");
        NAME_BY_ID.put(30, "isDefaultedTeamHome");
        NAME_BY_ID.put(31, "isDrawVisible");
        NAME_BY_ID.put(32, "isEasternConference");
        NAME_BY_ID.put(33, "isError");
        NAME_BY_ID.put(34, "isListEmpty");
        NAME_BY_ID.put(35, "isNba");
        NAME_BY_ID.put(36, "isNoScore");
        NAME_BY_ID.put(37, "isNoneretired");
        NAME_BY_ID.put(38, "isPlayedCoupon");
        NAME_BY_ID.put(39, "isPlayer");
        NAME_BY_ID.put(40, "isPointsNotView");
        NAME_BY_ID.put(41, "isRetired");
        NAME_BY_ID.put(42, "isRetiredOrDefaulted");
        NAME_BY_ID.put(43, "isSnookerDelayed");
        NAME_BY_ID.put(44, "isSpecial");
        NAME_BY_ID.put(45, "isTennis");
        NAME_BY_ID.put(46, "isTopBarButtonLayoutVisible");
        NAME_BY_ID.put(47, "isVisible");
        NAME_BY_ID.put(48, "isVoleyball");
        NAME_BY_ID.put(49, "item");
        NAME_BY_ID.put(50, "itemGroup");
        NAME_BY_ID.put(51, "itemIndex");
        NAME_BY_ID.put(52, "leagueFlagCode");
        NAME_BY_ID.put(53, "liveScoreMatch");
        NAME_BY_ID.put(54, "liveScoreVm");
        NAME_BY_ID.put(55, "match");
        NAME_BY_ID.put(56, "matchEvent");
        NAME_BY_ID.put(57, "matchType");
        NAME_BY_ID.put(58, "multiply");
        NAME_BY_ID.put(59, "name");
        NAME_BY_ID.put(60, "noFinalScore");
        NAME_BY_ID.put(61, "noHalfScore");
        NAME_BY_ID.put(62, "preMatchHeader");
        NAME_BY_ID.put(63, "preMatchTitle");
        NAME_BY_ID.put(64, "programEvent");
        NAME_BY_ID.put(65, "requestState");
        NAME_BY_ID.put(66, "searchVisibility");
        NAME_BY_ID.put(67, "showBroadcast");
        NAME_BY_ID.put(68, "smallSize");
        NAME_BY_ID.put(69, "snookerDelayedText");
        NAME_BY_ID.put(70, "strTitle");
        NAME_BY_ID.put(71, "system");
        NAME_BY_ID.put(72, "team");
        NAME_BY_ID.put(73, "text");
        NAME_BY_ID.put(74, "time");
        NAME_BY_ID.put(75, "timeText");
        NAME_BY_ID.put(76, "totalCommentAndPredictionCountInfo");
        NAME_BY_ID.put(77, "totalOdd");
        NAME_BY_ID.put(78, "viewModel");
        NAME_BY_ID.put(79, "vm");
    }
  }
}
