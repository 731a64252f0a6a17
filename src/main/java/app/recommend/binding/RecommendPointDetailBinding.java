/*
 * Holds typed references to the views of the point detail layout, so callers reach each view
 * without looking up ids themselves. An instance comes from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a view tree that is already inflated. bind
 * looks up the children in a fixed order and stops at the first one that is not found, throwing
 * with that id's resource name. As a result, an instance exists only when every view is present.
 * The nested header is wrapped in its own TopBinding, and getRoot returns the outer
 * ConstraintLayout for the caller to place on screen.
 */
package app.recommend.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;

import recommend.R;

public final class RecommendPointDetailBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the view it receives to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clNoDataForFilter;

  @NonNull
  public final ConstraintLayout clScoreList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView filterArrow;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final ImageView noDataIconForFilter;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView noDataTextForFilter;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvScoreDetailList;

  @NonNull
  public final LinearLayout scoreDetailListHeader;

  /**
   * Binding for an included header, built from the view with id top rather than stored as a plain
   * view.
   */
  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView tvCampaignConditions;

  @NonNull
  public final TextView tvCampaignConditionsTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private RecommendPointDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSpace,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clNoData,
      @NonNull ConstraintLayout clNoDataForFilter, @NonNull ConstraintLayout clScoreList,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView filterArrow,
      @NonNull TextView filterText, @NonNull ImageView ivScore, @NonNull ImageView noDataIcon,
      @NonNull ImageView noDataIconForFilter, @NonNull TextView noDataText,
      @NonNull TextView noDataTextForFilter, @NonNull NestedScrollView nsvContainer,
      @NonNull RecyclerView rvScoreDetailList, @NonNull LinearLayout scoreDetailListHeader,
      @NonNull TopBinding top, @NonNull TextView tvCampaignConditions,
      @NonNull TextView tvCampaignConditionsTitle, @NonNull TextView tvScore,
      @NonNull TextView tvScoreTitle) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.clDetail = clDetail;
    this.clFilter = clFilter;
    this.clInfo = clInfo;
    this.clNoData = clNoData;
    this.clNoDataForFilter = clNoDataForFilter;
    this.clScoreList = clScoreList;
    this.constraintLayout = constraintLayout;
    this.filterArrow = filterArrow;
    this.filterText = filterText;
    this.ivScore = ivScore;
    this.noDataIcon = noDataIcon;
    this.noDataIconForFilter = noDataIconForFilter;
    this.noDataText = noDataText;
    this.noDataTextForFilter = noDataTextForFilter;
    this.nsvContainer = nsvContainer;
    this.rvScoreDetailList = rvScoreDetailList;
    this.scoreDetailListHeader = scoreDetailListHeader;
    this.top = top;
    this.tvCampaignConditions = tvCampaignConditions;
    this.tvCampaignConditionsTitle = tvCampaignConditionsTitle;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For an instance made by inflate, this is the newly inflated layout, never the parent passed
    // in.
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static RecommendPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false makes LayoutInflater return the layout root itself
    // instead of parent, which is the view bind needs; a non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_recommend_to_friend_point_detail, parent, false);
    // Attachment is done by hand after inflating, so a caller that passes true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every failed lookup breaks out of the labeled block to the error path below, so the
   * constructor call at the end of the block runs only when all lookups succeeded.
   */
  @NonNull
  public static RecommendPointDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the first one that is missing.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clNoData;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.clNoDataForFilter;
      ConstraintLayout clNoDataForFilter = ViewBindings.findChildViewById(rootView, id);
      if (clNoDataForFilter == null) {
        break missingId;
      }

      id = R.id.clScoreList;
      ConstraintLayout clScoreList = ViewBindings.findChildViewById(rootView, id);
      if (clScoreList == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filterArrow;
      ImageView filterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterArrow == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.ivScore;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDataIconForFilter;
      ImageView noDataIconForFilter = ViewBindings.findChildViewById(rootView, id);
      if (noDataIconForFilter == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.noDataTextForFilter;
      TextView noDataTextForFilter = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextForFilter == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rvScoreDetailList;
      RecyclerView rvScoreDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreDetailList == null) {
        break missingId;
      }

      id = R.id.scoreDetailListHeader;
      LinearLayout scoreDetailListHeader = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetailListHeader == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because only TopBinding.bind needs its concrete type; the binding
      // is created before the remaining lookups run.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TopBinding bindingTop = TopBinding.bind(top);

      id = R.id.tvCampaignConditions;
      TextView tvCampaignConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignConditions == null) {
        break missingId;
      }

      id = R.id.tvCampaignConditionsTitle;
      TextView tvCampaignConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      // rootView is cast here, so a root whose class is not ConstraintLayout raises
      // ClassCastException even when all children are found.
      return new RecommendPointDetailBinding((ConstraintLayout) rootView, bottomSpace, clDetail,
          clFilter, clInfo, clNoData, clNoDataForFilter, clScoreList, constraintLayout, filterArrow,
          filterText, ivScore, noDataIcon, noDataIconForFilter, noDataText, noDataTextForFilter,
          nsvContainer, rvScoreDetailList, scoreDetailListHeader, bindingTop, tvCampaignConditions,
          tvCampaignConditionsTitle, tvScore, tvScoreTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message ends with something like id/tvScore rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
