/*
 * Concrete binding that turns a StatisticsMatchModel and a name pattern into the texts and
 * visibilities of a last-matches row. setModel and setPattern store their value, set dirty bit 0x1
 * or 0x2 and request a rebind. executeBindings later takes and clears the bits under the lock,
 * then recomputes only what those bits touch. The date line and info text depend on the model
 * alone, while the player names and second-player visibility depend on both model and pattern.
 * invalidateAll sets bit 0x4, which counts as touching everything.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Player;
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel;
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Tournament;
import com.garnofen.utils.DateUtils;
import com.ixdevel.garnofen.android.R;

public class ItemPmTennisStatisticsLastMatchesBindingImpl extends ItemPmTennisStatisticsLastMatchesBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Id-mapped views go to slots 7 to 10. Together with the root at 0 and the six bound text
    // views at 1 to 6, this gives the eleven slots mapBindings is asked for.
    viewIds.put(2131362205, 7);
    viewIds.put(2131362757, 8);
    viewIds.put(2131362756, 9);
    viewIds.put(2131362755, 10);
  }
  private final RelativeLayout mboundView0;

  /**
   * Fully set at first, so a bind is reported pending before the constructor's invalidateAll
   * replaces it with 0x4. Setters then OR in their own bits.
   */
  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): pattern
      flag 2 (0x4L): null
    flag mapping end*/

  public ItemPmTennisStatisticsLastMatchesBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
  }
  private ItemPmTennisStatisticsLastMatchesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (View) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatImageView) bindings[10]
        , (View) bindings[9]
        , (RelativeLayout) bindings[8]
        );
    // These six views carry bound expressions; their tags are cleared once they are captured in
    // the bindings array.
    this.firstPlayerName.setTag(null);
    this.secondPlayerName.setTag(null);
    this.dateTimeText.setTag(null);
    this.tournamentText.setTag(null);
    this.firstPlayerScore.setTag(null);
    this.secondPlayerScore.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means that if a setter runs during this pass,
    // its bits survive for the next rebind instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The fields are read once into locals so that the whole pass works from one model and one
    // pattern.
    StatisticsMatchModel model = this.model;
    String pattern = this.pattern;
    String dateTimeTextStringFormat = null;
    String modelInfoText = null;
    String homeFirstPlayerName = null;
    String awaySecondPlayerName = null;
    String awayFirstPlayerName = null;
    String homeSecondPlayerName = null;
    int secondPlayerVisibility = 0;

    // The 0x7 mask covers model, pattern and invalidate. For example, after only setPattern the
    // flags are 0x2, so this block runs but the 0x5 date block below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        // With a null model the time stays 0 and the tournament stays null, yet the date is still
        // formatted from 0 and placed into the two-line string.
        long modelMatchTimeMillis = 0;
        Tournament modelTournament = null;
        if (model != null) {
          modelMatchTimeMillis = model.getMatchTimeMillis();
          modelInfoText = model.getInfoText();
          modelTournament = model.getTournament();
        }
        String matchDate = DateUtils.formatDayMonthShort(modelMatchTimeMillis);
        String tournamentName = modelTournament != null ? modelTournament.getFullName() : null;
        // date and tournament name on two lines
        dateTimeTextStringFormat = String.format(this.dateTimeText.getResources().getString(R.string.string_new_line), matchDate, tournamentName);
      }

      // Defaults to false, so a null model leaves the second-player views VISIBLE while their
      // texts are set to null.
      boolean modelIsSingles = false;
      if (model != null) {
        // Every name lookup takes the pattern, which is why this part runs on bit 0x2 as well as
        // 0x1.
        homeFirstPlayerName = model.getHomePlayerName(pattern, Player.FIRST_PLAYER);
        awaySecondPlayerName = model.getAwayPlayerName(pattern, Player.SECOND_PLAYER);
        modelIsSingles = model.isSingles(pattern);
        awayFirstPlayerName = model.getAwayPlayerName(pattern, Player.FIRST_PLAYER);
        homeSecondPlayerName = model.getHomePlayerName(pattern, Player.SECOND_PLAYER);
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= modelIsSingles ? 0x10L : 0x8L;
      }
      // second players are only shown for doubles matches
      secondPlayerVisibility = modelIsSingles ? View.GONE : View.VISIBLE;
    }
    // Names and second-player visibility are written whenever any of the three bits is set,
    // because they depend on both variables.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.firstPlayerName, awayFirstPlayerName);
      TextViewBindingAdapter.setText(this.secondPlayerName, awaySecondPlayerName);
      this.secondPlayerName.setVisibility(secondPlayerVisibility);
      TextViewBindingAdapter.setText(this.firstPlayerScore, homeFirstPlayerName);
      TextViewBindingAdapter.setText(this.secondPlayerScore, homeSecondPlayerName);
      this.secondPlayerScore.setVisibility(secondPlayerVisibility);
    }
    // Date and info text depend only on the model, so a pattern-only change (flags 0x2) leaves
    // them as they were.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.dateTimeText, dateTimeTextStringFormat);
      TextViewBindingAdapter.setText(this.tournamentText, modelInfoText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x7 and 0x5 masks, so the next pass recomputes every bound
        // view.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only ids 20 and 4 are accepted. Any other id returns false, and nothing is stored.
    if (20 == variableId) {
      setModel((StatisticsMatchModel) variable);
    }
    else if (4 == variableId) {
      setPattern((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(StatisticsMatchModel model) {
    // The field is assigned before the bit is set, so a pass that sees bit 0x1 also reads the new
    // model.
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id that setVariable maps to this setter, then schedules the
    // rebind.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setPattern(String pattern) {
    // Same order as setModel: store, set bit 0x2 under the lock, notify with id 4, then request a
    // rebind.
    this.pattern = pattern;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
