/*
 * Shows the outcome of an activation attempt. newInstance packs a type code and an HTML
 * description into the arguments, onCreateView inflates the layout and hides the back control, and
 * onViewCreated renders the description and wires the OK button. The host is captured as the
 * listener in onAttach when it implements ActivisionCallbacks, and released in onDetach. The OK
 * button reports success for type 0 and closes for any other type.
 */
package com.garnofen.account.activision;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.base.BaseGarnofenFragment;
import com.ixdevel.garnofen.android.R;

public class ActivisionResultFragment extends BaseGarnofenFragment {
    TextView descText;
    Button okButton;
    private ActivisionCallbacks listener;

    public static ActivisionResultFragment newInstance(int type, String data) {
        ActivisionResultFragment mactivision = new ActivisionResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putInt("type", type);
        mactivision.setArguments(bundle);
        return mactivision;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement the callbacks, listener stays null and the OK button does
        // nothing.
        if (context instanceof ActivisionCallbacks) {
            listener = (ActivisionCallbacks) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_member_activision_result, container, false);

        setBackAndTitleText(view, R.string.kapat, R.string.activision_header);
        view.findViewById(R.id.back).setVisibility(View.GONE);

        descText = (TextView) view.findViewById(R.id.desc1_txt);
        okButton = (Button) view.findViewById(R.id.ok_btn);


        setSoftInputAdjustPan();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference after detach keeps later clicks from reaching a host that has
        // gone.
        listener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // With no arguments nothing is rendered, and the OK button gets no listener.
        if (getArguments() != null) {
            String data = getArguments().getString("data");
            int type = getArguments().getInt("type");

            // A null or empty description leaves the layout's own text in place.
            if (!TextUtils.isEmpty(data)) {
                descText.setText(Html.fromHtml(data));
            }

            Instrumentation_OnClickListener.setClickListener(okButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {

                        // Only type 0 counts as success; for example, type 1 or -1 calls close
                        // instead.
                        if (type == 0) {
                            listener.onSuccess();
                        } else {
                            listener.close();
                        }
                    }
                }
            }, "com.garnofen.account.activision.MA_ResultFragment:58", null);

        }

    }
}
