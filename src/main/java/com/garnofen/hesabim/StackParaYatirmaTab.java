/*
 * Opens a stacked screen whose root fragment is a new MoneyDepositFragment, set right after the
 * base creation.
 */
package com.garnofen.hesabim;

import android.os.Bundle;

import com.ixdevel.garnofen.StackFragmentActivity;

public class StackParaYatirmaTab extends StackFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRootFragment(new MoneyDepositFragment());
    }
}
