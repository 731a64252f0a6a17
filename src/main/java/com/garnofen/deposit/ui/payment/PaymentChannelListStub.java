/*
 * Declares an empty final class with no fields, methods or constructors declared.
 */
package com.garnofen.deposit.ui.payment;

public final class PaymentChannelListStub {
}
