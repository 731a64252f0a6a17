/*
 * Implements the point-table header binding, in which three of the four Boolean properties drive
 * views and highlighted is only stored. The setters for visible, percentage and avSpecial each set
 * their own bit in mDirtyFlags under the instance lock, notify observers and request a rebind.
 * executeBindings then takes and clears the flags, and it updates only the views whose bit, or the
 * 0x10 invalidate-all bit, is set. visible toggles highlightIcon, percentage picks the text of
 * percentageText, and avSpecial picks the text of avSpecialText, with null treated as false
 * throughout.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

@SuppressWarnings("unchecked")
public class PointTableInfoHeaderBindingImpl extends PointTableInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Six views are found by id into slots 4 to 9. Slots 0 to 3 hold the root and the three
        // views that have expressions, and those are found through their tags.
        sViewsWithIds.put(R.id.leaguePosition, 4);
        sViewsWithIds.put(R.id.teamName, 5);
        sViewsWithIds.put(R.id.gamesPlayed, 6);
        sViewsWithIds.put(R.id.gamesWon, 7);
        sViewsWithIds.put(R.id.gamesLost, 8);
        sViewsWithIds.put(R.id.scoreAverage, 9);
    }

    public PointTableInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PointTableInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass parameter order: slot 1 goes to highlightIcon, 8
        // to gamesLost, 3 to percentageText, 2 to avSpecialText and 0 to the root headerRow.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears the tags these views carried while mapBindings located them.
        this.highlightIcon.setTag(null);
        this.headerRow.setTag(null);
        this.percentageText.setTag(null);
        this.avSpecialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            // Bit 0x1 marks visible as changed, and executeBindings tests it through the mask
            // 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        // Stored only; no view in this layout is bound to it
        this.showAverage = Highlighted;
    }

    @Override
    public void setPercentage(@Nullable Boolean Percentage) {
        this.percentage = Percentage;
        synchronized (this) {
            // Bit 0x4 is tested through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.percentage);
        super.requestRebind();
    }

    @Override
    public void setAvSpecial(@Nullable Boolean AvSpecial) {
        this.avSpecial = AvSpecial;
        synchronized (this) {
            // Bit 0x8 is tested through the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avSpecial);
        super.requestRebind();
    }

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
            // Assigning the value replaces any single-property bits. Because 0x10 is part of every
            // mask that executeBindings tests, all three bound views refresh anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown ids return false so callers can tell the value was not taken. A non-null value
        // that is not a Boolean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Boolean) value);
        } else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) value);
        } else if (BR.percentage == variableId) {
            setPercentage((Boolean) value);
        } else if (BR.avSpecial == variableId) {
            setAvSpecial((Boolean) value);
        } else {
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
        synchronized (this) {
            // Copying and zeroing inside the lock means a setter call made while views are
            // updating sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        Boolean Percentage = this.percentage;
        Boolean AvSpecial = this.avSpecial;
        String percentageTextAndroidDatabindingLogicParamPercentageTextGetResourcesPercentageP = null;
        boolean visibleBoolean0 = false;
        String avSpecialTextAndroidDatabindingLogicParamAvSpecialTextGetResourcesAvSpecialAySpecial = null;

        // Example: after setPercentage(true) only 0x4 is set. Then 0x4 & 0x11 is 0, so
        // highlightIcon is left alone, while 0x4 & 0x14 is nonzero, so percentageText gets
        // R.string.percentage.
        if ((dirtyFlags & 0x11L) != 0) {
            // read visible
            visibleBoolean0 = ViewDataBinding.safeUnbox(visible);
        }

        // Null or false selects R.string.p, and true selects R.string.percentage.
        if ((dirtyFlags & 0x14L) != 0) {
            // read Percentage
            boolean PercentageBoolean0 = ViewDataBinding.safeUnbox(Percentage);
            // 0x100 records the true branch and 0x80 the false one, in the local copy only, and
            // mDirtyFlags stays unchanged.
            if ((dirtyFlags & 0x14L) != 0) {
                if (PercentageBoolean0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read Percentage ? percentageText.getResources().getString(R.string.percentage) : percentageText.getResources().getString(R.string.p)
            percentageTextAndroidDatabindingLogicParamPercentageTextGetResourcesPercentageP = ((PercentageBoolean0) ? (percentageText.getResources().getString(R.string.percentage)) : (percentageText.getResources().getString(R.string.p)));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // read AvSpecial
            boolean AvSpecialBoolean0 = ViewDataBinding.safeUnbox(AvSpecial);
            // 0x20 and 0x40 mark the branch here as well. Null counts as false and selects
            // R.string.ay_special.
            if ((dirtyFlags & 0x18L) != 0) {
                if (AvSpecialBoolean0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read AvSpecial ? avSpecialText.getResources().getString(R.string.av_special) : avSpecialText.getResources().getString(R.string.ay_special)
            avSpecialTextAndroidDatabindingLogicParamAvSpecialTextGetResourcesAvSpecialAySpecial = ((AvSpecialBoolean0) ? (avSpecialText.getResources().getString(R.string.av_special)) : (avSpecialText.getResources().getString(R.string.ay_special)));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // The value arrives already unboxed, so a null visible reaches the adapter as false.
            ViewBindingAdaptersKt.setVisible(this.highlightIcon, visibleBoolean0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.percentageText, percentageTextAndroidDatabindingLogicParamPercentageTextGetResourcesPercentageP);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.avSpecialText, avSpecialTextAndroidDatabindingLogicParamAvSpecialTextGetResourcesAvSpecialAySpecial);
        }
    }
}
