/*
 * Keeps a notification setting row in step with two inputs, a NotificationSettingOption and a
 * boolean flag. Each setter stores its value, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty mask under the object's lock and pushes only
 * the parts whose inputs changed to the views held by the superclass. The option decides the row's
 * label and whether the image button or the toggle switch is shown, and the flag decides whether
 * the switch can be clicked.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.NotificationSettingOption;

import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;

public class DeviceNotificationsItemBinding extends AyarlarimRowDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings place the rightLayout view in slot 4 of the five-slot bindings array
        // that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightLayout, 4);
    }

    // Dirty bits: 0x1 viewModel, 0x2 flag, 0x4 invalidate all.
    private long mDirtyFlags = -1L;

    public DeviceNotificationsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at -1, so every bit is set and a new instance reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. 0x4 falls inside both the 0x5 and
                // 0x6 tests of executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 maps to the option and 49 to the flag, the same ids the setters announce through
        // notifyPropertyChanged. For 49, a null argument fails on unboxing and a non-Boolean fails
        // with ClassCastException. Any other id returns false.
        if (84 == variableId) {
            setViewModel((NotificationSettingOption) variable);
        }
        else if (49 == variableId) {
            setFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass adds its bit to a fresh mask and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingOption viewModel = this.mViewModel;
        boolean flag = this.mFlag;
        // values for viewModel.nameValue
        java.lang.String viewModelNameValue = null;
        // values for viewModel.isMultipleChoiceValue()
        boolean viewModelIsMultipleChoiceValue = false;
        // values for viewModel.isMultipleChoiceValue() ? 8 : 0
        int viewModelIsMultipleChoiceValueViewGONEViewVISIBLE = 0;
        // values for viewModel.isMultipleChoiceValue() ? 0 : 8
        int viewModelIsMultipleChoiceValueViewVISIBLEViewGONE = 0;
        // values for !flag
        boolean flagNot = false;

        // 0x5 means viewModel or invalidate all. With a null option the defaults stand, so the
        // label is set to null, the image button is hidden and the switch is shown.
        if ((dirtyFlags & 0x5L) != 0)   {

                if (viewModel != null) {
                    // read viewModel.nameValue
                    viewModelNameValue = viewModel.getName();
                    // read viewModel.isMultipleChoiceValue()
                    viewModelIsMultipleChoiceValue = viewModel.isMultipleChoice();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelIsMultipleChoiceValue) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
            }
            // For example, isMultipleChoice true makes the switch GONE and the image button
            // VISIBLE, and false gives the reverse.
            viewModelIsMultipleChoiceValueViewGONEViewVISIBLE = viewModelIsMultipleChoiceValue ? android.view.View.GONE : android.view.View.VISIBLE;
            viewModelIsMultipleChoiceValueViewVISIBLEViewGONE = viewModelIsMultipleChoiceValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6 means flag or invalidate all. Setting only the option (mask 0x1) skips this block
        // and leaves the switch's clickability as it was.
        if ((dirtyFlags & 0x6L) != 0)   {
            if ((dirtyFlags & 0x6L) != 0) {
                if (flag) {
                    dirtyFlags |= 0x500L;
                }
                else {
                    dirtyFlags |= 0x280L;
                }
            }
            // !flag
            flagNot = !flag;
        }
        else {
            // flag is read later only inside the 0x6 block, so this reset never reaches a view.
            flag = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageButton.setVisibility(viewModelIsMultipleChoiceValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTypeTxt, viewModelNameValue);
            this.switchButton.setVisibility(viewModelIsMultipleChoiceValueViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Both calls take the same input, one of them inverted: flag true makes the switch
            // clickable with clickable-disabled off, and flag false does the opposite.
            this.switchButton.setClickableDisabled(flagNot);
            this.switchButton.setClickable(flag);
        }
    }

    /**
     * Reads the bindings slots by index: 0 mainLayout, 1 label, 2 switch, 3 image button, 4
     * rightLayout. Tags are cleared and the root tag is set before invalidateAll schedules the
     * first full bind.
     */
    private DeviceNotificationsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ClickableDisabledToggleButton) bindings[2]
            );
        this.imageButton.setTag(null);
        this.mainLayout.setTag(null);
        this.notificationTypeTxt.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFlag(boolean flag) {
        this.mFlag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 49 before requesting the rebind that runs executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationSettingOption viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
}
