/*
 * Lists every live broadcast from the base class's allBroadcasts list, loading on first creation
 * and again each time the page becomes visible while added.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnofen.webapi.broadcast.model.LiveBroadcast;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class AllBroadcastFragment extends BaseBroadcastFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_broadcast, container, false);
        setupViews(view);
        setupRefreshListener();

        // A restored fragment skips the initial load.
        if (savedInstanceState == null) {
            loadBroadcasts(true);
        }

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // The isAdded check stops a visibility hint that arrives before attachment from starting a
        // load.
        if (visible && isAdded()) {
            loadBroadcasts(true);
        }
    }

    @Override
    protected List<LiveBroadcast> showNoInternetDialog() {
        return allBroadcasts;
    }

    @Override
    public void clear2() {
    }
}
