/*
 * Hosts ParaTaleplerimFragment under the tag "ParaTaleplerimFragment". The empty_fragment layout
 * must be set before replaceFragmentWithTag runs.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.os.Bundle;

import com.garnofen.ui.taboutside.myaccount.fragments.ParaTaleplerimFragment;
import com.ixdevel.garnofen.android.R;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ParaTaleplerimActivity extends HiltParaTaleplerimActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_fragment);
        replaceFragmentWithTag(new ParaTaleplerimFragment(), "ParaTaleplerimFragment");
    }
}
