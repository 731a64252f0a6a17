/*
 * Binds a match row layout whose RelativeLayout root holds twelve id-tagged views, passing them as
 * typed fields to the superclass constructor. The public constructor fills a 13-slot array through
 * ViewDataBinding.mapBindings, with slot 0 for the root and slots 1 to 12 located through
 * viewsWithIds. The private constructor casts each slot, tags the root and schedules a first bind.
 * No variables are bound, so the dirty-flag methods only record whether a rebind is pending.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class MatchItemBinding extends ItemLiveScoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers here decide which array index the private constructor casts; for example
        // R.id.favorite lands in slot 12 and becomes the ToggleButton argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.time_container, 1);
        viewsWithIds.put(R.id.MatchTime, 2);
        viewsWithIds.put(R.id.date, 3);
        viewsWithIds.put(R.id.date_and_league_code_separator, 4);
        viewsWithIds.put(R.id.Team1, 5);
        viewsWithIds.put(R.id.match_score_container, 6);
        viewsWithIds.put(R.id.MatchSituation, 7);
        viewsWithIds.put(R.id.MatchResult, 8);
        viewsWithIds.put(R.id.Team2, 9);
        viewsWithIds.put(R.id.match_result_badge_seperator, 10);
        viewsWithIds.put(R.id.action_container, 11);
        viewsWithIds.put(R.id.favorite, 12);
    }

    /**
     * -1L sets all bits, so a pending bind is reported from construction until executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings()
    {
        synchronized ( this ) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized ( this ) {
            // Set before requestRebind so hasPendingBindings stays true until the scheduled bind
            // runs.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized ( this ) {

            if (dirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }



    public MatchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 13 covers slot 0 for the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private MatchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (android.widget.TextView)bindings[8]
                , (android.widget.TextView)bindings[7]
                , (android.widget.TextView)bindings[2]
                , (android.widget.TextView)bindings[5]
                , (android.widget.TextView)bindings[9]
                , (android.widget.LinearLayout)bindings[11]
                , (android.widget.TextView)bindings[3]
                , (android.view.View)bindings[4]
                , (android.widget.ToggleButton)bindings[12]
                , (android.widget.RelativeLayout)bindings[0]
                , (android.view.View)bindings[10]
                , (android.widget.RelativeLayout)bindings[6]
                , (android.widget.FrameLayout)bindings[1]
        );
        // Clears the tag on the inherited itemView before setRootTag links this binding to root.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
