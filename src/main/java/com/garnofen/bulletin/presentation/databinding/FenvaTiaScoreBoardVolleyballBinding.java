/*
 * Drives the volleyball score-board header from two view models. LiveScoreViewModel supplies the
 * status line. FenvaTiaViewModel supplies the state text, the icon and arrow visibilities, and a
 * LiveData<Boolean> that shows or hides the state text. Each setter and the LiveData observer set
 * their own bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose inputs changed.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.presentation.generated.callback.ClickListenerBinding;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Binds the status text, live-bet state text, score-board icon and indicator from two view models.
 * Icon clicks go to FenvaTiaViewModel.
 */
public class FenvaTiaScoreBoardVolleyballBinding extends FenvaTiaScoreBoardVolleyballTopBinding implements ClickListenerBinding.ClickHandler {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Slot 0 from mapBindings. In this class it is used only to clear its tag.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  
  /**
   * The one listener for the icon. It carries callback id 1 and forwards clicks to handle.
   */
  @Nullable
  private final View.OnClickListener mCallback;
  
  // Bit 1: live data field 0, bit 2: liveScoreViewModel, bit 4: fenvaTiaViewModel, bit 8: invalidate all
  private long mDirtyFlags;
  
  public FenvaTiaScoreBoardVolleyballBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 are the four views whose tags are cleared below, and 5 is
    // the league name found through sViewsWithIds.
    this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }
  
  private FenvaTiaScoreBoardVolleyballBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The 1 tells ViewDataBinding to track one observable local field, which is the LiveData
    // registered as field 0 in executeBindings.
    super(component, root, 1, (AppCompatImageView)bindings[4], (TextView)bindings[3], (TextView)bindings[1], (ImageView)bindings[2], (TextView)bindings[5]);
    // All bits are set while constructing, and invalidateAll then leaves only bit 8.
    this.mDirtyFlags = -1L;
    this.tvFenvaTiaScoreBoardVolleyballLeagueFlag.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    this.arrowImage.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first pass, which has bit 8 set, can attach it.
    this.mCallback = new ClickListenerBinding(this, 1);
    invalidateAll();
  }
  
  private boolean onChangeLiveDataVisible(LiveData<Boolean> LiveDataVisible, int fieldId) {
    // Only a BR._all change sets bit 1. Other field ids are reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  public final void handle(int callbackId, View view) {
    // Read into a local once so that the check and the call see the same reference. With no view
    // model set, clicks do nothing, and callbackId is not consulted.
    FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
    if (fenvaTiaViewModel != null)
      fenvaTiaViewModel.onScoreBoardIconClicked(); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Two ids are accepted. Anything else returns false without touching state.
    if (BR.liveScoreViewModel == variableId) {
      setLiveScoreViewModel((LiveScoreViewModel)variable);
    } else if (BR.fenvaTiaViewModel == variableId) {
      setFenvaTiaViewModel((FenvaTiaViewModel)variable);
    } else {
      return false;
    } 
    return true;
  }
  
  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the visibility LiveData, is observed. Other ids return false.
    if (localFieldId != 0)
      return false; 
    return onChangeLiveDataVisible((LiveData<Boolean>)object, fieldId);
  }
  
  @Override
  protected void executeBindings() {
    String status = null;
    int lbStateVisibility = 0, statusVisibility = 0, stateVisibility = 0;
    String visibility = null;
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
    FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
    // 0xA means the status text depends on bit 2 (liveScoreViewModel) and bit 8 (invalidate all).
    long scoreDirtyFlags = dirtyFlags & 0xAL;
    if (scoreDirtyFlags != 0L && 
      liveScoreViewModel != null)
      status = liveScoreViewModel.getStatusText(); 
    // 0xD means the state-text block depends on the LiveData (bit 1), the FenvaTia view model (bit
    // 4) and invalidate all (bit 8).
    long betDirtyFlags = dirtyFlags & 0xDL;
    if (betDirtyFlags != 0L) {
      boolean lbVisibility = false, lbStateVisible = false;
      String lbState = null;
      // Values read from FenvaTiaViewModel itself are refreshed only for bits 4 or 8. A
      // LiveData-only change leaves lbState null, but it also skips the view updates that use
      // lbState.
      long betViewModelDirtyFlags = dirtyFlags & 0xCL;
      if (betViewModelDirtyFlags != 0L) {
        if (fenvaTiaViewModel != null) {
          lbState = fenvaTiaViewModel.getScoreBoardState();
          lbVisibility = fenvaTiaViewModel.isScoreBoardIconVisible();
          lbStateVisible = fenvaTiaViewModel.isIndicatorHidden();
        } 
        if (betViewModelDirtyFlags != 0L)
          if (lbVisibility) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }  
        if ((dirtyFlags & 0xCL) != 0L)
          if (lbStateVisible) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }  
        // Note the inversion. The icon is visible when isScoreBoardIconVisible is true, and the
        // indicator is gone when isIndicatorHidden is true.
        lbStateVisibility = lbVisibility ? View.VISIBLE : View.GONE;
        stateVisibility = lbStateVisible ? View.GONE : View.VISIBLE;
      } 
      LiveData<Boolean> state1 = null;
      if (fenvaTiaViewModel != null)
        state1 = fenvaTiaViewModel.getScoreBoardStateVisible(); 
      // Registers field 0 on each pass with the current LiveData, so a new view model moves the
      // observation to its LiveData. Changes to it come back through onFieldChange with id 0.
      updateLiveDataRegistration(0, state1);
      // safeUnbox turns a null LiveData or a null value into false, so the state text stays GONE
      // until the LiveData holds true.
      boolean lbVisible = ViewDataBinding.safeUnbox((state1 != null) ? state1.getValue() : null);
      if ((dirtyFlags & 0xDL) != 0L)
        if (lbVisible) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }  
      // Example: if only the LiveData flips to true, the flags are 0x1. Only the 0xD update below
      // runs, so firstTextView becomes VISIBLE while its text stays as it was.
      statusVisibility = lbVisible ? View.VISIBLE : View.GONE;
      visibility = lbState;
    } 
    long invalidateAllFlag = dirtyFlags & 0x8L;
    // The listener is attached only when bit 8 is set, that is after invalidateAll, and not on
    // each view-model change.
    if (invalidateAllFlag != 0L)
      Instrumentation_OnClickListener.setClickListener(this.tvFenvaTiaScoreBoardVolleyballLeagueFlag, this.mCallback, "com.garnofen.bulletin.presentation.databinding.LayoutFenvaTiaScoreBoardVolleyballTopBindingImpl:218", null); 
    if ((dirtyFlags & 0xCL) != 0L) {
      this.tvFenvaTiaScoreBoardVolleyballLeagueFlag.setVisibility(lbStateVisibility);
      TextViewBindingAdapter.setText(this.firstTextView, visibility);
      this.arrowImage.setVisibility(stateVisibility);
    } 
    if ((dirtyFlags & 0xDL) != 0L)
      this.firstTextView.setVisibility(statusVisibility); 
    // With a null LiveScoreViewModel, the status text is cleared to null.
    if ((dirtyFlags & 0xAL) != 0L)
      TextViewBindingAdapter.setText(this.secondTextView, status); 
  }
  
  @Override
  public void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel) {
    this.liveScoreViewModel = liveScoreViewModel;
    synchronized(this) {
      // Sets bit 2 under the lock before asking for a rebind, so the next pass reloads the status
      // text.
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.liveScoreViewModel);
    super.requestRebind();
  }
  
  @Override
  public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel) {
    this.fenvaTiaViewModel = fenvaTiaViewModel;
    synchronized(this) {
      // Sets bit 4, which makes the next pass re-read every FenvaTiaViewModel value and
      // re-register its LiveData.
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.fenvaTiaViewModel);
    super.requestRebind();
  }
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The league name is touched by no binding, so it is found by id into slot 5.
    sViewsWithIds.put(R.id.tvFenvaTiaScoreBoardVolleyballLeagueName, 5);
  }
}
