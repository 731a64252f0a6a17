/*
 * Holds typed references to the five child views of one score detail row, whose root is a
 * LinearLayout. inflate builds the row layout and passes its root to bind. bind looks up the
 * children in order and throws on the first missing id, so a returned instance has every field
 * set.
 */
package app.recommend.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import recommend.R;

public final class ScoreDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerScoreWinDateTime;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreType;

  @NonNull
  public final TextView scoreWinDate;

  @NonNull
  public final TextView scoreWinTime;

  /**
   * Private, so the only way in is bind, which checks each argument for null first.
   */
  private ScoreDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerScoreWinDateTime, @NonNull TextView score,
      @NonNull TextView scoreType, @NonNull TextView scoreWinDate, @NonNull TextView scoreWinTime) {
    this.rootView = rootView;
    this.containerScoreWinDateTime = containerScoreWinDateTime;
    this.score = score;
    this.scoreType = scoreType;
    this.scoreWinDate = scoreWinDate;
    this.scoreWinTime = scoreWinTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the row's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false so the row itself comes back rather than parent;
    // attaching happens next, and a caller that passes true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_recommed_to_friend_score_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the first one that is missing.
    int id;
    missingId: {
      id = R.id.containerScoreWinDateTime;
      LinearLayout containerScoreWinDateTime = ViewBindings.findChildViewById(rootView, id);
      if (containerScoreWinDateTime == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreType;
      TextView scoreType = ViewBindings.findChildViewById(rootView, id);
      if (scoreType == null) {
        break missingId;
      }

      id = R.id.scoreWinDate;
      TextView scoreWinDate = ViewBindings.findChildViewById(rootView, id);
      if (scoreWinDate == null) {
        break missingId;
      }

      id = R.id.scoreWinTime;
      TextView scoreWinTime = ViewBindings.findChildViewById(rootView, id);
      if (scoreWinTime == null) {
        break missingId;
      }

      // Casting rootView requires the row's root to be a LinearLayout; any other class raises
      // ClassCastException after all lookups have passed.
      return new ScoreDetailItemBinding((LinearLayout) rootView, containerScoreWinDateTime, score,
          scoreType, scoreWinDate, scoreWinTime);
    }
    // Runs only after a break; the resource name gives a readable package:type/name id, such as
    // one ending in id/scoreWinTime, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
