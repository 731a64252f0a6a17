/*
 * Builds HTTP header values for JSON requests and four Basic authorization variants from AppConfig
 * credential strings.
 */
package app.config3;

import org.jetbrains.annotations.NotNull;

public class HttpConstants {
   public static final String CONTENT_TYPE_JSON = "application/json";
   public static final String CHARSET_UTF8 = "utf-8";
   /**
    * Same text as AppConstants.PLATFORM_ID but defined separately, so changing one does not change
    * the other.
    */
   public static final String CLIENT_PLATFORM = "51";
   /**
    * The credential text is appended to the Basic prefix as given, with no encoding applied here.
    */
   public static final String BASIC_AUTH_PRIMARY = "Basic " + AppConfig.PRIMARY_CREDENTIALS;
   public static final String BASIC_AUTH_SECONDARY = "Basic " + AppConfig.SECONDARY_CREDENTIALS;
   public static final String BASIC_AUTH_TERTIARY = "Basic " + AppConfig.TERTIARY_CREDENTIALS;
   @NotNull
   public static final String BASIC_AUTH_DEFAULT = "Basic " + AppConfig.DEFAULT_CREDENTIALS;
   /**
    * These aliases point at the Basic strings above, so changing a credential changes the matching
    * header too.
    */
   public static final String AUTH_HEADER = BASIC_AUTH_PRIMARY;
   public static final String GW_AUTH_HEADER = BASIC_AUTH_SECONDARY;
   public static final String ISC_AUTH_HEADER = BASIC_AUTH_TERTIARY;
   public static final String APP_SPECS_AUTH_HEADER = BASIC_AUTH_DEFAULT;
}
