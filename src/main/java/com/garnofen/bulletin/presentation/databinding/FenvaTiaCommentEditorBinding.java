/*
 * Wires a LinearLayout list item made of an included header layout and an OutcomeItemView, and
 * stores no data variables of its own. mapBindings fills three slots: slot 0 the root, slot 1 the
 * header's binding and slot 2 the OutcomeItemView, found by id. The header is a contained binding,
 * so this class forwards invalidation, lifecycle owner changes and pending-binding checks to it.
 * Each bind pass here only clears the local flags and then binds the header.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.bulletin.presentation.BulletinCodes;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.outcome.OutcomeItemView;

public class FenvaTiaCommentEditorBinding extends FenvaTiaListEditorItemBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Any nonzero value makes hasPendingBindings true, and the constructor ends by setting it to
     * 0x2.
     */
    private long dirtyFlags = -1l;

    static {
        includes = new IncludedLayouts(3);
        // Places the header inside the root at slot 0 and records that its binding occupies slot
        // 1.
        includes.setIncludes(
                0,
                new String[] {"custom_list_editor_yorumlari_top"},
                new int[] {1},
                new int[] {R.layout.custom_list_editor_yorumlari_top});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.outcome_item_live_bet_editor_comment, 2);
    }

    public FenvaTiaCommentEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FenvaTiaCommentEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's order. If the layout puts another
        // view type in a slot, the cast throws ClassCastException.
        super(bindingComponent, root, 1, (CustomListEditorTopBinding) bindings[1]
                , (OutcomeItemView) bindings[2]
        );
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind pass, which also invalidates the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the header binding observes with the same lifecycle as this one.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flags can be zero while the header still has work queued, so both are checked.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CustomListEditorTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CustomListEditorTopBinding ViewModel, int fieldId) {
        // Only property CODE_0 of the header sets bit 0x1. Any other property id is ignored and
        // returns false.
        if (fieldId == BulletinCodes.CODE_0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
    }
}
