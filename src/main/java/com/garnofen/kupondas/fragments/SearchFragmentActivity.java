/*
 * Hosts a single MoneyRequestsFragment in an empty container. When onSearchSelected is called, it
 * returns result 1985 to its caller and closes.
 */
package com.garnofen.kupondas.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;

public class SearchFragmentActivity  extends BaseActivity2 implements SearchResultListener {

    public static Intent newIntent(Context context) {
        return new Intent(context, SearchFragmentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_empty_container);

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if( null !=  fragmentManager) {
                Fragment fragment = MoneyRequestsFragment.newInstance();
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .commitAllowingStateLoss();
            }
        }

    }

    @Override
    public void onSearchSelected() {
        // KupondasActivity's onActivityResult matches this result code and switches to the profile
        // tab.
        setResult(1985);
        finish();
    }
}
