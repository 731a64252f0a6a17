package app.config3;

import org.jetbrains.annotations.NotNull;

public final class DefaultValues {
   @NotNull
   public static final String EMPTY_PLACEHOLDER = "-";
   @NotNull
   public static final String DEFAULT_PRICE = "1.00";
   /**
    * This is the sentinel for a missing number, and a genuine -1.0 cannot be told apart from it.
    */
   public static final double NO_VALUE = -1.0D;
   @NotNull
   public static final DefaultValues INSTANCE = new DefaultValues();

   private DefaultValues() {
   }

   /**
    * The flag a model starts with before data sets it: off.
    */
   public static boolean defaultFlag() {
      return false;
   }
}
