/*
 * Collects an e-mail address and a phone number, checks them locally, and sends them with the
 * member id from the host activity's intent to the account activation call. onAttach keeps the
 * activity as the callbacks target only when it implements ActivisionCallbacks, and onDetach drops
 * it, so a success that arrives after detach shows nothing. onCreateView binds the two inputs and
 * wires the save button to submit. submit runs validate, shows a loading state and enqueues the
 * request, then hands the response data to showResult or shows the server's errors while the
 * fragment is still added.
 */
package com.garnofen.account.activision.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.account.activision.ActivisionCallbacks;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.ixdevel.garnofen.android.R;
import com.garnofen.webapi.GarnofenWebApi;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.member.model.ActivisonRequest;
import com.garnofen.webapi.utils.GarnofenCallback;

import java.util.List;
import java.util.regex.Pattern;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The account activation form: the member confirms an e-mail address and a phone number for the
 * member id the activity was started with, and the server's answer goes to the result screen.
 */
@AndroidEntryPoint
public class MemberActivisionFragment extends ActivisionBaseFragment {

    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[_A-Za-z0-9+-]+(\\."
            + "[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

    /**
     * Filled by Hilt field injection during super.onAttach, so it is set before any view or click
     * handler can use it.
     */
    @Inject
    GarnofenWebApi webApi;

    /**
     * Both inputs are bound in onCreateView, and submit is only reached from the save button of
     * that view, so they are set when submit reads them.
     */
    private EditText emailInput;
    private EditText phoneInput;
    /**
     * Null unless the host activity implements ActivisionCallbacks, and null again after onDetach;
     * each use checks for null.
     */
    private ActivisionCallbacks callbacks;

    public static MemberActivisionFragment newInstance() {
        return new MemberActivisionFragment();
    }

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
        // Clearing the reference makes a response that is still in flight skip showResult instead
        // of calling into an activity the fragment has left.
        callbacks = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_activision, container, false);
        setBackAndTitleText(view, R.string.kapat, R.string.activision_header);
        emailInput = view.findViewById(R.id.contactMailEdit);
        phoneInput = view.findViewById(R.id.phoneEdit);
        ((TextView) view.findViewById(R.id.activisionInfoText))
                .setText(Html.fromHtml(getString(R.string.activision_info_text)));
        view.findViewById(R.id.buttonSave).setOnClickListener(v -> submit());
        return view;
    }

    /**
     * The first failing check is shown and nothing is sent.
     */
    @Nullable
    private String validate(String email, String phoneNumber) {
        // Checks run in this order and the first failure wins: empty e-mail, pattern mismatch,
        // empty phone after trimming, then a phone that is not all digits or is too short.
        if (TextUtils.isEmpty(email)) {
            return getString(R.string.error_empty_mail);
        }
        if (!EMAIL_PATTERN.matcher(email).matches()) {
            return getString(R.string.error_invalid_mail);
        }
        // The trim applies only to this emptiness check; the digit check below sees the raw text,
        // so " 5321234567" passes here but fails there.
        if (TextUtils.isEmpty(phoneNumber.trim())) {
            return getString(R.string.error_empty_phone);
        }
        // Needs at least ten characters, all digits: 5321234567 passes, while 532123456 (nine
        // digits) and 532-123-4567 fail. No upper length is checked.
        if (!TextUtils.isDigitsOnly(phoneNumber) || phoneNumber.length() < 10) {
            return getString(R.string.error_invalid_phone);
        }
        return null;
    }

    private void submit() {
        String email = emailInput.getText().toString();
        String phoneNumber = phoneInput.getText().toString();
        String error = validate(email, phoneNumber);
        if (error != null) {
            showMessageDialog(0, "", error);
            return;
        }
        // -1 is used when the activity was started without a memberId extra; the request is still
        // sent with that value.
        int memberId = requireActivity().getIntent().getIntExtra("memberId", -1);
        // Shown before enqueue and taken down in the callback's onDismissDialog below.
        showLoading();
        webApi.activateUserAccount(new ActivisonRequest(memberId, email, phoneNumber))
                .enqueue(new GarnofenCallback<BaseModel<String>>() {
                    @Override
                    public void onDismissDialog() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<BaseModel<String>> call, Response<BaseModel<String>> response) {
                        // The body's data is passed on as the result; a missing body or a cleared
                        // callbacks reference leaves the screen unchanged.
                        if (callbacks != null && response != null && response.body() != null) {
                            callbacks.showResult(0, response.body().getData());
                        }
                    }

                    @Override
                    public void onGarnofenErrorListWithData(int statusCode, @Nullable List<GarnofenApiError> apiErrors,
                                                            @Nullable BaseModel<String> requestData) {
                        // Errors are only shown while the fragment is attached to its host.
                        if (isAdded() && !isDetached()) {
                            showApiErrors(apiErrors, statusCode, false);
                        }
                    }
                });
    }
}
