package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import oj.l_2;

public enum ChangeBalanceError {
  NO_CONNECTION,EMPTY_RESPONSE,GENERAL;

  /**
   * Built once from values(), so getEntries always returns the same list in declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  @l_2
  public static EnumEntries<ChangeBalanceError> getEntries() {
    return $ENTRIES;
  }
}
