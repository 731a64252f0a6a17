/*
 * Binds the horse-racing program screen layout. The constructor maps ten slots (four included
 * layouts, three views looked up by id, and the root and two other views) into typed fields. One
 * Boolean variable, set through setSelected or setVariable, decides whether the race list, horse
 * info and race info are shown. Changes set bits in dirtyFlags under the object lock, and
 * executeBindings takes and clears those bits, applies visibility and the nav bar title, then runs
 * the four child bindings. Invalidation, pending checks and the lifecycle owner are passed down to
 * the four children so they rebind with this one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.presentation.databinding.TopBackOswaldBinding;
import com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout;
import com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView;
import com.garnofen.bridator.bulletin.weather.HRWeatherForecastLayout;
import com.garnofen.bridator.menu.program.dateselection.HRDateSelectionView;
import com.ixdevel.garnofen.android.R;

public class FragmentHrProgramBinding extends HrProgramBinding {
    // includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are filled in the static block at the end of the class, and their slot numbers
     * must match the bindings[] indices cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array, using sIncludes for
     * slots 3 to 6 and sViewsWithIds for slots 7 to 9; the private constructor then casts each
     * slot by index.
     */
    public FragmentHrProgramBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHrProgramBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, matching the four cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0], (ProgramNoHippodromeBinding) bindings[5]
            , (ProgramNoRunFragmentBinding) bindings[6], (RecyclerView) bindings[1], (HRDateSelectionView) bindings[9]
            , (HippodromeTabLayout) bindings[7], (FragmentHrProgramBetBinding) bindings[4]
            , (TopBackOswaldBinding) bindings[3], (HRRaceInfoView) bindings[2], (HRWeatherForecastLayout) bindings[8]
            );
        // Tagged views have their tags reset to null once mapped, while included layouts are
        // registered through setContainedBinding instead.
        this.containerLayout.setTag(null);
        setContainedBinding(this.noHippodrome);
        setContainedBinding(this.noRun);
        this.columnRecycler.setTag(null);
        setContainedBinding(this.horseInfo);
        setContainedBinding(this.navBar);
        this.raceInfo.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set dirtyFlags to all ones and replaces it
        // with 0x20, so the first executeBindings applies both the visibility and the nav bar
        // title.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the included bindings: 0 is noHippodrome, 1 navBar, 2 noRun and 3
        // horseInfo, and each handler marks its own bit 0x1, 0x2, 0x4 or 0x8. Any other id returns
        // false, signalling the change was not handled.
        switch (localFieldId) {
            case 0 :
                return onNoHippodromeChanged((ProgramNoHippodromeBinding) object, fieldId);
            case 1 :
                return onNavBarChanged((TopBackOswaldBinding) object, fieldId);
            case 2 :
                return onNoRunChanged((ProgramNoRunFragmentBinding) object, fieldId);
            case 3 :
                return onHorseInfoChanged((FragmentHrProgramBetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onNoHippodromeChanged(ProgramNoHippodromeBinding HrNoHippodrome, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and leaves
        // dirtyFlags untouched. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNavBarChanged(TopBackOswaldBinding HrProgramNavBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoRunChanged(ProgramNoRunFragmentBinding HrNoRun, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onHorseInfoChanged(FragmentHrProgramBetBinding HrProgramHorseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending child bits. 0x20 alone still makes
            // executeBindings redo visibility (mask 0x30) and the title (mask 0x20), and the
            // children are invalidated separately right after.
            dirtyFlags = 0x20L;
        }
        navBar.invalidateAll();
        horseInfo.invalidateAll();
        noHippodrome.invalidateAll();
        noRun.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, then each child in turn; the first one
            // with work returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        if (horseInfo.hasPendingBindings()) {
            return true;
        }
        if (noHippodrome.hasPendingBindings()) {
            return true;
        }
        if (noRun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Each child gets the same owner, so observable data in the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(owner);
        navBar.setLifecycleOwner(owner);
        horseInfo.setLifecycleOwner(owner);
        noHippodrome.setLifecycleOwner(owner);
        noRun.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 is isNoRun, the same id notified in setSelected. Any other id is rejected with
        // false.
        if (60 == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null is accepted and
            // later unboxed as false.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean IsNoRun) {
        // The field is written outside the lock and only the dirty bit is set inside it. Example:
        // setSelected(true) sets bit 0x10 and notifies id 60, and the requested rebind then hides
        // the three program views.
        this.selected = IsNoRun;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isNoRun = this.selected;
        int isNoRunViewsVISIBLEIsNoRunViewsGONE = 0;
        boolean notIsNoRun = false;

        if ((dirtyFlags & 0x30L) != 0) {

                // safeUnbox turns null into false, so a null selection counts as having a run:
                // notIsNoRun is true and the views stay VISIBLE. Boolean.TRUE gives GONE.
                notIsNoRun = !androidx.databinding.ViewDataBinding.safeUnbox(isNoRun);
            // The 0x80 and 0x40 bits record which branch was taken, on the local copy only;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x30L) != 0) {
                if(notIsNoRun) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the program views are hidden when there is no run
                isNoRunViewsVISIBLEIsNoRunViewsGONE = ((notIsNoRun) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a selection change (0x10) or a full invalidation (0x20) touches visibility;
        // child-only changes (0x1 to 0x8) skip it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.columnRecycler.setVisibility(isNoRunViewsVISIBLEIsNoRunViewsGONE);
            this.horseInfo.getRoot().setVisibility(isNoRunViewsVISIBLEIsNoRunViewsGONE);
            this.raceInfo.setVisibility(isNoRunViewsVISIBLEIsNoRunViewsGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title is set only on full invalidation, such as the first pass after
            // construction, and not on selection changes.
            this.navBar.setText(getRoot().getResources().getString(R.string.program));
        }

        // Children are executed on every pass, whatever bits were dirty, so their own pending
        // changes are flushed along with this binding.
        ViewDataBinding.executeBindingsOn(this.navBar);
        ViewDataBinding.executeBindingsOn(this.horseInfo);
        ViewDataBinding.executeBindingsOn(this.noHippodrome);
        ViewDataBinding.executeBindingsOn(this.noRun);
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    static {
        // Ten slots match the count passed to mapBindings. Slot 0 is the root, whose includes fill
        // slots 3 to 6, and the three ids below fill slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"top_back_oswald", "fragment_hr_program_bet", "fragment_program_no_hippodrome", "fragment_program_no_run"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.top_back_oswald, R.layout.fragment_hr_program_bet, R.layout.fragment_program_no_hippodrome, R.layout.fragment_program_no_run});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hrProgramHippodromeTabs, 7);
        sViewsWithIds.put(R.id.hrProgramWeather, 8);
        sViewsWithIds.put(R.id.hrProgramDateView, 9);
    }
}
