/*
 * Lists the states a coupon can be in, each with a fixed integer id from 0 to 4 that follows
 * declaration order.
 */
package com.garnofen.bridator.mycoupons;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MyCouponStatus {
   WAITING(0),
   WIN(1),
   LOSE(2),
   RESERVED(3),
   SAVED(4);

   private static final EnumEntries<MyCouponStatus> $ENTRIES;
   /**
    * Stored apart from ordinal, so reordering the constants would not change the ids getId
    * returns.
    */
   private final int id;

   static {
      MyCouponStatus[] statuses = values();
      $ENTRIES = EnumEntriesKt.enumEntries(statuses);
   }

   private MyCouponStatus(int id) {
      this.id = id;
   }

   public final int getId() {
      return this.id;
   }

   @NotNull
   public static EnumEntries<MyCouponStatus> getEntries() {
      return $ENTRIES;
   }
}
