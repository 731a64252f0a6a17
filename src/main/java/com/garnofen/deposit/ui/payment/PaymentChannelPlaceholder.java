/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.garnofen.deposit.ui.payment;

public final class PaymentChannelPlaceholder {
}
