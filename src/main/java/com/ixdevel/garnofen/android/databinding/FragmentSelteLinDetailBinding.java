/*
 * Declares the view handles and two Boolean inputs for the TV detail layout. A concrete subclass
 * maps the views and turns the inputs into visibility. Callers inflate through the static methods,
 * then call setNoLiveVideo and setNoBroadcastFlow. The two included layouts are stored as nested
 * bindings and registered as contained, so they rebind along with this one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

/**
 * Binding for R.layout.fragment_garnofen_tv_detail. mNoLiveVideo and mNoBroadcastFlow are the two
 * bindable Booleans, and null is treated as false when binding.
 */
public abstract class FragmentSelteLinDetailBinding extends ViewDataBinding {
    /**
     * Nested binding of the included no-broadcast-flow layout. liveVideoFrame, broadcastFlowFrame
     * and emptyMessage are the views whose visibility the subclass sets.
     */
    public final LayoutSeltelinNoBroadcastFlowBinding noBroadcastFlow;
    public final FrameLayout liveVideoFrame;
    public final LayoutSeltelinNoLiveVideoBinding noLiveVideo;
    public final FrameLayout broadcastFlowFrame;
    public final RecyclerView channelList;
    public final ConstraintLayout rootLayout;
    public final TextView emptyMessage;
    /**
     * Only the setters write these; the subclass reads them at bind time.
     */
    protected Boolean mNoLiveVideo;
    protected Boolean mNoBroadcastFlow;

    /**
     * setContainedBinding follows each nested binding's assignment so that binding is registered
     * with this parent.
     */
    protected FragmentSelteLinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, LayoutSeltelinNoBroadcastFlowBinding noBroadcastFlow, FrameLayout liveVideoFrame_,
            LayoutSeltelinNoLiveVideoBinding noLiveVideo, FrameLayout broadcastFlowFrame, RecyclerView channelList_,
            ConstraintLayout rootLayout_, TextView emptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noBroadcastFlow = noBroadcastFlow;
        setContainedBinding(this.noBroadcastFlow);
        this.liveVideoFrame = liveVideoFrame_;
        this.noLiveVideo = noLiveVideo;
        setContainedBinding(this.noLiveVideo);
        this.broadcastFlowFrame = broadcastFlowFrame;
        this.channelList = channelList_;
        this.rootLayout = rootLayout_;
        this.emptyMessage = emptyMessage;
    }

    /**
     * Each setter in the subclass marks its own dirty bit, so changing one input leaves the views
     * driven by the other untouched.
     */
    public abstract void setNoLiveVideo(Boolean noLiveVideo);

    public abstract void setNoBroadcastFlow(Boolean noBroadcastFlow);

    /**
     * This is the overload ordinary callers use; it supplies the default binding component.
     */
    public static FragmentSelteLinDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelteLinDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_garnofen_tv_detail and returns its concrete binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garnofen_tv_detail, root, attachToRoot, component);
    }
}
