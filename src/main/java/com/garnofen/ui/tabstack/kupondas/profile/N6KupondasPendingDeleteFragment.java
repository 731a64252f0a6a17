/*
 * Shows a pending-profile-deletion message taken from the arguments and, after the user confirms
 * in a dialog, sends an API request whose result decides the navigation. The message is read in
 * onCreate and bound in onCreateView, so it is in place before the button can open the dialog. On
 * success the Kupondas main screen is pushed. An error list goes to showApiErrors, and dismissing
 * the request's dialog pops this fragment.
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

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class N6KupondasPendingDeleteFragment extends BaseTabFragment {

    /**
     * Filled from the "deleteRequestMessage" argument. It stays null without arguments, which
     * leaves the text view empty.
     */
    private String deleteRequestMessage;

    private void deleteProfile() {
        // Called before the request is enqueued, so it runs whatever the request's outcome.
        navigateBackIfAttached();
        GarnofenApplication.getInstance().getGarnofenApi().cancelPermanentlyDeletedProfileQueue().enqueue(new GarnofenCallback<BaseModel<Void>>() {
            @Override
            public void onDismissDialog() {
                super.onDismissDialog();
                // Every callback here touches the UI only when isAdded() holds and isDetached() does not.
                if(isAdded() && !isDetached()) {
                    popFragment();
                }
            }

            @Override
            public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
                if(isAdded() && !isDetached())
                    pushFragment(new KupondasMainFragment(),false);
            }

            @Override
            public void onGarnofenErrorListWithData(int code, List<GarnofenApiError> errors, BaseModel<Void> data) {
                if(isAdded() && !isDetached())
                    showApiErrors(errors,code,false);
            }
        });
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.warning_kupondas_pending_delete))
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteProfile();
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.vazgec), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog=builder.create();
        // The dialog is built in every case but shown only while the fragment is attached, so a
        // click after detach opens nothing.
        if(isAdded() && !isDetached())
            dialog.show();
    }

    @Override
    public void onTabPause() {
        super.onTabPause();
        // Screen-view tracking is sent when the tab pauses, not when it is shown.
        AnalyticsUtil.trackScreenView("Kupondas-Uye-ProfilSilme");
    }

    @Override
    public void clear2() {

    }

    private void bindViews(View view) {
        ((TextView)view.findViewById(R.id.pending_profile_textview)).setText(deleteRequestMessage);
        ((Button)view.findViewById(R.id.confirmBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null) {
            deleteRequestMessage=getArguments().getString("deleteRequestMessage");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.layout_kupondas_delete_profile,container,false);
        bindViews(view);
        return view;
    }
}
