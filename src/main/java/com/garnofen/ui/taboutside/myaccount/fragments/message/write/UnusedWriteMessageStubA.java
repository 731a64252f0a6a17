/*
 * Declares an empty final class with no fields or methods.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.message.write;

public final class UnusedWriteMessageStubA {

}
