/*
 * Drives a bet-column selector cell from four inputs: a selected state, a column count, a track
 * surface and a bet type. Each setter stores its value, marks one dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits, then updates only the views whose inputs
 * changed. The dirty word is shared between the setters and the rebind pass under this object's
 * lock, and setVariable routes generic variable ids to the typed setters.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType;
import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface;

public class BulletinSelectionBinding extends ItemHrColumnSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout columnLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public BulletinSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tree into five slots. Slot 0 is the root layout and slots 1 to 4 go to
        // the parent constructor as its text views. sViewsWithIds is null, so no extra views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BulletinSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.itemHrColumnCounter.setTag(null);
        this.itemHrColumnDesc.setTag(null);
        this.itemHrColumnDesc2.setTag(null);
        this.itemHrColumnNumber.setTag(null);
        this.columnLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.columnLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    /**
     * Bits in dirtyFlags are 0x1 selected, 0x2 columnNumber, 0x4 bulletinItem, 0x8 bulletinColumn
     * and 0x10 full invalidation. Each setter ORs in its own bit, so several changes before one
     * rebind add up.
     */
    @Override
    public void setBulletinColumn(@Nullable TjkBetType BetType) {
        this.bulletinColumn = BetType;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBulletinItem(@Nullable TrackSurface CourseType) {
        this.bulletinItem = CourseType;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean IsSelected) {
        this.selected = IsSelected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setColumnNumber(@Nullable Integer SelectionCount) {
        this.columnNumber = SelectionCount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1L, so a fresh binding reports pending work until its first
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the single 0x10 bit is enough: every mask in
            // executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            // The cast unboxes, so this id needs a non-null Boolean value.
            setSelected((boolean) variable);
        }
        else if (109 == variableId) {
            setColumnNumber((Integer) variable);
        }
        else if (19 == variableId) {
            setBulletinItem((TrackSurface) variable);
        }
        else if (7 == variableId) {
            setBulletinColumn((TjkBetType) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that no setter here owns the
            // variable.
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

        long dirtyFlags = 0L;
        // Snapshot and clear under the lock. A setter that runs during the view updates sets its
        // bit again and forces another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean selected = this.selected;
        Integer columnNumber = this.columnNumber;
        TrackSurface courseType = this.bulletinItem;
        TjkBetType betType = this.bulletinColumn;
        boolean hasSecondDescription = false;

        // selected
        long dirtyFlagsSelected = dirtyFlags & 0x11L;
        boolean columnIsSelected;
        // Mask 0x11 fires on a selection change or a full invalidation. When neither bit is set,
        // columnIsSelected stays false but is never applied, because the same mask guards its use
        // below.
        if (dirtyFlagsSelected != 0L) {
            if (dirtyFlagsSelected != 0L) {
                dirtyFlags |= selected ? 0x40L : 0x20L;
            }
            columnIsSelected = selected;
        } else {
            columnIsSelected = false;
        }

        // columnNumber
        String columnNumberText = null;
        long dirtyFlagsColumnNumber = dirtyFlags & 0x12L;
        boolean counterVisible;
        if (dirtyFlagsColumnNumber != 0L) {
            // safeUnbox turns null into 0, so a null count hides the counter and leaves its text
            // null. For example, a count of 3 shows "3", while a count of 0 hides the counter.
            int count = ViewDataBinding.safeUnbox(columnNumber);
            if (columnNumber != null) {
                columnNumberText = columnNumber.toString();
            }
            counterVisible = count > 0;
        } else {
            counterVisible = false;
        }

        // courseType
        long dirtyFlagsCourseType = dirtyFlags & 0x14L;
        int columnTabBackground;
        int columnTextColor;
        // A null track surface under a set mask yields 0 for both the colour and the background,
        // and those zeros are still passed to the adapters.
        if (dirtyFlagsCourseType != 0L && courseType != null) {
            columnTabBackground = courseType.getColumnTabBackground();
            columnTextColor = courseType.geColumnTextColor();
        } else {
            columnTextColor = 0;
            columnTabBackground = 0;
        }

        // betType
        long dirtyFlagsBetType = dirtyFlags & 0x18L;
        // With a null bet type the flag stays false, so the second description is hidden.
        if (dirtyFlagsBetType != 0L && betType != null) {
            hasSecondDescription = betType.hasSecondDescription();
        }

        // Each block is guarded by the mask that computed its values. For example, if only
        // setColumnNumber ran since the last pass, flags are 0x2, which passes only mask 0x12, so
        // just the counter is updated.
        if (dirtyFlagsColumnNumber != 0L) {
            ViewBindingAdaptersKt.setVisible(itemHrColumnCounter, counterVisible);
            TextViewBindingAdapter.setText(itemHrColumnCounter, columnNumberText);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            ViewBindingAdaptersKt.setSelectedState(itemHrColumnDesc, columnIsSelected);
            ViewBindingAdaptersKt.setSelectedState(itemHrColumnDesc2, columnIsSelected);
            ViewBindingAdaptersKt.setSelectedState(itemHrColumnNumber, columnIsSelected);
            // The layout gets the raw selected value and the text views get columnIsSelected; the
            // two are equal whenever this block runs.
            ViewBindingAdaptersKt.setSelectedState(columnLayout, selected);
        }
        if (dirtyFlagsCourseType != 0L) {
            ViewBindingAdaptersKt.setTextColorStateList(itemHrColumnDesc, columnTextColor);
            ViewBindingAdaptersKt.setTextColorStateList(itemHrColumnDesc2, columnTextColor);
            ViewBindingAdaptersKt.setTextColorStateList(itemHrColumnNumber, columnTextColor);
            ViewBindingAdaptersKt.setBackgroundResourceId(columnLayout, columnTabBackground);
        }
        if (dirtyFlagsBetType != 0L) {
            ViewBindingAdaptersKt.setVisible(itemHrColumnDesc2, hasSecondDescription);
        }
    }
}
