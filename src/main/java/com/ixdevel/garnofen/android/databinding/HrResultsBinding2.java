/*
 * Binds the horse-race results layout. One container holds three included state layouts, another
 * holds a no-internet layout, and further views are found by id: a date picker, hippodrome tabs, a
 * weather layout, race info and two lists. onFieldChange maps local fields 0, 1 and 2 to the three
 * state bindings, and each of them sets its own dirty bit. invalidateAll sets bit 0x8 and
 * invalidates all four included bindings. executeBindings uses only 0x8, to set the no-horse label
 * text, and then runs the bindings of each included layout. Lifecycle owner, pending checks and
 * invalidation are also forwarded to all four included bindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.ixdevel.garnofen.android.R;

public class HrResultsBinding2 extends HrResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 includes the not-completed-run, no-hippodrome and no-run
        // layouts, which land in slots 4, 5 and 6 in that order.
        sIncludes.setIncludes(1
            , new String[] {"fragment_program_not_completed_run", "fragment_program_no_hippodrome", "fragment_program_no_run"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.fragment_program_not_completed_run, R.layout.fragment_program_no_hippodrome, 
                R.layout.fragment_program_no_run});
        // The container in slot 3 includes the small no-internet layout, which lands in slot 7.
        sIncludes.setIncludes(3
            , new String[] {"no_internet_connection_dialog_fragment_green_small"}
            , new int[] {7}
            , new int[] {R.layout.no_internet_connection_dialog_fragment_green_small});
        sViewsWithIds = new SparseIntArray();
        // Nine views are looked up by id into slots 8 to 16. Together with slots 0 to 7 they make
        // the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.result_header, 8);
        sViewsWithIds.put(R.id.hrResultsHippodromeTabs, 9);
        sViewsWithIds.put(R.id.hrResultsWeather, 10);
        sViewsWithIds.put(R.id.hr_results_column_rv, 11);
        sViewsWithIds.put(R.id.hrResultsRaceInfoView, 12);
        sViewsWithIds.put(R.id.hrResultsListHeader, 13);
        sViewsWithIds.put(R.id.hrResultsHeaderJockey, 14);
        sViewsWithIds.put(R.id.hrResultsRv, 15);
        sViewsWithIds.put(R.id.hrResultsDateView, 16);
    }
    // views

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mTextViewNoHorse;
    /**
     * Held only in this class and given no case in onFieldChange, yet it still takes part in
     * lifecycle forwarding, pending checks, invalidation and executeBindings.
     */
    @Nullable
    private final NoInternetConnectionDialogBinding mIncludedNoInternet;

    private long mDirtyFlags = -1L;

    public HrResultsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private  HrResultsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields and matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(com.ixdevel.garnofen.android.databinding.ProgramNoHippodromeBinding) bindings[5]
            ,(com.ixdevel.garnofen.android.databinding.ProgramNotCompletedRunBinding) bindings[4]
            ,(com.ixdevel.garnofen.android.databinding.ProgramNoRunFragmentBinding) bindings[6]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[11]
            ,(com.garnofen.bridator.results.datepicker.HRResultsDatePicker) bindings[16]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
            ,(com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout) bindings[9]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            ,(com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView) bindings[12]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[15]
            ,(com.garnofen.bridator.bulletin.weather.HRWeatherForecastLayout) bindings[10]
            ,(android.widget.RelativeLayout) bindings[3]
            ,(android.widget.FrameLayout) bindings[8]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.containerConstraintLayout.setTag(null);
        setContainedBinding(this.hrNoHippodrome);
        setContainedBinding(this.hrNoResult);
        setContainedBinding(this.hrNoRun);
        this.internetConnectionView.setTag(null);
        // Slot 2 has neither an id nor an include, and only this class references it; it receives
        // the no-horse text in executeBindings.
        this.mTextViewNoHorse = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mTextViewNoHorse.setTag(null);
        this.mIncludedNoInternet = (NoInternetConnectionDialogBinding) bindings[7];
        setContainedBinding(this.mIncludedNoInternet);
        this.resultsContent.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass writes the label text.
        invalidateAll();
    }

    /**
     * Local field 0 maps to bit 0x1, field 1 (no run) to 0x2 and field 2 (not completed run) to
     * 0x4. executeBindings reads none of these bits; they only keep hasPendingBindings true until
     * the next pass clears them.
     */
    private boolean onChangeHrNoHippodrome(com.ixdevel.garnofen.android.databinding.ProgramNoHippodromeBinding HrNoHippodrome, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The bit follows the local field id, not the order of these methods: this binding is field 2,
     * hence 0x4.
     */
    private boolean onChangeHrNoResult(com.ixdevel.garnofen.android.databinding.ProgramNotCompletedRunBinding HrNoResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHrNoRun(com.ixdevel.garnofen.android.databinding.ProgramNoRunFragmentBinding HrNoRun, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.hrNoResult.setLifecycleOwner(lifecycleOwner);
        this.hrNoHippodrome.setLifecycleOwner(lifecycleOwner);
        this.hrNoRun.setLifecycleOwner(lifecycleOwner);
        this.mIncludedNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is checked in turn, and the first one with pending work makes the
        // whole binding pending.
        if (hrNoResult.hasPendingBindings()) {
            return true;
        }
        if (hrNoHippodrome.hasPendingBindings()) {
            return true;
        }
        if (hrNoRun.hasPendingBindings()) {
            return true;
        }
        if (mIncludedNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any lower bits. 0x8 alone is enough, because it is the only bit
            // executeBindings acts on.
            mDirtyFlags = 0x8L;
        }
        hrNoResult.invalidateAll();
        hrNoHippodrome.invalidateAll();
        hrNoRun.invalidateAll();
        mIncludedNoInternet.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true for any variableId and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHrNoHippodrome((com.ixdevel.garnofen.android.databinding.ProgramNoHippodromeBinding) object, fieldId);
            case 1 :
                return onChangeHrNoRun((com.ixdevel.garnofen.android.databinding.ProgramNoRunFragmentBinding) object, fieldId);
            case 2 :
                return onChangeHrNoResult((com.ixdevel.garnofen.android.databinding.ProgramNotCompletedRunBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Example: after onChangeHrNoRun the flags are 0x2, and 0x2 & 0x8 is 0, so the label
            // is not rewritten and only the included bindings run. After invalidateAll the flags
            // are 0x8, so the label is set from R.string.line_no_horse through
            // setTextAllCapsTurkish.
            if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingAdaptersKt.setTextAllCapsTurkish(this.mTextViewNoHorse, this.mTextViewNoHorse.getResources().getString(R.string.line_no_horse));
            }
        // These four calls run on every pass, whatever the flags, so each included binding handles
        // its own pending work here.
        ViewDataBinding.executeBindingsOn(hrNoResult);
        ViewDataBinding.executeBindingsOn(hrNoHippodrome);
        ViewDataBinding.executeBindingsOn(hrNoRun);
        ViewDataBinding.executeBindingsOn(mIncludedNoInternet);
    }

}
