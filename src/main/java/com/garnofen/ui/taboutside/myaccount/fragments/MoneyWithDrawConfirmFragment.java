/*
 * Inflates the money_withdraw_confirm_layout screen and wires its go_program_btn. A tap opens
 * AllTabActivity redirected to the BULLETIN target and then finishes the current activity.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoneyWithDrawConfirmFragment extends MoneyWithDrawConfirmHiltBase {


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.money_withdraw_confirm_layout, container, false);
        Instrumentation_OnClickListener.setClickListener(view.findViewById(R.id.go_program_btn),
                this::openAllTabs, "com.garnofen.ui.taboutside.myaccount.fragments.MoneyWithDrawConfirmFragment:28",
                null);
        return view;
    }

    private void openAllTabs(View view) {
        // getContext returns null once the fragment is detached, so a late tap does nothing.
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), AllTabActivity.class);
        // The redirection model picks BULLETIN and leaves its other three parts null.
        intent.putExtra("REDIRECTION_MODEL", new RedirectionModel(RedirectionEnum.BULLETIN, null, null, null));
        // NEW_TASK lets the start work from a non-activity context, and CLEAR_TOP clears
        // activities above an AllTabActivity already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ContextCompat.startActivity(getContext(),intent,null);
        // The host activity is finished after the start, so back does not return to this screen.
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onLegacyRefresh() {

    }
}
