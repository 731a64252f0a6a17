package com.garnofen.ui.taboutside.myaccount.adapters;

/**
 * Declares an empty final class with no fields, constructors or methods.
 */
public final class NotificationAdapterStub {
}
