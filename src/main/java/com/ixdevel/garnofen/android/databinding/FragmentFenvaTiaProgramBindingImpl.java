/*
 * Binds the program fragment's root ConstraintLayout, title TextView, StretchedTabLayout and
 * ViewPager to a FenvaTiaViewModel, and only switches which of the three child views is visible.
 * setViewModel and changes to the observed playable-tab LiveData set bits in dirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the lock, points the
 * observer at the view model's current LiveData, and applies the visibilities. dirtyFlags is the
 * only mutable shared state, and every read or write of it is guarded by synchronized(this).
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.view.StretchedTabLayout;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2;

public class FragmentFenvaTiaProgramBindingImpl extends FragmentFenvaTiaProgramBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * alone locates the four bound views.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentFenvaTiaProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: the root at index 0, then the title, tab layout and
        // pager at indexes 1 to 3, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    private FragmentFenvaTiaProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed-field slot 0, which executeBindings fills with the
        // playable-tab LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (StretchedTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Forces a first full pass even before a view model is set; with no view model the pass
        // treats the tab as not playable, so the title is shown and the pager is GONE.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 24 returns false, which tells the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FenvaTiaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it lies inside the 0x7 mask that executeBindings
            // checks, so the next pass recomputes every visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; dropping bits 0x1 and 0x2 loses nothing, because every
            // check in executeBindings tests the whole 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the playable-tab LiveData, is ever registered, so notifications for any
        // other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onPlayableTabChanged((MutableLiveData) object, fieldId);
    }

    private boolean onPlayableTabChanged(MutableLiveData<Boolean> playableTab, int fieldId) {
        // fieldId 0 is a change to the LiveData value; setting 0x1 and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenvaTiaViewModel viewModel = this.viewModel;
        int tabLayoutVisibility = View.VISIBLE;
        boolean isLongTerm;
        boolean isPlayableTab;
        int viewPagerVisibility;
        int titleVisibility;

        // Any of 0x1 (LiveData value changed), 0x2 (view model replaced) or 0x4 (invalidateAll)
        // recomputes all values here.
        if ((dirtyFlags & 0x7L) != 0) {
            ProgramEventV2 currentEvent;
            LiveData playableTabData;
            if (viewModel != null) {
                currentEvent = viewModel.getCurrentEvent();
                playableTabData = viewModel.getPlayableTab();
            } else {
                playableTabData = null;
                currentEvent = null;
            }
            // Re-registers slot 0 on the current LiveData, or on null, so a replaced view model's
            // LiveData becomes the observed one.
            updateLiveDataRegistration(0, playableTabData);

            EventType currentEventType = currentEvent != null ? currentEvent.getType() : null;
            Boolean playableTabValue = playableTabData != null ? (Boolean) playableTabData.getValue() : null;
            isLongTerm = EventType.isLongTerm(currentEventType);
            // safeUnbox maps a null Boolean to false, so a missing view model or an unset value
            // counts as not playable.
            isPlayableTab = ViewDataBinding.safeUnbox(playableTabValue);
            // Bits 0x8 to 0x400 record which branch each value took, in the local copy only; of
            // these, only 0x400 is read further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(isLongTerm) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isPlayableTab) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            // For example, playable true gives pager VISIBLE and title GONE, and playable false
            // gives the reverse, so exactly one of the two is shown.
            viewPagerVisibility = isPlayableTab ? View.VISIBLE : View.GONE;
            titleVisibility = isPlayableTab ? View.GONE : View.VISIBLE;
        } else {
            // These defaults never reach a view, because the setter block at the end is skipped
            // when no bit in 0x7 is set.
            isLongTerm = false;
            viewPagerVisibility = 0;
            titleVisibility = 0;
            isPlayableTab = false;
        }
        // the tab layout is hidden only for long term events that are not playable
        boolean hideTabLayout;
        // Trace: long-term and not playable leads to hide, so the tabs are GONE; long-term and
        // playable leaves the tabs VISIBLE; not long-term is forced to false below.
        if ((dirtyFlags & 0x400L) != 0) {
            hideTabLayout = !isPlayableTab;
        } else {
            hideTabLayout = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (!isLongTerm) {
                hideTabLayout = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hideTabLayout ? 0x40L : 0x20L;
            }
            if (hideTabLayout) {
                tabLayoutVisibility = View.GONE;
            }
        }
        // Views are touched only when some bit in 0x7 was set; otherwise they keep their last
        // state.
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleView.setVisibility(titleVisibility);
            this.tabLayout.setVisibility(tabLayoutVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
    }
}
