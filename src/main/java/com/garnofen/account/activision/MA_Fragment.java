/*
 * First step of the activision flow: the member enters email and phone for the id given in
 * arguments, the form is checked, and an ActivisonRequest is sent through the member API. The
 * result goes to the host through showResult with type 0, which the result screen maps to retry.
 * Tapping the not-remembered text calls the host's onNotRemembered. Without a member id,
 * onViewCreated asks the host to dismiss instead of wiring the controls.
 */
package com.garnofen.account.activision;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.taboutside.base.BaseFragment;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.member.model.ActivisonRequest;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MA_Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MA_Fragment extends BaseFragment implements View.OnFocusChangeListener {

	private EditText emailInput;
	private EditText phoneInput;
	private Button submitButton;
	private TextView infoText, noInfoText;
	private ActivisionCallbacks callbacks;
	private final Pattern emailPattern = Pattern.compile("^[_A-Za-z0-9+-]+(\\." +
			"[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
	/**
	 * Starts at -1, the absent marker, and is overwritten in onViewCreated.
	 */
	private int memberId = -1;

	/**
	 * Submit handler: it runs the checks in showNoInternetDialog and, when they pass, sends the
	 * request while a loading indicator shows, which onDismissDialog hides.
	 */
	private void showAlertDialog() {
		if (showNoInternetDialog()) {
			String email = emailInput.getText().toString();
			String phoneNumber = phoneInput.getText().toString();
			Call<BaseModel<String>> call = GarnofenApplication.getInstance().getMemberApi().sendActivision(
					new ActivisonRequest(memberId, email, phoneNumber));
			showLoading();
			call.enqueue(new GarnofenCallback<BaseModel<String>>() {
				@Override
				public void onSuccess(Call<BaseModel<String>> call, Response<BaseModel<String>> response) {
					if (response.body() != null) {
						String resultString = response.body().getData();
						if (callbacks != null) {
							callbacks.showResult(0, resultString);
						}
					}
				}

				@Override
				public void onDismissDialog() {
					hideLoading();
				}

				@Override
				public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> garnofenApiErrors, BaseModel<String> errorBaseModel) {
					if (isAdded() && !isDetached()) {
						handleApiErrors(garnofenApiErrors, statusCode,false);
					}
				}
			});
		}
		// Runs on both outcomes, so the keyboard closes whether the request was sent or the error
		// dialog appeared.
		hideKeyboard(u());

	}

	/**
	 * Checks email and phone and returns true only when no message was collected. An email failure
	 * clears isValid, so a phone message is added only when the email passed, though both fields
	 * are still tinted. A blank email with phone "12ab" shows only the empty-mail text.
	 */
	private boolean showNoInternetDialog() {
		StringBuilder buffer = new StringBuilder();
		boolean isValid = true;
		String email = emailInput.getText().toString();
		String phoneNumber = phoneInput.getText().toString();


		if (TextUtils.isEmpty(email)) {
			buffer.append(getString(R.string.error_empty_mail));
			showFieldError(emailInput, "error");
			isValid = false;
		} else if (!emailPattern.matcher(email).matches()) {
			buffer.append(getString(R.string.error_invalid_mail));
			isValid = false;
			showFieldError(emailInput, "error");
		}

		// The phone must be non-blank, digits only and at least 10 characters, the same as in the
		// message form.
		if (EmptyUtils.isBlank(phoneNumber)) {
			if (isValid) {
				buffer.append(getString(R.string.error_empty_phone));
			}
			showFieldError(phoneInput, "error");
		} else if (!TextUtils.isDigitsOnly(phoneNumber)) {
			if (isValid) {
				buffer.append(getString(R.string.error_invalid_phone));
			}
			showFieldError(phoneInput, "error");
		} else if (phoneNumber.length() < 10) {
			if (isValid) {
				buffer.append(getString(R.string.error_invalid_phone));
			}
			showFieldError(phoneInput, "error");
		}

		// The result depends on the buffer alone; phone errors never change isValid but still fill
		// the buffer when reported.
		String dialogMessage = buffer.toString();
		if (!TextUtils.isEmpty(dialogMessage)) {
			showMessageDialog(0, "", dialogMessage);

		} else {
			return true;
		}
		return false;
	}

	/**
	 * Ends the flow through the host's onDismiss when callbacks are attached.
	 */
	private void dismissFlow() {
		if (callbacks != null) {
			callbacks.onDismiss();
		}
	}

	public static MA_Fragment newInstance(int memberId) {
		MA_Fragment fragment = new MA_Fragment();
		Bundle args = new Bundle();
		args.putInt("memberId", memberId);
		fragment.m(args);
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		callbacks = null;
	}

	@Override
	public void onFocusChange(View view, boolean b) {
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_member_activision, container, false);

		// A close label resource is passed as the first argument, unlike the message form, which
		// passes -1.
		setTitleAndText(view, R.string.kapat, R.string.activision_header);

		emailInput = view.findViewById(R.id.contactMailEdit);
		phoneInput = view.findViewById(R.id.phoneEdit);
		infoText = view.findViewById(R.id.activisionInfoText);
		noInfoText = view.findViewById(R.id.noActivisionInfoText);
		submitButton = view.findViewById(R.id.buttonSave);
		emailInput.setOnFocusChangeListener(this);
		phoneInput.setOnFocusChangeListener(this);
		return view;
	}

	/**
	 * The activity must be non-null, since getSystemService is called on it directly.
	 */
	public void hideKeyboard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		//Find the currently focused view, so we can grab the correct window token from it.
		View view = activity.getCurrentFocus();
		//If no view currently has focus, create a new one, just so we can grab a window token from it
		if (view == null) {
			view = new View(activity);
		}
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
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
		Bundle args = getArguments();

		if (args != null) {
			memberId = args.getInt("memberId", -1);
			if (memberId != -1) {
				// Both info strings are resources parsed as HTML, so any markup in them renders as
				// formatting.
				infoText.setText(Html.fromHtml(view.getContext().getString(R.string.activision_info_text)));
				noInfoText.setText(Html.fromHtml(view.getContext().getString(R.string.no_activision_info_remembered_text)));
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showAlertDialog();
					}
				});
				// Hands off to the host's onNotRemembered; the tap does nothing while detached.
				noInfoText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (callbacks != null) {
							callbacks.onNotRemembered();
						}
					}
				});
			} else {
				dismissFlow();
			}
		} else {
			dismissFlow();
		}
	}

	/**
	 * The same tint rule as the message form: non-blank error text gives the error colour, blank
	 * text gives blue.
	 */
	private void showFieldError(EditText view, String error) {
		if (!EmptyUtils.isBlank(error)) {
			GarnofenTool.setErrorHintColor(view.getContext(), view);
		} else {
			GarnofenTool.setBlueHintColor(view.getContext(), view);
		}
	}
}
