/*
 * Shows the football tab of the live broadcast pager. Its list comes from the soccerBroadcasts
 * field inherited from BaseBroadcastFragment, and it reloads through loadBroadcasts(true) when it
 * becomes the visible tab.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnofen.webapi.broadcast.model.LiveBroadcast;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class FootballBroadcastFragment extends BaseBroadcastFragment {
    @Override
    protected List<LiveBroadcast> showNoInternetDialog() {
        // Returns the inherited field itself, so the list shows whatever the base class currently
        // holds in soccerBroadcasts.
        return soccerBroadcasts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_broadcast, container, false);
        setupViews(view);
        showDialog();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // loadBroadcasts(true) runs only when the tab is reported visible and isResumed() returns true.
        if (isVisible) {
            // Skips visibility calls that arrive before the fragment is resumed.
            if (isResumed()) {
                loadBroadcasts(true);
            }
        }
    }

    @Override
    public void clear2() {
    }
}
