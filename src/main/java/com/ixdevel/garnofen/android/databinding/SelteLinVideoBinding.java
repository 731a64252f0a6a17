/*
 * Binds a video detail layout in which three Boolean variables toggle views: which of two player
 * containers is shown, a fake play button and a live broadcast label. Each setter stores its
 * value, ORs in a dirty bit and schedules a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose bit, or the full-rebind bit, is set. Two
 * included layouts are child bindings, and invalidation, pending checks, the lifecycle owner and
 * binding passes are all forwarded to them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.youtube.ui.customview.GarnofenYoutubePlayerView;
import com.ixdevel.garnofen.android.R;

/**
 * Data-binding implementation of SelteLinDetailBinding for a layout with two included layouts and
 * three views found by ID. Dirty bits: 0x1 is a change in noLiveVideoLayout, 0x2 a change in
 * layoutNoBroadcastFlow, 0x4 comes from setLiveBroadcast, 0x8 from setPlayerVisible, 0x10 from
 * setVideoAvailable, and 0x20 means rebind everything.
 */
public class SelteLinVideoBinding extends SelteLinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots cover 0 to 9: 0 to 4 are the views whose tags the constructor clears, 5 and 6
        // are the includes, and 7 to 9 are found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 puts both includes under the root in slot 0; the names, slots and layout
        // resources line up by position.
        sIncludes.setIncludes(
                0,
                new String[] {"layout_seltelin_no_live_video", "layout_seltelin_no_broadcast_flow"},
                new int[] {5, 6},
                new int[] {R.layout.layout_seltelin_no_live_video, R.layout.layout_seltelin_no_broadcast_flow}
        );
        sViewsWithIds = new SparseIntArray();
        // These three views receive no bindings; they are mapped only so the constructor can hand
        // them to the superclass.
        sViewsWithIds.put(R.id.selteLinVideoContainer, 7);
        sViewsWithIds.put(R.id.youtubePlayer, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }

    // values
    private long mDirtyFlags = -1L;

    /**
     * Constructor for SelteLinVideoBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public SelteLinVideoBinding(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The 10 matches the IncludedLayouts size above, and both must reach slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for SelteLinVideoBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param bindings The array of binding objects.
     */
    private SelteLinVideoBinding(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // Two local fields are reserved, matching the two local field IDs handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutSeltelinNoBroadcastFlowBinding) bindings[6], (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (FrameLayout) bindings[7]
                , (SelteLinNoLiveVideoBinding) bindings[5]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (GarnofenYoutubePlayerView) bindings[8]
        );
        // Nests the child under this binding, so the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.layoutNoBroadcastFlow);
        // The tags only marked these views for mapBindings; clearing them frees each view's tag.
        this.livePlayerContainer.setTag(null);
        this.fakePlayButton.setTag(null);
        setContainedBinding(this.noLiveVideoLayout);
        this.playerContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.liveBroadcastText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x20 makes executeBindings treat all three variables as changed, because
                    // every mask there includes it.
                    this.mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their next pass also rebinds everything.
        this.noLiveVideoLayout.invalidateAll();
        this.layoutNoBroadcastFlow.invalidateAll();
        requestRebind();
    }

    /**
     * This method is used to check if there are any pending bindings.
     *
     * @return true if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because this binding's executeBindings
        // runs the children's passes.
        if (this.noLiveVideoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoBroadcastFlow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids 59, 122 and 63 are the same ids the three setters pass to notifyPropertyChanged;
            // any other id stores nothing and reports false.
            if (59 == variableId) {
                            setLiveBroadcast((Boolean) variable);
        }
        else if (122 == variableId) {
                            setPlayerVisible((Boolean) variable);
        }
        else if (63 == variableId) {
                            setVideoAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This method is called when an observable object is changed.
     *
     * @param localFieldId The ID of the local field.
     * @param object The changed object.
     * @param fieldId The ID of the changed field.
     * @return true if the binding was changed, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler reacts only to fieldId 0, sets its own bit and returns true; other
                // field IDs return false.
                return onChangeSeltelinNoLiveVideo((SelteLinNoLiveVideoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSeltelinNoBroadcastFlow((LayoutSeltelinNoBroadcastFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeltelinNoLiveVideo(SelteLinNoLiveVideoBinding SeltelinNoLiveVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Keeps hasPendingBindings true until the next pass clears the flags.
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeltelinNoBroadcastFlow(LayoutSeltelinNoBroadcastFlowBinding LayoutSeltelinNoBroadcastFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVideoAvailable(@Nullable Boolean IsPlayButtonVisible) {
                // The value is stored in isPlayerVisible, which executeBindings reads under bit
                // 0x10 to set fakePlayButton visibility.
                this.isPlayerVisible = IsPlayButtonVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        // Schedules a pass; setters called in a row share it, because each only ORs in its bit.
        super.requestRebind();
    }
    @Override
    public void setPlayerVisible(@Nullable Boolean UseYoutubePlayer) {
                // Stored in hasLiveBroadcast, which under bit 0x8 decides which of the two player
                // containers is visible.
                this.hasLiveBroadcast = UseYoutubePlayer;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that both children follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.noLiveVideoLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutNoBroadcastFlow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // the pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once: isVideoAvailable is filled by setLiveBroadcast,
        // hasLiveBroadcast by setPlayerVisible and isPlayerVisible by setVideoAvailable.
        Boolean isLiveVideoAvailable = this.isVideoAvailable;
        Boolean isLiveBroadcast = this.hasLiveBroadcast;
        Boolean videoAvailable = this.isPlayerVisible;

        boolean videoAvailableValue = false;
        // each mask pairs the full-rebind bit 0x20 with the bit of one variable
        long liveVideoFlags = 0x24L & dirtyFlags;
        // safeUnbox turns a null Boolean into false. Example: after setLiveBroadcast(true) only
        // 0x4 is set, 0x24 & 0x4 = 0x4, so only the label's value is read here.
        boolean liveVideoAvailableValue = liveVideoFlags != 0L ? ViewDataBinding.safeUnbox(isLiveVideoAvailable) : false;
        long liveBroadcastFlags = 0x28L & dirtyFlags;
        boolean liveBroadcastValue;
        boolean notLiveBroadcastValue;
        if (liveBroadcastFlags != 0L) {
            liveBroadcastValue = ViewDataBinding.safeUnbox(isLiveBroadcast);
            // The negation makes the two player containers always take opposite visibility; a null
            // hasLiveBroadcast shows livePlayerContainer and hides playerContainer.
            notLiveBroadcastValue = ViewDataBinding.safeUnbox(!liveBroadcastValue);
        } else {
            liveBroadcastValue = false;
            notLiveBroadcastValue = false;
        }
        // Example: after invalidateAll the flags are 0x20, so all three masks are nonzero and
        // every view is set on the first pass.
        long videoAvailableFlags = dirtyFlags & 0x30L;
        if (videoAvailableFlags != 0L) {
            videoAvailableValue = ViewDataBinding.safeUnbox(videoAvailable);
        }

        // Views are updated only when their mask is nonzero, so a pass caused by one variable
        // leaves the other views as they were.
        if (liveBroadcastFlags != 0L) {
            ViewBindingAdaptersKt.setVisible(this.livePlayerContainer, notLiveBroadcastValue);
            ViewBindingAdaptersKt.setVisible(this.playerContainer, liveBroadcastValue);
        }
        if (videoAvailableFlags != 0L) {
            ViewBindingAdaptersKt.setVisible(this.fakePlayButton, videoAvailableValue);
        }
        if (liveVideoFlags != 0L) {
            ViewBindingAdaptersKt.setVisible(this.liveBroadcastText, liveVideoAvailableValue);
        }
        // The children run their own pending bindings after this layout's views are set.
        ViewDataBinding.executeBindingsOn(this.noLiveVideoLayout);
        ViewDataBinding.executeBindingsOn(this.layoutNoBroadcastFlow);
    }
    @Override
    public void setLiveBroadcast(@Nullable Boolean IsGarnofenLiveVideo) {
                // Stored in isVideoAvailable, which under bit 0x4 sets liveBroadcastText
                // visibility.
                this.isVideoAvailable = IsGarnofenLiveVideo;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Id 59 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
}
