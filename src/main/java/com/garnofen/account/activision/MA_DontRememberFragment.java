/*
 * Form for members who cannot recall their details: it collects name, email, phone and a message
 * for the member id passed in arguments, checks them, and posts them through the member API.
 * onViewCreated reads the id and wires the buttons only when it is present; otherwise it asks the
 * host callbacks to dismiss. Checking tints each bad field and shows a dialog with the first
 * error. A successful response hands its data string to the host through showResult with type 1,
 * and API errors go to the base handler while attached.
 */
package com.garnofen.account.activision;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.taboutside.base.BaseFragment;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.member.model.ActivisonRequestWithMessage;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class MA_DontRememberFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Set in onAttach only when the host implements ActivisionCallbacks and cleared in onDetach,
     * so every use checks for null.
     */
    private ActivisionCallbacks callbacks;
    private EditText nameInput;
    private EditText emailInput;
    private EditText phoneInput;
    private EditText messageInput;
    private Button submitButton;
    private TextView backLink;
    private final Pattern emailPattern = Pattern.compile("^[_A-Za-z0-9+-]+(\\." +
            "[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
    /**
     * Read from the memberId argument in onViewCreated; -1 marks it absent, and then the submit
     * button is never wired.
     */
    private int memberId;

    /**
     * Checks every field and returns true only when no message was collected. Each failing field
     * is tinted, but the dialog shows only the first failure, because later messages are appended
     * only while isValid is still true. An empty name with a bad email tints both fields and shows
     * just the empty-name text.
     */
    private boolean showAlertDialog() {
        StringBuilder buffer = new StringBuilder();
        boolean isValid = true;

        String email = emailInput.getText().toString();
        String phoneNumber = phoneInput.getText().toString();
        String name = nameInput.getText().toString();
        String message = messageInput.getText().toString();

        if (TextUtils.isEmpty(name)) {
            isValid = false;
            buffer.append(getString(R.string.error_empty_name));
            showFieldError(nameInput, "error");
        }

        if (TextUtils.isEmpty(email)) {
            if (isValid) {
                buffer.append(getString(R.string.error_empty_mail));
                isValid = false;
            }
            showFieldError(emailInput, "error");
        } else if (!emailPattern.matcher(email).matches()) {
            if (isValid) {
                buffer.append(getString(R.string.error_invalid_mail));
                isValid = false;
            }
            showFieldError(emailInput, "error");
        }

        // The digit and length tests run only when the blank check passes; "555123456" has 9
        // digits and fails the length test.
        if (EmptyUtils.isBlank(phoneNumber)) {
            if (isValid) {
                buffer.append(getString(R.string.error_empty_phone));
                isValid = false;
            }
            showFieldError(phoneInput, "error");
        } else if (!TextUtils.isDigitsOnly(phoneNumber)) {
            if (isValid) {
                buffer.append(getString(R.string.error_invalid_phone));
                isValid = false;
            }
            showFieldError(phoneInput, "error");
        } else if (phoneNumber.length() < 10) {
            if (isValid) {
                buffer.append(getString(R.string.error_invalid_phone));
                isValid = false;
            }
            showFieldError(phoneInput, "error");
        }

        // This is the last check, so isValid is left as it is; the message is still added only
        // when no earlier field failed.
        if (TextUtils.isEmpty(message)) {
            if (isValid) {
                buffer.append(getString(R.string.error_empty_message));
            }
            showFieldError(messageInput, "error");
        }

        String dialogMessage = buffer.toString();
        // The outcome rests on the buffer, not on isValid: any appended text shows the dialog and
        // returns false.
        if (!TextUtils.isEmpty(dialogMessage)) {
            showMessageDialog(0, "", dialogMessage);

        } else {
            return true;
        }
        return false;
    }

    /**
     * Asks the host to dismiss the flow; does nothing when no callbacks are attached.
     */
    private void showNoInternetDialog() {
        if (callbacks != null) {
            callbacks.onDismiss();
        }
    }

    /**
     * Submit handler: it adjusts the soft input mode, runs the checks, and only on success sends
     * an ActivisonRequestWithMessage built from the current fields and memberId. The loading
     * indicator is shown before the async call and hidden in onDismissDialog.
     */
    private void submitRequest() {
        setSoftInputAdjustPan();
        if (showAlertDialog()) {
            String email = emailInput.getText().toString();
            String phoneNumber = phoneInput.getText().toString();
            String name = nameInput.getText().toString();
            String message = messageInput.getText().toString();

            Call<BaseModel<String>> call = GarnofenApplication.getInstance().getMemberApi().sendActivisionWithMessage(
                    new ActivisonRequestWithMessage(memberId, name, email, phoneNumber, message));
            showLoading();
            call.enqueue(new GarnofenCallback<BaseModel<String>>() {
                @Override
                public void onSuccess(Call<BaseModel<String>> call, Response<BaseModel<String>> response) {
                    // A null body sends nothing to the host; otherwise the data string goes to
                    // showResult with type 1, which MA_ResultFragment maps to onDismiss rather
                    // than onRetry.
                    if (response.body() != null) {
                        String resultString = response.body().getData();
                        if (callbacks != null) {
                            callbacks.showResult(1, resultString);
                        }
                    }
                }

                @Override
                public void onDismissDialog() {
                    hideLoading();
                }

                @Override
                public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> garnofenApiErrors, BaseModel<String> errorBaseModel) {
                    // API errors are handled only when isAdded() is true and isDetached() is false.
                    if (isAdded() && !isDetached()) {
                        handleApiErrors(garnofenApiErrors, statusCode,false);
                    }
                }
            });
        }
    }

    /**
     * Stores the member id under the memberId key, which onViewCreated reads back.
     */
    public static MA_DontRememberFragment newInstance(int memberId) {
        MA_DontRememberFragment fragment = new MA_DontRememberFragment();
        Bundle args = new Bundle();
        args.putInt("memberId", memberId);
        fragment.m(args);
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that network callbacks finishing after detach skip the host through their
        // null checks.
        callbacks = null;
    }

    @Override
    public void goBack(View v) {
        // Only logs; leaving this form goes through backLink, which calls the activity's
        // onBackPressed.
        Timber.d("v", "2");
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Gaining focus resets the email or phone tint to the normal colour; the name and message
        // inputs also register this listener but match no case, so their tint stays.
        if (b) {
            switch (view.getId()) {
                case R.id.contactMailEdit:
                    showFieldError(emailInput, "");
                    break;

                case R.id.phoneEdit:
                    showFieldError(phoneInput, "");
                    break;
            }
        }
    }

    @Override
    public void navigateBack() {
        Timber.d("v", "1");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_activision_dont_remeber, container, false);

        // Passes -1 as the first resource argument, where the other activision fragments pass
        // R.string.kapat.
        setTitleAndText(view, -1, R.string.activision_header);

        nameInput = view.findViewById(R.id.nameIno);
        emailInput = view.findViewById(R.id.contactMailEdit);
        phoneInput = view.findViewById(R.id.phoneEdit);
        messageInput = view.findViewById(R.id.messageEdit);
        nameInput.setOnFocusChangeListener(this);
        emailInput.setOnFocusChangeListener(this);
        phoneInput.setOnFocusChangeListener(this);
        messageInput.setOnFocusChangeListener(this);
        submitButton = view.findViewById(R.id.buttonSave);
        backLink = view.findViewById(R.id.backLink);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActivisionCallbacks) {
            callbacks = (ActivisionCallbacks) context;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing bundle or key ends the flow through the host instead of showing a form
            // with no valid id.
            memberId = args.getInt("memberId", -1);
            if (memberId != -1) {
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRequest();
                    }
                });
                backLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.onBackPressed();
                    }
                });
            } else {
                showNoInternetDialog();
            }
        } else {
            showNoInternetDialog();
        }
    }

    /**
     * Non-blank error text tints the field as an error; blank text restores the blue hint colour,
     * which is how focus clears an error.
     */
    private void showFieldError(EditText view, String error) {
        if (!EmptyUtils.isBlank(error)) {
            GarnofenTool.setErrorHintColor(view.getContext(), view);
        } else {
            GarnofenTool.setBlueHintColor(view.getContext(), view);
        }
    }
}
