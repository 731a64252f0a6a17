/*
 * Screen for naming and saving the coupon held by the injected CouponStore. onCreate loads that
 * coupon and wires both the save button and the keyboard action to onSaveClicked, which rejects a
 * blank name or calls saveCoupon. A successful save opens a non-cancelable dialog whose buttons
 * finish with result 4 or 1, while goBack finishes with result 2.
 */
package com.garnofen.ui.taboutside.coupon;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.coupon.IddaaCouponV2;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This activity is used for saving a coupon under a name
 */

@AndroidEntryPoint
public class KuponKaydetActivity extends KuponKaydetActivityHiltBase {
    protected static final String TAG = KuponKaydetActivity.class.getSimpleName();
    /**
     * Filled during super.onCreate, before onCreate reads the saved coupon from it.
     */
    @Inject
    CouponStore iddaaCouponManagerV2;
    /**
     * Captured once in onCreate; every save sends this object, not a fresh read from the store.
     */
    private IddaaCouponV2 coupon;
    private EditText couponNameEdit;

    private void setupViews() {
        couponNameEdit = findViewById(R.id.coupon_name_edit);
        // Keeps the soft keyboard open, which is why both dialog buttons hide it before finishing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        TextView saveBtn = findViewById(R.id.save_btn);
        Instrumentation_OnClickListener.setClickListener(saveBtn, this::onSaveClicked,
                "com.garnofen.ui.taboutside.coupon.KuponKaydetActivity:65", null);

        couponNameEdit.setOnEditorActionListener(this::onEditorAction);
    }

    private void onSaveClicked(View view) {
        // A name that fails the blank check shows an info dialog and sends no request.
        if (StringExtensionKt.isBlankOrNullString(couponNameEdit.getText().toString())) {
            showInfoDialog(-1, "", getString(R.string.lutfen_kupon_adi_giriniz));
        } else {
            saveCoupon();
        }
    }

    private boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
        // && binds tighter than ||, so the key test reads keyEvent != null && ACTION_DOWN &&
        // ENTER; Enter released with no IME action gives false, while IME_ACTION_DONE alone gives
        // true and triggers a save attempt.
        if (action == EditorInfo.IME_ACTION_SEARCH
                || action == EditorInfo.IME_ACTION_DONE
                || keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

            onSaveClicked(textView);
            return true;
        }
        return false;
    }

    private void saveCoupon() {
        showProgress();
        GarnofenApplication.getInstance().getCoreRepository().saveCoupon(coupon, couponNameEdit.getText().toString()).enqueue(new ApiCallback<BaseModel<Void>>() {

            @Override
            public void onRequestFinished() {
                hideProgress();
            }

            @Override
            public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {

                // The response can arrive after the user has left, so no dialog is built on a
                // finishing activity.
                if (!isFinishing()) {
                    // The name is read from the field again here, so edits made while the request
                    // ran show in the dialog.
                    showSaveDialog(couponNameEdit.getText().toString());
                }

            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<Void> invalidResponse) {
                showErrorList(errorList, code, false);
            }


        });
    }

    /**
     * Shows dialog when the coupon is successfully saved
     */
    private void showSaveDialog(String couponName) {

        if (!isFinishing()) {

            dialogBuilder = new AlertDialog.Builder(this);
            // Not cancelable, so the dialog closes only through one of its two buttons.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle(R.string.kupon_kaydedildi);

            // " ".concat binds before +, giving label, space, name; a label L and a name N yield
            // "L N".
            String dialogMsg = getString(R.string.kaydedilen_kupon_adi) + " "
                    .concat(couponName);

            dialogBuilder.setMessage(dialogMsg)
                    .setNegativeButton(R.string.kupon_gor, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Refers to the dialog field, which is assigned before show, so it is
                            // this same dialog.
                            KuponKaydetActivity.this.dialog.dismiss();
                            DeviceUtil.hideKeyboard(couponNameEdit);
                            // Result 4 is the negative button's code; the positive button returns
                            // 1 and goBack returns 2, letting the caller tell the exits apart.
                            setResult(4);
                            finish();

                        }
                    })
                    .setPositiveButton(R.string.bultene_git, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            KuponKaydetActivity.this.dialog.dismiss();
                            DeviceUtil.hideKeyboard(couponNameEdit);
                            setResult(1);
                            finish();

                        }
                    });

            dialog = dialogBuilder.create();
            dialog.show();

        }
    }

    @Override
    public void goBack(View view) {
        Instrumentation_OnClickListener.logViewClick(this.getClass().getSimpleName(), view);
        setResult(2);
        super.goBack(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews, whose findViewById calls would otherwise
        // return null.
        setContentView(R.layout.kupon_kaydet);

        NewRelic.setInteractionName(TAG);
        setToolbarResources(R.string.vazgec, R.string.kupon_kaydet_title);

        coupon = iddaaCouponManagerV2.getSavedCoupon();
        setupViews();
    }
}
