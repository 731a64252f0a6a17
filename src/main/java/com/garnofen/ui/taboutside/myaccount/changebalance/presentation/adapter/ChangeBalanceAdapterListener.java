package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter;

import oj.m_2;

public interface ChangeBalanceAdapterListener {
    /**
     * One callback per selected item; implementers receive that item's AmountModel.
     */
    void onItemClick(@m_2 AmountModel myAmount);
}
