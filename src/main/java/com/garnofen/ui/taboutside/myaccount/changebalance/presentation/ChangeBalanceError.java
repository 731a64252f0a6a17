/*
 * Three failure kinds for the balance-change flow. $ENTRIES is built once from values(), and
 * getEntries() always returns that same list.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChangeBalanceError {
  NO_CONNECTION,EMPTY_RESPONSE,GENERAL;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<ChangeBalanceError> getEntries() {
    return $ENTRIES;
  }
}
