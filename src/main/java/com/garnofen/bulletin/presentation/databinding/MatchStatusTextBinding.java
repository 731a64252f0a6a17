/*
 * Binds a single TextView, timeView, to a text variable and shows a "not started" string resource
 * whenever that text is null or empty. setText stores the value, marks bit 1 and requests a
 * rebind. invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, and
 * when bit 1 or 2 is set, it works out the shown string and writes it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class MatchStatusTextBinding extends FenvaTiaScoreBoardCenterTimeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, the only slot is index 0, which is the root TextView
        // itself.
        sViewsWithIds = null;
    }
    
    /**
     * -1L marks every bit dirty until invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    
    public MatchStatusTextBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot is enough because the layout binds only its root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MatchStatusTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means nothing is watched for changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.timeView.setTag(null);
        setRootTag(root);
        // invalidate flag to trigger change listeners if needed
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any pending bits; since mask 3 includes bit 2, the next pass
            // still writes the text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.text is accepted, and any other id returns false. A non-String value for BR.text
        // throws ClassCastException.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setText that runs during this pass leave bit 1 set
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.String textNotStarted = null;
        boolean textIsEmpty = false;

        if ((dirtyFlags & 3L) != 0) {
            // TextUtils.isEmpty is true for both null and "". For example, setText(null) and
            // setText("") both show the not_started resource, while setText("45'") shows "45'".
            textIsEmpty = TextUtils.isEmpty(text);
            if((dirtyFlags & 3L) != 0) {
                if(textIsEmpty) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // an empty text falls back to the "not started" label
            if(textIsEmpty) {
                // The string is read from the view's resources on each pass, so it follows the
                // resources of that view's context.
                textNotStarted = timeView.getResources().getString(R.string.not_started);
            }
            else {
                textNotStarted = text;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Writing only when bit 1 or 2 is set avoids rewriting the view on a pass where
            // nothing changed.
            TextViewBindingAdapter.setText(this.timeView, textNotStarted);
        }
    }

    @Override
    public void setText(@androidx.annotation.Nullable String Text) {

        // The view does not change here; the new value appears after the requested rebind runs
        // executeBindings.
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

}
