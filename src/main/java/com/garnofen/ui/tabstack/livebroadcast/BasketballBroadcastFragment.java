/*
 * Lists basketball broadcasts from the base class's basketballBroadcasts list. Unlike the
 * all-broadcasts page, creating the view starts no load, so data comes only from visibility
 * changes.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnofen.webapi.broadcast.model.LiveBroadcast;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class BasketballBroadcastFragment extends BaseBroadcastFragment {

    /**
     * Returns the basketballBroadcasts field rather than the full broadcast list.
     */
    @Override
    protected List<LiveBroadcast> showNoInternetDialog() {
        return basketballBroadcasts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_broadcast, container, false);
        setupViews(view);
        setupRefreshListener();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // Loading happens only from k(true) when isResumed() holds.
        if (visible && isResumed()) {
            loadBroadcasts(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void clear2() {
    }
}
