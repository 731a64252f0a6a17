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

/**
 * Screen shown while a profile deletion is pending. The stay button cancels the deletion, but only
 * after the user confirms in a dialog.
 */
@AndroidEntryPoint
public class KupondasPendingDeleteFragment extends ProfileFragmentBase {
    /**
     * Set from the "deleteRequestMessage" argument in G3. It stays null when no arguments are
     * present.
     */
    private String pendingDeleteMessage;

    /**
     * Filled by inject() during onAttach, so it is null before the fragment attaches.
     */
    @Inject AnalyticsTracker analyticsUtil;

    @Override
    public void onLegacyRefresh() {
    }

    private void sendDeleteRequest() {
        hideLoading();
        // The response arrives asynchronously, so every callback touches the fragment only while
        // o3() holds and p3() does not.
        GarnofenApplication.getInstance().getCoreRepository().cancelDeleteRequest().enqueue(new ApiCallback<BaseModel<Boolean>>() {

            @Override
            public void onRequestFinished() {
                super.onRequestFinished();
                if(o3() && !p3()) {
                    KupondasPendingDeleteFragment.this.dismissLoading();
                }
            }

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                if(o3() && !p3()) {
                    // On success, the main kupondas screen replaces this one. The response body is
                    // not inspected.
                    KupondasPendingDeleteFragment.this.showFragment(new KupondasMainFragment(), false);
                }
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<Boolean> data) {
                if(o3() && !p3()) {
                    // errorList may be null and is passed on unchanged.
                    handleErrorList(errorList, code, false);
                }
            }
        });
    }

    private void initViews(View v) {
        TextView deleteMsgTxtView = (TextView) v.findViewById(R.id.kupundas_delete_remaing_time);
        // Shows whatever G3 stored, which may be null when no arguments were given.
        deleteMsgTxtView.setText(pendingDeleteMessage);

        // The stay button asks for confirmation before the request is sent
        Button btnStay = (Button) v.findViewById(R.id.will_stay);
        Instrumentation_OnClickListener.setOnClickListener(btnStay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildDeleteDialog();
            }
        }, "com.garnofen.ui.tabstack.kupondas.profile.N6KupondasPendingDeleteFragment:73", null);
    }

    private void buildDeleteDialog() {
        // getContext() returns the Hilt wrapper and can return null after detach.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

        alertDialogBuilder.setMessage(Y2(R.string.warning_kupondas_pending_delete))
                .setPositiveButton(Y2(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The request is sent before the dialog closes, and its outcome is handled
                        // entirely in the callbacks.
                        sendDeleteRequest();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(Y2(R.string.vazgec), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // This uses the same guard as the network callbacks. When the guard fails, the dialog is
        // built but never shown.
        if(o3() && !p3()) {
            alertDialog.show();
        }
    }

    @Override
    public void G3(@Nullable Bundle savedInstanceState) {
        super.G3(savedInstanceState);

        if (s2() != null) {
            // Read before the view is created, because initViews depends on this value.
            pendingDeleteMessage = s2().getString("deleteRequestMessage");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_kupondas_delete_profile, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void b4() {
        super.b4();
        // Tags the tracker with a fixed label for this screen after the base behaviour runs.
        analyticsUtil.setUserId("Kupondas-Uye-ProfilSilme");
    }
}
