/*
 * Binds a program list row. setProgram stores a ProgramListModel, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings copies the program's name, description and time text into three
 * text views. Bit 0x2 comes from invalidateAll and forces a full refresh. The date view is hidden
 * with GONE when the time text is null or empty, and shown otherwise.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.seltelin.model.ProgramListModel;
import com.ixdevel.garnofen.android.R;

public class ProgramListItemBinding extends SelteLinGuideItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image view is found by this id into slot 4. Slots 1 to 3 come from binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.image, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ProgramListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgramListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The image view is
        // handed to the superclass but no variable is bound to it below.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 so hasPendingBindings stays true until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the next pass refreshes all three texts and the
            // date visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Any other id returns false, and a value of the wrong type throws ClassCastException.
            case 84: {
                setProgram((ProgramListModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProgram(@Nullable ProgramListModel item) {
        this.mProgram = item;
        synchronized (this) {
            // Bit 0x1 also lies inside the 0x3 mask, so setting the program refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setProgram call
        // during the pass schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programTitle = null;
        java.lang.String programDescription = null;
        java.lang.String programBroadcastTime = null;
        com.garnofen.api.features.seltelin.model.ProgramListModel program = this.mProgram;
        int dateVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // When the program is null the three texts stay null, which clears the views.
            if (program != null) {
                programTitle = program.getProgramName();
                programDescription = program.getProgramDescription();
                programBroadcastTime = program.getTimeText();
            }
            // TextUtils.isEmpty treats null and an empty string alike. Example: a null program
            // gives a null time, so the date view goes GONE; a time of "20:00" leaves
            // dateVisibility at 0, which is View.VISIBLE.
            boolean programBroadcastTimeEmpty = TextUtils.isEmpty(programBroadcastTime);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= programBroadcastTimeEmpty ? 0x8L : 0x4L;
            }
            if (programBroadcastTimeEmpty) {
                dateVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, programBroadcastTime);
            // Visibility is written on every pass, so a row reused for a program that has a time
            // shows the date again.
            this.dateText.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, programDescription);
            TextViewBindingAdapter.setText(this.titleText, programTitle);
        }
    }
}
