/*
 * Concrete tooltip binding: a LinearLayout root, an unnamed text view at slot 1 that receives a
 * bound text, and scoreText at slot 2, which has an id but no expression. setScore stores the
 * score, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes the bits and, if either is set, reads the name of score.getShow() and writes it to the
 * slot-1 view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Score;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.ixdevel.garnofen.android.R;

public class ItemPmTennisTooltipBindingImpl extends ItemPmTennisTooltipBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // scoreText is found by id into slot 2. The root and the bound text view take slots 0 and 1,
    // so mapBindings is asked for three slots.
    viewIds.put(R.id.scoreText, 2);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;

  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): score
      flag 1 (0x2L): null
    flag mapping end*/

  public ItemPmTennisTooltipBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  private ItemPmTennisTooltipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This view is bound through its tag rather than an id, so it gets a private field and no
    // public one.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a setScore racing with this pass
    // keeps its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ScoreType scoreShow = null;
    String scoreTypeName = null;
    Score score = this.score;

    // The 0x3 mask covers both the score bit and the invalidate bit, so either one leads to the
    // same lookup.
    if ((dirtyFlags & 0x3L) != 0) {

            // Each step of the chain is null-checked: a null score or a null show type leaves the
            // name null, and the text is set to null instead of throwing.
            if (score != null) {
                // read score.show
                scoreShow = score.getShow();
            }

            if (scoreShow != null) {
                // read score.show.name
                scoreTypeName = scoreShow.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, scoreTypeName);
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
        // 0x2 lies inside the 0x3 mask, so invalidation alone refreshes the text even if no score
        // was ever set.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 20 is accepted; passing a value that is not a Score with that id makes the cast
    // throw.
    if (20 == variableId) {
      setScore((Score) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScore(Score score) {
    // Assigned before bit 0x1 is set, so the pass that sees the bit reads this score.
    this.score = score;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
