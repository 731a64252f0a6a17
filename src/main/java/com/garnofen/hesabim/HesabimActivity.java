package com.garnofen.hesabim;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.analytics.Analytics;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.member.model.MemberRequest;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.manager.AppState;
import com.ixdevel.garnofen.manager.SessionManager;
import com.ixdevel.garnofen.common.RequestCodes;
import com.ixdevel.garnofen.uyeislemleri.LoginActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HesabimActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Points to the last created instance. Nothing here clears it.
     */
    public static HesabimActivity instance;

    protected static final String className = HesabimActivity.class.getSimpleName();

    private Button accountInfoButton;

    private Button myRequestsButton;

    private Button myMessagesButton;

    private Button cashDrawingButton;

    private Button investMoneyButton;

    private Button optionsButton;

    private Button customerServicesButton;

    private Button personalInfoButton;

    private TextView unreadView;

    private Call<BaseModel> pendingCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_account);
        NewRelic.setInteractionName(className);
        setupToolbar(-1, R.string.hesabim);
        instance = this;
        bindViews();
        AppState.getInstance().setNeedsRefresh(false);
    }

    @Override
    protected void onResume() {
        // Runs on every resume so an unread count changed on another screen is shown. With no
        // logged-in user the screen is left through goBack.
        if (SessionManager.getInstance().getCurrentUser() != null) {
            // A count of zero or less hides the badge rather than showing "0".
            if (SessionManager.getInstance().getCurrentUser().getUnreadMessageCount() < 1) {
                unreadView.setVisibility(View.GONE);
            } else {
                unreadView.setVisibility(View.VISIBLE);
                unreadView.setText("" + SessionManager.getInstance().getCurrentUser().getUnreadMessageCount());
            }
        } else {
            goBack();
        }

        // Called even after goBack, so the base class still completes its resume.
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this,"Hesabim");
    }

    public void bindViews(){
        accountInfoButton = (Button) findViewById(R.id.imageViewAccountInfo);
        myRequestsButton = (Button) findViewById(R.id.imageViewMyRequests);
        myMessagesButton = (Button) findViewById(R.id.imageViewMyMessages);
        cashDrawingButton = (Button) findViewById(R.id.imageViewCashDrawing);
        investMoneyButton = (Button) findViewById(R.id.imageViewInvestMoney);
        optionsButton = (Button) findViewById(R.id.imageViewOptions);
        customerServicesButton = (Button) findViewById(R.id.imageViewCustomerServices);
        personalInfoButton = (Button) findViewById(R.id.imageViewPersonalInfo);
        unreadView = (TextView) findViewById(R.id.unreaded);

        accountInfoButton.setOnClickListener(this);
        myRequestsButton.setOnClickListener(this);
        myMessagesButton.setOnClickListener(this);
        investMoneyButton.setOnClickListener(this);
        cashDrawingButton.setOnClickListener(this);
        optionsButton.setOnClickListener(this);
        customerServicesButton.setOnClickListener(this);
        personalInfoButton.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The personal info screen can ask for a logout through this result code, which starts a
        // server logout here.
        if (requestCode == RequestCodes.REQUEST_PERSONAL_INFO && resultCode == RequestCodes.RESULT_LOGOUT_REQUIRED) {
            logout();
        }
    }

    @Override
    public void onClick(View v) {
        // One intent serves every tab case. Tab indices are 0 account info, 1 requests, 2 cash
        // drawing, 3 options and 4 messages.
        Intent intent = new Intent(this, HesabimTabActivity.class);
        switch (v.getId()) {
            case R.id.imageViewPersonalInfo:
                // Started for a result so a logout request can come back through onActivityResult.
                startActivityForResult(new Intent(this, PersonalInfoActivity.class), RequestCodes.REQUEST_PERSONAL_INFO);
                break;
            case R.id.imageViewAccountInfo:
                intent.putExtra("current_tab", 0);
                startActivity(intent);
                break;
            case R.id.imageViewCashDrawing:
                intent.putExtra("current_tab", 2);
                startActivity(intent);
                break;
            case R.id.imageViewInvestMoney:
                startActivity(new Intent(this, ParaYatimaActivity.class));
                break;
            case R.id.imageViewOptions:
                intent.putExtra("current_tab", 3);
                startActivity(intent);
                break;
            case R.id.imageViewMyRequests:
                intent.putExtra("current_tab", 1);
                startActivity(intent);
                break;
            case R.id.imageViewMyMessages:
                intent.putExtra("current_tab", 4);
                startActivity(intent);
                break;
            case R.id.imageViewCustomerServices:
                showCustomerServicesDialog();
                break;
        }
    }

    private void showCustomerServicesDialog() {
        // dialogBuilder is shared, so both buttons and the message are set again on every show. OK
        // dials the number held in the musteri_hizmetleri string.
        dialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                callPhone(HesabimActivity.this.getString(R.string.musteri_hizmetleri));
            }
        });
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();

            }
        });
        dialogBuilder.setMessage(R.string.musteri_hizmetleri_aransinmi);
        alertDialog = dialogBuilder.create();
        alertDialog.show();
        Analytics.trackScreen(this, "Hesabim-Musteri Hizmetleri");
    }

    private void logout() {
        // Cancels any earlier call so only one logout request is in flight and pendingCall refers
        // to the newest one.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        showProgress();
        pendingCall = GarnofenApplication.getInstance().getMemberApi().logout(getAuthToken(), new MemberRequest(this));
        pendingCall.enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                // The local session is cleared only after the server accepts the logout. The login
                // screen then replaces this one.
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(HesabimActivity.this, LoginActivity.class);
                HesabimActivity.this.startActivity(intent);
                HesabimActivity.this.finish();
            }

            @Override
            public void onError(int statusCode, List<GarnofenApiError> errors, BaseModel body) {
                // Errors are shown only while the activity is still alive, so no dialog is raised
                // on a finishing screen.
                if (!HesabimActivity.this.isFinishing()) {
                    HesabimActivity.this.showErrors(errors, statusCode);
                }
            }

            @Override
            public void onFinish() {
                HesabimActivity.this.hideProgress();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops callbacks reaching a paused screen. A logout cut off this way is
        // dropped and not restarted on resume.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
    }
}
