/*
 * Two message kinds, in declaration order. getEntries hands back one cached list on every call.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LanneRioMessageType {
   MINUTE_BET_INFORMATION_MESSAGE,
   MINUTE_BET_LIVE_INFORMATION_MESSAGE;

   /**
    * Built once, from values(), when the enum class initializes.
    */
   private static final EnumEntries<LanneRioMessageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<LanneRioMessageType> getEntries() {
      return $ENTRIES;
   }
}
