/*
 * Fragment that shows the no-internet layout with a retry button and reports taps back to its
 * host. The host keeps a single retry callback through any of the three setters, and each call
 * replaces the previous one. Tapping retry calls whichever callback is current. The optional ready
 * callback runs after every view creation, so the host can reach the inflated views.
 */
package com.garnofen.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixdevel.garnofen.android.R;

public class NoInternetConnectionDialogFragment extends Fragment {

    ConnectionHandlerListener listener;
    private Runnable onReadyListener;

    public void setListener(ConnectionHandlerListener listener) {
        this.listener = listener;
    }

    public void setListener(Listener listener) {
        // Wraps the legacy refresh callback as a retry callback, so both kinds share the single
        // listener field.
        this.listener = listener::onLegacyRefresh;
    }

    public void setOnRetry(ConnectionHandlerListener listener) {
        this.listener = listener;
    }

    /**
     * Runs once the view exists, so the host can reach the dialog's views from it.
     */
    public void setOnReadyListener(Runnable onReadyListener) {
        this.onReadyListener = onReadyListener;
    }

    public interface ConnectionHandlerListener {
        void onRetry();
    }

    public interface Listener {
        void onLegacyRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.no_internet_connection_dialog_fragment, container, false);
        view.setBackgroundColor(getContext().getResources().getColor(R.color.light_cyan));

        view.findViewById(R.id.retry).setOnClickListener(v -> {
            // With no listener set, the tap is ignored.
            if (listener != null)
                listener.onRetry();
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onReadyListener != null)
            onReadyListener.run();
    }
}
