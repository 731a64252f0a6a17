/*
 * Settings screen that inflates the contact layout and, when its contact link is tapped, opens a
 * fixed account settings web page in whichever app handles the view intent.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnofen.ui.taboutside.base.BaseFragment;
import com.ixdevel.garnofen.android.R;

public class ContactSettingsFragment extends BaseFragment implements View.OnClickListener{

    private TextView contactLink;

    /**
     * Must run on the inflated view before returning it, so that the fragment receives clicks from
     * the link.
     */
    private void bindViews(View view) {
        contactLink = view.findViewById(R.id.contactLink);
        contactLink.setOnClickListener(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_settings, container, false);

        bindViews(view);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contactLink:
                // ACTION_VIEW with an https Uri lets the system choose a browser or other handler
                // for the page.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://www.portal.example/hesabim/ayarlarim"));
                startActivity(intent);
                break;
        }
    }
}
