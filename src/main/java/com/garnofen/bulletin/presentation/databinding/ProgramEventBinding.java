/*
 * Binds one program event row made of a broadcast icon, a title text and a favourite check box.
 * setProgramEvent stores the event, sets bit 0x1 and requests a rebind. executeBindings then shows
 * the icon only when the event reports a broadcast and writes the event's scheduled event name
 * into the title. setEventTitle only stores its string, which the pass does not read, and
 * invalidateAll sets 0x4, which the pass mask 0x5 also covers.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class ProgramEventBinding extends ProgramWillBeFenvaTiaViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The check box has an id but no expression, so it fills slot 3 by id and keeps its tag;
        // the icon (slot 2) and the title (slot 1) are bound views whose tags are cleared below.
        sViewsWithIds.put(R.id.favoriteBtn, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ProgramEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, broadcast icon 2, favourite check box 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgramEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (CheckBox) bindings[3]
            );
        this.broadcast.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // programEvent and eventTitle are accepted; any other id returns false.
        if (BR.programEvent == variableId) {
            setProgramEvent((ProgramEventV2) variable);
        }
        else if (BR.eventTitle == variableId) {
            setEventTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventTitle(@Nullable String EventTitle) {
        this.mEventTitle = EventTitle;
    }
    @Override
    public void setProgramEvent(@Nullable ProgramEventV2 ProgramEvent) {
        // Null is allowed: a null event leaves the title null and hides the broadcast icon with
        // GONE.
        this.mProgramEvent = ProgramEvent;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.programEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setProgramEvent call during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgramEventV2 programEvent = mProgramEvent;
        java.lang.String eventTitleProgramEventScheduledEventName = null;
        boolean programEventHasBroadcast = false;
        int programEventHasBroadcastViewVISIBLEViewGONE = 0;

        // Example: an event whose hasBroadcast is true shows the icon as VISIBLE; false or a null
        // event gives GONE, which removes the icon from the layout.
        if ((dirtyFlags & 0x5L) != 0) {



                if (programEvent != null) {
                    // read programEvent.hasBroadcast
                    programEventHasBroadcast = programEvent.hasBroadcast();
                    // read programEvent.scheduledEventName
                    eventTitleProgramEventScheduledEventName = programEvent.getScheduledEventName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(programEventHasBroadcast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read programEvent.hasBroadcast ? View.VISIBLE : View.GONE
                programEventHasBroadcastViewVISIBLEViewGONE = ((programEventHasBroadcast) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.broadcast.setVisibility(programEventHasBroadcastViewVISIBLEViewGONE);
            // The title comes from the event's scheduled event name, not from mEventTitle.
            TextViewBindingAdapter.setText(this.titleView, eventTitleProgramEventScheduledEventName);
        }
    }
    // bindings waiting to be re-run; -1 marks everything dirty until the first pass
    private  long dirtyFlags = 0xffffffffffffffffL;
}
