/*
 * Hilt entry point in the fragment component, through which a BankListFragment gets its members
 * injected.
 */
package com.garnofen.deposit.ui.list;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = BankListFragment.class
)
public interface BankListFragmentComponent {
    /**
     * HiltBankListFragment.inject calls this once per fragment instance.
     */
    void injectBankListFragment(BankListFragment item);
}
