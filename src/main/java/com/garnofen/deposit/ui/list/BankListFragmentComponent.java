package com.garnofen.deposit.ui.list;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * HiltBankListFragment.inject casts its generated component to this interface to inject itself.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = BankListFragment.class
)
public interface BankListFragmentComponent {
    void injectBankListFragment(BankListFragment item);
}
