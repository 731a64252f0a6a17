package com.garnofen.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixdevel.garnofen.android.R;

/**
 * Screen for a lost connection. The host reacts to the retry button through the listener given to
 * setListener.
 */
public class NoInternetConnectionDialogFragment extends Fragment {

    ConnectionHandlerListener listener;

    public void setListener(ConnectionHandlerListener listener) {
        this.listener = listener;
    }

    public interface ConnectionHandlerListener {
        void onRetry();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.no_internet_connection_dialog_fragment, container, false);
        view.setBackgroundColor(getContext().getResources().getColor(R.color.light_cyan));

        // The listener is read at click time, so it may be set after the view exists. With none
        // set, a tap does nothing.
        view.findViewById(R.id.retry).setOnClickListener(v -> {
            if (listener != null)
                listener.onRetry();
        });
        return view;
    }
}
