/*
 * Concrete data binding for a match event row that maps the layout's views once, hands them to
 * MatchDetailFootballItemBinding's constructor, and tracks rebinds with a word of dirty flags. It
 * declares no variables or observed fields, so executeBindings only clears the flags and setting a
 * variable changes nothing on screen.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class TeamEventItemBinding extends MatchDetailFootballItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set, and a fresh binding reports pending work until
     * executeBindings runs. Each method that touches it holds the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public TeamEventItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, with no included layouts since sIncludes is
        // null. Slot 0 is the root, and slots 1 to 11 are filled by ID through sViewsWithIds
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is not listed because the
        // root fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_team_container, 1);
        sViewsWithIds.put(R.id.home_team_event_type, 2);
        sViewsWithIds.put(R.id.home_team_first_name, 3);
        sViewsWithIds.put(R.id.home_team_second_name, 4);
        sViewsWithIds.put(R.id.timing_info_container, 5);
        sViewsWithIds.put(R.id.event_time, 6);
        sViewsWithIds.put(R.id.tv_extra_minutes, 7);
        sViewsWithIds.put(R.id.away_team_container, 8);
        sViewsWithIds.put(R.id.away_team_event_type, 9);
        sViewsWithIds.put(R.id.away_team_first_name, 10);
        sViewsWithIds.put(R.id.away_team_second_name, 11);
    }

    private TeamEventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments take slots in a fixed order: away-team views 8 to 11, then
        // event_time at 6, home-team views 1 to 4, the timing container at 5 and extra minutes at
        // 7. Swapping indexes would hand a view to the wrong parameter or fail its cast.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[8], (ImageView)bindings[9], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[6], (RelativeLayout)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (LinearLayout)bindings[5], (TextView)bindings[7]);

        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();

    }
}
