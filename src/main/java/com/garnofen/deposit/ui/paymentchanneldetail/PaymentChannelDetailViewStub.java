/*
 * Declares an empty final class with no fields or methods.
 */
package com.garnofen.deposit.ui.paymentchanneldetail;

public final class PaymentChannelDetailViewStub {
}
