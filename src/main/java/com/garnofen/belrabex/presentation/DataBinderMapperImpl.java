/*
 * Maps layout ids and view tags to data binding classes for this module's single tooltip layout,
 * and translates binding-variable ids to names. getDataBinder looks the layout id up in an
 * internal table, checks the root view's tag, and builds the matching binding. Unregistered ids
 * give null, and collectDependencies lists the other mappers to consult.
 */
package com.garnofen.belrabex.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for the tooltip layout; it must stay above zero, because the lookup table answers 0
   * for ids it lacks.
   */
  private static final int DIALOG_TOOLTIP_LAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spor_toto_item_arrow_tooltip, DIALOG_TOOLTIP_LAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered layout id, so any id other than the tooltip
    // layout goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  DIALOG_TOOLTIP_LAYOUT: {
          // Only the tag ending in _0 is accepted; a view of this layout carrying any other tag
          // fails with IllegalArgumentException rather than returning null.
          if("layout/dialog_spor_toto_item_arrow_tooltip_0".equals(tag)) {
            return new com.garnofen.belrabex.presentation.databinding.DialogBelraBexItemArrowTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spor_toto_item_arrow_tooltip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path here returns null or throws: for a registered layout only the first view's tag is
    // checked, and no multi-view binding is built.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 28 give null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists four other mappers whose layouts and ids are resolved alongside this one's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnofen.common.presentation.DataBinderMapperImpl());
    result.add(new com.garnofen.core.android.DataBinderMapperImpl());
    result.add(new com.garnofen.statistics.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding-variable names by id; the ids run without gaps from 0 to 28, which fills the initial
     * capacity of 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AwayRedCardAmount");
      sKeys.put(2, "HomeRedCardAmount");
      sKeys.put(3, "finalScoreAway");
      sKeys.put(4, "finalScoreHome");
      sKeys.put(5, "halfScoreAway");
      sKeys.put(6, "halfScoreHome");
      sKeys.put(7, "headerText");
      sKeys.put(8, "isDefaulted");
      sKeys.put(9, "isDrawVisible");
      sKeys.put(10, "isEasternConference");
      sKeys.put(11, "isError");
      sKeys.put(12, "isNba");
      sKeys.put(13, "isNoScore");
      sKeys.put(14, "isPlayer");
      sKeys.put(15, "isPointsNotView");
      sKeys.put(16, "isRetired");
      sKeys.put(17, "isRetiredOrDefaulted");
      sKeys.put(18, "isSpecial");
      sKeys.put(19, "isTennis");
      sKeys.put(20, "isVoleyball");
      sKeys.put(21, "item");
      sKeys.put(22, "match");
      sKeys.put(23, "noFinalScore");
      sKeys.put(24, "noHalfScore");
      sKeys.put(25, "strTitle");
      sKeys.put(26, "team");
      sKeys.put(27, "text");
      sKeys.put(28, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: maps the one accepted tag to the tooltip layout
     * id, so getLayoutId returns that id only for that exact tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_spor_toto_item_arrow_tooltip_0", com.garnofen.belrabex.presentation.R.layout.dialog_spor_toto_item_arrow_tooltip);
    }
  }
}
