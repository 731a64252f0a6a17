package com.garnofen.deposit.ui.fastpay;

public interface FastPayCallback {

    /**
     * Implementations receive the routing URL that was selected.
     */
    void onUrlSelected(@oj.l_2 String routingUrl);
}
