/*
 * Shows one event in a row: its scheduled name goes into nameView and the image is visible only
 * when the event has a broadcast. setVariable routes variable id 2 to setEvent, which stores the
 * event, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the stored event
 * once and applies both values. The check box only gets a view slot and takes no bound value.
 * Dirty bits are shared between the setters and the binding pass under the object's lock.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class ItemProgramWillBeFenvaTiaViewBindingImpl extends ItemProgramWillBeFenvaTiaViewBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // The check box is matched by its id into slot 3 of the four slots passed to mapBindings.
        viewIds.put(R.id.checkBox, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProgramWillBeFenvaTiaViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private ItemProgramWillBeFenvaTiaViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            );
        // The bound views and the root drop the tags the layout gave them before setRootTag
        // attaches this binding.
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests mask 0x5, so either this full-rebind bit or the event bit
                // 0x1 updates the views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 39 are the event and eventName variables; any other id returns false.
        if (2 == variableId) {
            setEvent((com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2) variable);
        }
        else if (39 == variableId) {
            setEventName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2 Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(2) tells listeners of this binding that the event changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEventName(java.lang.String EventName) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventScheduledEventName = null;
        // The event is read once into a local, so the whole pass uses one value even if setEvent
        // runs meanwhile.
        com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2 event = mEvent;
        // 0 is View.VISIBLE, the default kept when the event has a broadcast.
        int imageViewVisibility = 0;

        // Example: setEvent before the first pass leaves dirtyFlags at 0x4 | 0x1 = 0x5; 0x5 & 0x5
        // is nonzero, so name and visibility are recomputed, and a null event gives a null name
        // and a hidden image.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean eventHasBroadcast;
                if (event != null) {
                    eventHasBroadcast = event.hasBroadcast();
                    eventScheduledEventName = event.getScheduledEventName();
                }
                else {
                    eventScheduledEventName = null;
                    eventHasBroadcast = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(eventHasBroadcast) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // the icon is only shown for events with a broadcast
                        if (!eventHasBroadcast) {
                            imageViewVisibility = View.GONE;
                        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views are written whenever bit 0x1 or 0x4 was set, even if the values are
            // unchanged.
            this.imageView.setVisibility(imageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, eventScheduledEventName);
        }
    }
    // 0x1L: event changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
