/*
 * Shows a pending profile-deletion message taken from the fragment arguments, with a stay button
 * that opens a confirmation dialog. Confirming sends cancelDeleteRequest through the core
 * repository. On success this screen is replaced with KupondasMainFragment, and an error goes to
 * handleErrorList. The callbacks act only while the fragment is attached, and so does showing the
 * dialog.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class KupondasPendingDeleteFragment extends ProfileFragmentBase {
    /**
     * Set from the "deleteRequestMessage" argument in onCreate. It stays null when no arguments are
     * present.
     */
    private String pendingDeleteMessage;

    /**
     * ProfileFragmentBase injects this in onAttach, so it is set before onResume reads it.
     */
    @Inject AnalyticsTracker analyticsUtil;

    /**
     * There is no reload; the screen only shows the message from the arguments.
     */
    @Override
    public void onLegacyRefresh() {
    }

    private void sendDeleteRequest() {
        hideLoading();
        // The response arrives asynchronously, so every callback touches the fragment only while
        // isAdded() holds and isDetached() does not.
        GarnofenApplication.getInstance().getCoreRepository().cancelDeleteRequest().enqueue(new ApiCallback<BaseModel<Boolean>>() {

            @Override
            public void onRequestFinished() {
                super.onRequestFinished();
                if(isAdded() && !isDetached()) {
                    KupondasPendingDeleteFragment.this.dismissLoading();
                }
            }

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                if(isAdded() && !isDetached()) {
                    // The Boolean in the response body is not read, so any response that reaches
                    // onSuccess leads to KupondasMainFragment.
                    KupondasPendingDeleteFragment.this.showFragment(new KupondasMainFragment(), false);
                }
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<Boolean> data) {
                if(isAdded() && !isDetached()) {
                    // errorList may be null, as annotated; it is passed on unchanged together with
                    // code.
                    handleErrorList(errorList, code, false);
                }
            }
        });
    }

    private void initViews(View v) {
        TextView deleteMsgTxtView = (TextView) v.findViewById(R.id.kupundas_delete_remaing_time);
        // Shows whatever onCreate stored, which may be null when no arguments were given.
        deleteMsgTxtView.setText(pendingDeleteMessage);

        // The stay button asks for confirmation before the request is sent
        Button btnStay = (Button) v.findViewById(R.id.will_stay);
        // The listener only opens the dialog, so a single tap never sends the request by itself.
        Instrumentation_OnClickListener.setClickListener(btnStay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildDeleteDialog();
            }
        }, "com.garnofen.ui.tabstack.kupondas.profile.N6KupondasPendingDeleteFragment:73", null);
    }

    private void buildDeleteDialog() {
        // getContext returns the wrapper from ProfileFragmentBase, which is null when the fragment
        // is detached unless the context fix is disabled.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

        alertDialogBuilder.setMessage(getString(R.string.warning_kupondas_pending_delete))
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The request is queued asynchronously, so the dialog closes right away
                        // instead of waiting for the response.
                        sendDeleteRequest();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.vazgec), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling closes the dialog and sends nothing.
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // The dialog is built either way but shown only while the fragment is attached; otherwise
        // it is dropped unshown.
        if(isAdded() && !isDetached()) {
            alertDialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing key also leaves the field null, since Bundle.getString returns null for
            // absent keys.
            pendingDeleteMessage = getArguments().getString("deleteRequestMessage");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_kupondas_delete_profile, container, false);
        // The views are wired before the view is returned, so the message and the button are ready
        // when it is shown.
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the fixed screen label on every resume, including returns from other screens.
        analyticsUtil.setUserId("Kupondas-Uye-ProfilSilme");
    }
}
