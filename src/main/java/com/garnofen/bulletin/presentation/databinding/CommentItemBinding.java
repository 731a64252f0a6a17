/*
 * Binds a comment row whose root and three id-tagged views (photo image, name text, comment text)
 * are found once by mapBindings and passed to the superclass as typed fields. It holds no
 * variables. Its only state is dirtyFlags, guarded by the object's monitor, which invalidateAll
 * sets and executeBindings clears without touching any view.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class CommentItemBinding extends CustomListEditorTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns, and slot 0 is the root, so
        // the array size passed below is 4: the root plus these three views.
        viewsWithIds.put(R.id.editor_photo_id, 1);
        viewsWithIds.put(R.id.editor_name_id, 2);
        viewsWithIds.put(R.id.comment_id, 3);
    }

    private long dirtyFlags = -1;

    public CommentItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewsWithIds));
    }

    private CommentItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are unpacked by the indexes set in viewsWithIds: 3 is the comment text, 2 the name
        // text, 1 the photo and 0 the root layout. The 0 before them is the count of observed
        // fields.
        super(component, view, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.container.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view, and
        // invalidateAll then marks the first bind as pending.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Tüm bağlamaları bir sonraki bağlamada güncellenmek üzere işaretler.
            dirtyFlags = 0x01;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Herhangi Dirty-flag'i bir şey belirtiriliyorsa , güncelleme yapılabilir.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
