/*
 * Binds a tutorial content layout whose NestedScrollView root holds an image, a header and an
 * explanation view, which are passed to the superclass as typed fields. mapBindings fills a 4-slot
 * array from viewsWithIds. The private constructor casts the slots, tags the root and calls
 * invalidateAll for a first bind. No variables are bound, so dirtyFlags only records whether a
 * rebind is pending.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class TutorialBinding extends FragmentTutorialContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 is the image, slot 2 the header and slot 3 the explanation, while slot 0 is the
        // root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgTutorial, 1);
        viewsWithIds.put(R.id.tvHeader, 2);
        viewsWithIds.put(R.id.tvExplanation, 3);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * -1L sets every bit, so hasPendingBindings is true until executeBindings first runs.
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



    public TutorialBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings)
    {
        // Slots are passed as 1, 3, 2 to fit the superclass parameter order rather than slot
        // order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView)bindings[1]
                , (android.widget.TextView)bindings[3]
                , (android.widget.TextView)bindings[2]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root tag, then setRootTag links this binding to root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
