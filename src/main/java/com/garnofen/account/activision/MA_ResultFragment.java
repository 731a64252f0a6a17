/*
 * Shows the server's result text from the activision request and lets the member continue. The
 * type argument picks what OK does: 0, sent by the email-and-phone form, calls onRetry, and any
 * other value, such as 1 from the message form, calls onDismiss.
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

import com.garnofen.ui.taboutside.base.BaseFragment;
import com.ixdevel.garnofen.android.R;

public class MA_ResultFragment extends BaseFragment {

    private ActivisionCallbacks callbacks;
    TextView resultText;
    Button okButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActivisionCallbacks) {
            callbacks = (ActivisionCallbacks) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * Stores the result under data and the type under type; onViewCreated reads both back.
     */
    public static MA_ResultFragment newInstance(int type, String resultString) {
        MA_ResultFragment fragment = new MA_ResultFragment();
        Bundle args = new Bundle();
        args.putString("data", resultString);
        args.putInt("type", type);
        fragment.m(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_member_activision_result, container, false);

        setTitleAndText(view, R.string.kapat, R.string.activision_header);

        TextView backLink = view.findViewById(R.id.backLink);
        // The shared layout's back link is hidden, which leaves OK as the only way onward.
        backLink.setVisibility(View.GONE);
        resultText = view.findViewById(R.id.resultText);
        okButton = view.findViewById(R.id.buttonOk);
        setSoftInputAdjustPan();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With no arguments the text stays as inflated and OK gets no listener.
        if(getArguments() != null){
            String resultString = getArguments().getString("data");
            final int type = getArguments().getInt("type");
            // Null or empty data leaves the layout's default text; anything else is rendered as
            // HTML.
            if (!TextUtils.isEmpty(resultString)) {
                resultText.setText(Html.fromHtml(resultString));
            }
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callbacks != null) {
                        if(type == 0){
                            callbacks.onRetry();
                        } else {
                            callbacks.onDismiss();
                        }
                    }
                }
            });
        }
    }
}
