/*
 * Base adapter that shows a list of ExpandableGroup objects as one flat RecyclerView list of group
 * and child rows, while subclasses create and bind each row kind. Each flat position is resolved
 * through the shared ExpandableList into an ExpandableListPosition, and its view type chooses the
 * row kind. Toggling goes through an ExpandCollapseController built on the same list, with this
 * adapter as its ExpandCollapseListener. Inserted and removed ranges reach a and b and are passed
 * on to RecyclerView. The list's boolean array can be kept across recreation through the save and
 * restore methods.
 */
package com.garnofen.ui.tabstack.program.adapters.other;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.program.fragments.AbsProgramAdapter;
import com.thoughtbot.expandablerecyclerview.ExpandCollapseController;
import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class ExpandableProgramAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends AbsProgramAdapter implements ExpandCollapseListener,
        OnGroupClickListener {

    /**
     * Shared with the controller built in the constructor, so both work on the same state.
     */
    protected ExpandableList expandableList;
    private OnGroupClickListener groupClickListener;
    private ExpandCollapseController expandCollapseController;
    private GroupExpandCollapseListener groupExpandCollapseListener;

    public ExpandableProgramAdapter(List<? extends ExpandableGroup> groups) {
        super();

        // The controller receives the same list and this adapter as its ExpandCollapseListener.
        expandableList = new ExpandableList(groups);
        expandCollapseController = new ExpandCollapseController(expandableList, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2: // group row
                GVH gvh = createGroupViewHolder(parent, viewType);
                // The group holder receives this adapter, which implements OnGroupClickListener.
                gvh.a(this);
                return gvh;
            case 1: // child row
                return createChildViewHolder(parent, viewType);
            default:
                // getItemViewType only yields values from the same lookup used in binding, and
                // this switch accepts only 2 and 1.
                throw new IllegalArgumentException("viewType is not valid");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        ExpandableListPosition listPos = expandableList.a(flatPosition);
        ExpandableGroup group = expandableList.a(listPos);

        switch (listPos.d) {
            case 2: // group row
                // The casts rely on onCreateViewHolder having built the holder for the same view
                // type. Any value other than 2 or 1 binds nothing.
                GVH groupViewHolder = (GVH) holder;
                bindGroupViewHolder(groupViewHolder, flatPosition, group);
                break;
            case 1: // child row
                CVH childViewHolder = (CVH) holder;
                bindChildViewHolder(childViewHolder, flatPosition, group, listPos.b);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return expandableList.a();
    }

    @Override
    public boolean d(int flatPos) {
        // The extra listener is told first, and only when non-null; the return value always comes
        // from the controller.
        if (groupClickListener != null) {
            groupClickListener.d(flatPos);
        }

        return expandCollapseController.b(flatPos);

    }

    @Override
    public int getItemViewType(int flatPosition) {
        ExpandableListPosition expandableListPosition =
                expandableList.a(flatPosition);
        // Uses the same lookup as onBindViewHolder, so the type returned here matches the cast
        // made there.
        return expandableListPosition.d;
    }

    /**
     * Called when a group was expanded and its children were inserted into the list
     *
     * @param positionStart the position of the first inserted item
     * @param itemCount     the number of items that were inserted
     */
    @Override
    public void a(int positionStart, int itemCount) {
        if (itemCount > 0) {
            this.notifyItemRangeInserted(positionStart, itemCount);
            if (groupExpandCollapseListener != null) {
                // The lookup is made one row before the first inserted item. For children inserted
                // from row 4, row 3 is resolved and its group is reported.
                final int previousItemPosition = positionStart - 1;
                ExpandableListPosition position = expandableList.a(previousItemPosition);
                ExpandableGroup group = getGroups().get(position.a);
                groupExpandCollapseListener.a(group);
            }
        }
    }

    /**
     * Called when a group was collapsed and its children were removed from the list
     *
     * @param positionStart the position of the first removed item
     * @param itemCount     the number of items that were removed
     */
    @Override
    public void b(int positionStart, int itemCount) {
        if (itemCount > 0) {
            // RecyclerView is told of the removal first; the group passed to the listener is
            // resolved from positionStart.
            this.notifyItemRangeRemoved(positionStart, itemCount);
            if (groupExpandCollapseListener != null) {
                final int previousItemPosition = positionStart;
                ExpandableListPosition position = expandableList.a(previousItemPosition);
                ExpandableGroup group = getGroups().get(position.a);
                groupExpandCollapseListener.b(group);
            }
        }
    }

    public List<? extends ExpandableGroup> getGroups() {
        // Returns the list held inside the ExpandableList directly.
        return expandableList.a;
    }

    public boolean toggleGroup(ExpandableGroup group) {
        // Delegates to the shared controller and returns its result.
        return expandCollapseController.a(group);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // A null bundle, or one without the key, leaves the current state unchanged.
        if (savedInstanceState == null ||
                !savedInstanceState.containsKey("expandable_recyclerview_adapter_expand_state_map")) {
            return;
        }

        // The stored array replaces the one that onSaveInstanceState writes, and every row is then
        // rebound.
        expandableList.b =
                savedInstanceState.getBooleanArray("expandable_recyclerview_adapter_expand_state_map");
        notifyDataSetChanged();
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Needs a non-null bundle. The key must match the one read in onRestoreInstanceState.
        savedInstanceState.putBooleanArray("expandable_recyclerview_adapter_expand_state_map",
                expandableList.b);
    }

    /**
     * Called only for view type 2.
     */
    public abstract GVH createGroupViewHolder(ViewGroup parent, int viewType);

    /**
     * Called only for view type 1.
     */
    public abstract CVH createChildViewHolder(ViewGroup parent, int viewType);

    public abstract void bindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    /**
     * childIndex comes from the same resolved position that picked the group, while flatPosition
     * is the raw adapter index.
     */
    public abstract void bindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group,
                                             int childIndex);
}
