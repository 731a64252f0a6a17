package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter;

import org.jetbrains.annotations.Nullable;

public interface ChangeBalanceAdapterListener {
    /**
     * One callback per selected item; implementers receive that item's AmountHepsiPayModel.
     */
    void onItemClick(@Nullable AmountHepsiPayModel myAmount);
}
