/*
 * Turns the two Boolean inputs of the TV detail layout into view visibility and drives the
 * bindings of its two included layouts. The setters store a value, OR in a dirty bit and request a
 * rebind. executeBindings takes the bits under the lock, recomputes only the visibilities whose
 * inputs changed, then runs the nested bindings. noBroadcastFlow switches between the live-video
 * frame and the broadcast-flow frame, while noLiveVideo alone controls the empty message.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public class FragmentSelteLinDetailBindingImpl extends FragmentSelteLinDetailBinding {

    /**
     * Both included layouts sit directly under the root (slot 0), and their bindings go to slots 4
     * and 5 of the eight-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS =
            new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[] {"layout_seltelin_no_live_video", "layout_seltelin_no_broadcast_flow"},
                new int[] {4, 5},
                new int[] {R.layout.layout_seltelin_no_live_video, R.layout.layout_seltelin_no_broadcast_flow});
        // The barrier and channelList carry ids but no expressions, so they are found by id in
        // slots 6 and 7.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.horizontalBarrier, 6);
        VIEW_ID_MAP.put(R.id.channelList, 7);
    }
    /**
     * Bits: 0x1 and 0x2 are the nested bindings, 0x4 noLiveVideo, 0x8 noBroadcastFlow, 0x10 full
     * invalidation.
     */
    private long dirtyFlags = -1;

    public FragmentSelteLinDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private FragmentSelteLinDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields, ids 0 and 1, are the nested bindings handled in onFieldChange.
        super(bindingComponent, root, 2
                , (Barrier) bindings[6]
                , (LayoutSeltelinNoBroadcastFlowBinding) bindings[5]
                , (FrameLayout) bindings[1]
                , (LayoutSeltelinNoLiveVideoBinding) bindings[4]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                );
        // Clears the tags mapBindings used to locate these four views.
        this.liveVideoFrame.setTag(null);
        this.broadcastFlowFrame.setTag(null);
        this.rootLayout.setTag(null);
        this.emptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings, so a full invalidation recomputes
                // all three visibilities.
                dirtyFlags = 0x10L;
        }
        noLiveVideo.invalidateAll();
        noBroadcastFlow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noLiveVideo.hasPendingBindings()) {
            return true;
        }
        if (noBroadcastFlow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false. A non-Boolean value for id 11 or 12 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12: no-live-video variable id, 11: no-broadcast-flow variable id
        if (12 == variableId) {
            setNoLiveVideo((Boolean) variable);
        }
        else if (11 == variableId) {
            setNoBroadcastFlow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoLiveVideo(Boolean NoLiveVideo) {
        // Example: setNoLiveVideo(true) sets 0x4, so only the 0x14 branch runs and emptyMessage
        // becomes VISIBLE.
        this.mNoLiveVideo = NoLiveVideo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setNoBroadcastFlow(Boolean NoBroadcastFlow) {
        this.mNoBroadcastFlow = NoBroadcastFlow;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwarded so the nested bindings observe with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noLiveVideo.setLifecycleOwner(lifecycleOwner);
        noBroadcastFlow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoLiveVideoChanged((LayoutSeltelinNoLiveVideoBinding) object, fieldId);
            case 1 :
                return onNoBroadcastFlowChanged((LayoutSeltelinNoBroadcastFlowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0. Bits 0x1 and 0x2 are outside both masks, so such a change only
     * re-runs executeBindingsOn.
     */
    private boolean onNoLiveVideoChanged(LayoutSeltelinNoLiveVideoBinding NoLiveVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoBroadcastFlowChanged(LayoutSeltelinNoBroadcastFlowBinding NoBroadcastFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving mid-bind waits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean noLiveVideoValue = mNoLiveVideo;
        java.lang.Boolean noBroadcastFlowValue = mNoBroadcastFlow;
        // Zero equals View.VISIBLE, but each default reaches a view only through a block guarded
        // by the same mask that computes it, so an uncomputed default is never applied.
        int liveVideoFrameVisibility = 0;
        int broadcastFlowFrameVisibility = 0;
        int emptyMessageVisibility = 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // null counts as false, so an unset noLiveVideo hides emptyMessage.
            boolean noLiveVideoFlag = ViewDataBinding.safeUnbox(noLiveVideoValue);
            dirtyFlags |= noLiveVideoFlag ? 0x100L : 0x80L;
            // read noLiveVideo ? View.VISIBLE : View.GONE
            emptyMessageVisibility = noLiveVideoFlag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: true gives liveVideoFrame GONE and broadcastFlowFrame VISIBLE; false or
            // null gives the reverse. Exactly one frame is shown either way.
            boolean noBroadcastFlowFlag = ViewDataBinding.safeUnbox(noBroadcastFlowValue);
            if (noBroadcastFlowFlag) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            // read noBroadcastFlow ? View.GONE : View.VISIBLE
            liveVideoFrameVisibility = noBroadcastFlowFlag ? android.view.View.GONE : android.view.View.VISIBLE;
            // read noBroadcastFlow ? View.VISIBLE : View.GONE
            broadcastFlowFrameVisibility = noBroadcastFlowFlag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.liveVideoFrame.setVisibility(liveVideoFrameVisibility);
            this.broadcastFlowFrame.setVisibility(broadcastFlowFrameVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.emptyMessage.setVisibility(emptyMessageVisibility);
        }
        // The nested bindings run last, within the same pass.
        executeBindingsOn(noLiveVideo);
        executeBindingsOn(noBroadcastFlow);
    }
}
