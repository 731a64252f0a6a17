/*
 * Holds typed references to the views of the fragment_recommend_to_friend layout. inflate builds
 * the layout and hands its root to bind. bind finds each of the fourteen required children by id
 * and passes them, with the root cast to LinearLayout, to the private constructor. A missing child
 * makes bind throw instead of returning a partial object, so every public field is non-null once a
 * binding exists.
 */
package app.recommend.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import recommend.R;

/**
 * View references for the fragment_recommend_to_friend layout, the recommend-to-a-friend page:
 * points, campaign texts and the two share buttons.
 */
public final class FragmentRecommendToFriendBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout contentItemGroup;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clShareQr;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TextView tvBenefitedCount;

  @NonNull
  public final TextView tvCampaignConditions;

  @NonNull
  public final TextView tvCampaignConditionsTitle;

  @NonNull
  public final TextView tvClarification;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWhatIs;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View vClickable;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentRecommendToFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout contentItemGroup,
      @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout clShareQr,
      @NonNull NestedScrollView nsvContainer,
      @NonNull TextView tvBenefitedCount,
      @NonNull TextView tvCampaignConditions,
      @NonNull TextView tvCampaignConditionsTitle,
      @NonNull TextView tvClarification,
      @NonNull TextView tvSeeMore,
      @NonNull TextView tvTotalPoint,
      @NonNull TextView tvWarning,
      @NonNull TextView tvWhatIs,
      @NonNull View vClickable) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentItemGroup = contentItemGroup;
    this.clShare = clShare;
    this.clShareQr = clShareQr;
    this.nsvContainer = nsvContainer;
    this.tvBenefitedCount = tvBenefitedCount;
    this.tvCampaignConditions = tvCampaignConditions;
    this.tvCampaignConditionsTitle = tvCampaignConditionsTitle;
    this.tvClarification = tvClarification;
    this.tvSeeMore = tvSeeMore;
    this.tvTotalPoint = tvTotalPoint;
    this.tvWarning = tvWarning;
    this.tvWhatIs = tvWhatIs;
    this.vClickable = vClickable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so its layout_
   * attributes are dropped until it is added to a container.
   */
  @NonNull
  public static FragmentRecommendToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies the
    // layout params while the addView below does the attaching. attachToParent true with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_recommend_to_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout goes through the same missing-view
    // check.
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayout happens only after all children are found, so a root of
   * another type throws ClassCastException at the end.
   */
  @NonNull
  public static FragmentRecommendToFriendBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each successful lookup falls through to the next; break missingId jumps past the return
    // straight to the error path below the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.contentContainer;
      // findChildViewById searches all of rootView's descendants, so these views may sit at any
      // depth in the layout.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentItemGroup;
      LinearLayout contentItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentItemGroup == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.clShareQr;
      ConstraintLayout clShareQr = ViewBindings.findChildViewById(rootView, id);
      if (clShareQr == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.tvBenefitedCount;
      TextView tvBenefitedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitedCount == null) {
        break missingId;
      }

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

      id = R.id.tvClarification;
      TextView tvClarification = ViewBindings.findChildViewById(rootView, id);
      if (tvClarification == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvTotalPoint;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWhatIs;
      TextView tvWhatIs = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIs == null) {
        break missingId;
      }

      id = R.id.vClickable;
      View vClickable = ViewBindings.findChildViewById(rootView, id);
      if (vClickable == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned a view.
      return new FragmentRecommendToFriendBinding((LinearLayout) rootView, contentContainer, contentItemGroup, clShare, clShareQr, nsvContainer, tvBenefitedCount, tvCampaignConditions, tvCampaignConditionsTitle, tvClarification, tvSeeMore, tvTotalPoint, tvWarning, tvWhatIs, vClickable);
    }
    // getResourceName turns the integer id into its package:id/name form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
