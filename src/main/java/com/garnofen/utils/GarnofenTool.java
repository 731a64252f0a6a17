/*
 * Static helpers for Android screens: hiding and toggling the soft keyboard, making part of a
 * TextView clickable, picking rounded square drawables from a color code, tinting EditText hints
 * and backgrounds, formatting and rounding amounts with comma decimals and dot grouping, limiting
 * input to letters and digits, and a customer-service call dialog. fetchMemberData requests the
 * member without blocking. When onSuccess runs, it gives any non-null data to the member manager
 * obtained through a Hilt entry point. The call dialog is kept in the static alertDialog so its
 * cancel handler can dismiss it, and each showCustomerServiceDialog call replaces it.
 */
package com.garnofen.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindFont;

import dagger.hilt.EntryPoints;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.di.AppEntryPoint;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class GarnofenTool {

  /**
   * Holds the dialog last built by showCustomerServiceDialog. The negative button's listener reads
   * it, so it is assigned before the dialog is shown.
   */
  static AlertDialog alertDialog;

  public static Locale turkishLocale = new Locale("tr", "TR");

  public static void hideActivityKeyboard(Activity activity) {
    InputMethodManager imm =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

    // hideSoftInputFromWindow needs a view to take a window token from, so a new View is used when
    // nothing has focus.
    View view = activity.getCurrentFocus();
    if (view == null) {
      view = new View(activity);
    }
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Copies the TextView's current text into a SpannableString and turns the first occurrence of
   * clickableString into a link. The link uses the colorRed resource color, the given underline
   * and the given typeface style, and clicks go to clickHandler. clickableString must already
   * appear in the text, because indexOf returns -1 otherwise and the span range becomes negative.
   */
  public static void setClickableSpan(
      final TextView textView,
      final String clickableString,
      final Boolean underlined,
      final int colorRed,
      final @BindFont.TypefaceStyle int style,
      final View.OnClickListener clickHandler) {

    SpannableString spannableString = new SpannableString(textView.getText());

    int startIndexOfLink = spannableString.toString().indexOf(clickableString);

    // The end is exclusive. For "Read terms" with the link "terms", the span runs from 5 to 10.
    int lastIndexOfLink = startIndexOfLink + clickableString.length();

    spannableString.setSpan(
        new ClickableSpan() {
          public void onClick(View view) {
            clickHandler.onClick(view);
          }

          @Override
          public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(underlined);
            // setColor on the next line overrides this white, so the resource color is what shows.
            ds.setARGB(255, 255, 255, 255);
            ds.setColor(ContextCompat.getColor(textView.getContext(), colorRed));
            ds.setTypeface(Typeface.defaultFromStyle(style));
          }
        },
        startIndexOfLink,
        lastIndexOfLink,
        18);

    // LinkMovementMethod routes touches to the ClickableSpan, and without it the link does not
    // react.
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    // A highlight color of 0 is fully transparent, so pressing the link shows no highlight.
    textView.setHighlightColor(0);

    textView.setText(spannableString);
  }

  public static void hideViewKeyboard(View view) {

    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Maps the codes "1" to "5" to their rounded square drawables and gives the gray small button
   * for any other code. A null code throws, because compareTo is called on it.
   */
  public static int getSquareBackgroundRes(String color) {

    if (color.compareTo("1") == 0) {
      return R.drawable.square_bostonred_rounded;
    } else if (color.compareTo("2") == 0) {
      return R.drawable.square_orange_rounded;
    } else if (color.compareTo("3") == 0) {
      return R.drawable.square_dell_rounded;
    } else if (color.compareTo("4") == 0) {
      return R.drawable.square_endeavour_rounded;
    } else if (color.compareTo("5") == 0) {
      return R.drawable.square_gold_rounded;
    }

    return R.drawable.button_gray_small_on;
  }

  /**
   * Uses the same code mapping as getSquareBackgroundRes, but returns the variants rounded only at
   * the bottom-right corner, with a gray bottom-right fallback.
   */
  public static int getSquareBottomRightBackgroundRes(String color) {

    if (color.compareTo("1") == 0) {
      return R.drawable.square_bostonred_bottom_right_rounded;
    } else if (color.compareTo("2") == 0) {
      return R.drawable.square_orange_bottom_right_rounded;
    } else if (color.compareTo("3") == 0) {
      return R.drawable.square_dell_bottom_right_rounded;
    } else if (color.compareTo("4") == 0) {
      return R.drawable.square_endeavour_bottom_right_rounded;
    } else if (color.compareTo("5") == 0) {
      return R.drawable.square_gold_bottom_right_rounded;
    }

    return R.drawable.button_gray_small_on_bottom_right_radius;
  }

  public static void fetchMemberData() {

    Call<BaseModel<MemberModel>> call = GarnofenApplication.getInstance().getGarnofenApi().getMember();
    call.enqueue(
        new GarnofenCallback<BaseModel<MemberModel>>() {
          @Override
          public void onSuccess(
              Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {

            BaseModel<MemberModel> memberModelBaseModel = response.body();
            MemberModel memberModel = memberModelBaseModel.getData();

            // Null data is ignored, so an empty reply leaves the stored member unchanged.
            if (memberModel != null) {
              EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint.class).getMemberManager().setMember(memberModel);
            }
          }
        });
  }

  /**
   * Sets the hint to error_red and tints the field background red. Above API 19 this uses a
   * background tint list built from a hex literal. At 19 and below it tints a mutated copy of the
   * background drawable with the resource color.
   */
  public static void setErrorHintColor(Context context, EditText editText) {

    int red = R.color.error_red;

    editText.setHintTextColor(ContextCompat.getColor(context, red));
    if (Build.VERSION.SDK_INT > 19) {
      ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(Color.parseColor("#D42422")));
    } else {
      setTintedBackground(context, editText, red);
    }
  }

  /**
   * Rounds half-up to two places with BigDecimal.valueOf, which works from the double's shortest
   * decimal string, then formats with dot grouping and comma decimals. For example, 1234.565 gives
   * "1.234,57" and 5 gives "5,00". A null amount throws on unboxing.
   */
  public static String formatAmount(Double amount) {

    DecimalFormatSymbols simbols = new DecimalFormatSymbols();
    simbols.setDecimalSeparator(',');
    simbols.setGroupingSeparator('.');
    DecimalFormat myFormatter = new DecimalFormat("#,##0.00", simbols);
    BigDecimal bd = BigDecimal.valueOf(amount);
    bd = bd.setScale(2, RoundingMode.HALF_UP);
    return myFormatter.format(bd);
  }

  /**
   * Flips the soft keyboard's visibility, then asks the view for focus in touch mode.
   */
  public static void toggleKeyboard(View view) {
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    view.requestFocusFromTouch();
  }

  /**
   * Formats with comma decimals and drops a ",00" tail, so whole amounts show no decimals. With
   * grouping, 1234.5 gives "1.234,50" and 1234.0 gives "1.234". Without grouping, the "0.00"
   * pattern gives "1234,50" and "1234". DecimalFormat's default HALF_EVEN rounding applies here,
   * not the HALF_UP used in formatAmount.
   */
  public static String formatPrice(Double amount, boolean addDecumal) {

    String customPattern;
    if (addDecumal) {
      customPattern = "#,##0.00";
    } else {
      customPattern = "0.00";
    }

    DecimalFormatSymbols simbols = new DecimalFormatSymbols();
    simbols.setDecimalSeparator(',');
    simbols.setGroupingSeparator('.');
    DecimalFormat myFormatter = new DecimalFormat(customPattern, simbols);
    String output = myFormatter.format(amount);
    String output_without_zero = output.replace(",00", "");

    return output_without_zero;
  }

  /**
   * Opens the dialer with the number filled in but does not place the call. Any failure to start
   * the activity is printed and swallowed.
   */
  private static void dialPhoneNumber(String phoneNumber, Activity activity) {
    try {
      Intent intent = new Intent(Intent.ACTION_DIAL);
      intent.setData(Uri.parse("tel:" + phoneNumber));
      activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Scales by 10^places, rounds with Math.round, then scales back. For example, 2.346 with 2
   * places becomes 234.6, then 235, then 2.35.
   */
  public static double roundToPlaces(double value, int places) {
    return ((double) Math.round(value * Math.pow(10, places))) / Math.pow(10, places);
  }

  /**
   * Does the multiplication in BigDecimal from the double's decimal string. For example, 1.005
   * with 2 places becomes exactly 100.5, rounds to 101 and returns 1.01.
   */
  public static double roundToPlacesDecimal(double value, double places) {
    return ((double)
            Math.round(BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(Math.pow(10, places))).doubleValue()))
        / Math.pow(10, places);
  }

  /**
   * Takes a resolved color value, not a resource id as setTintedBackground does.
   */
  public static void setBackgroundTint(View v, int color) {
    ViewCompat.setBackgroundTintList(v, ColorStateList.valueOf(color));
  }

  /**
   * Wraps and mutates the current background so the tint does not reach other views sharing that
   * drawable, then sets the tinted drawable back on the view.
   */
  public static void setTintedBackground(Context context, View v, int colorId) {
    Drawable wrapDrawable = DrawableCompat.wrap(v.getBackground());
    DrawableCompat.setTint(wrapDrawable.mutate(), ContextCompat.getColor(context, colorId));
    v.setBackgroundDrawable(wrapDrawable);
  }

  /**
   * Follows the same steps as setErrorHintColor, using blue_chill and its hex value.
   */
  public static void setBlueHintColor(Context context, EditText editText) {

    int blue = R.color.blue_chill;

    editText.setHintTextColor(ContextCompat.getColor(context, blue));
    if (Build.VERSION.SDK_INT > 19) {
      ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(Color.parseColor("#47969D")));
    } else {
      setTintedBackground(context, editText, blue);
    }
  }

  /**
   * Builds a filter that rejects any edit containing a character that is not a letter or digit,
   * plus a length cap when max is above zero. Returning "" drops the whole inserted text, so
   * pasting "ab-c" inserts nothing. Returning null keeps the edit as typed.
   */
  public static InputFilter[] createInputFilters(int max) {

    InputFilter filter =
        new InputFilter() {
          @Override
          public CharSequence filter(
              CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
              if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
              }
            }
            return null;
          }
        };

    if (max > 0) {
      return new InputFilter[] {filter, new InputFilter.LengthFilter(max)};
    }
    return new InputFilter[] {filter};
  }

  public static boolean hasSimCard(Context context) {
    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    int simState = telephony.getSimState();
    // Any state other than SIM_STATE_ABSENT counts as present, so unknown, locked or not-ready
    // states return true.
    boolean result = simState != TelephonyManager.SIM_STATE_ABSENT;

    return result;
  }

  /**
   * Asks for confirmation before calling. OK opens the dialer with the number from the
   * musteri_hizmetleri string. Cancel dismisses through the static field, which holds this dialog
   * by then.
   */
  public static void showCustomerServiceDialog(final Activity activity) {

    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setPositiveButton(
        R.string.ok,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            dialPhoneNumber(activity.getString(R.string.musteri_hizmetleri), activity);
          }
        });
    builder.setNegativeButton(
        R.string.cancel,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            alertDialog.dismiss();
          }
        });

    builder.setMessage(R.string.musteri_hizmetleri_aransinmi);
    alertDialog = builder.create();
    alertDialog.show();
  }
}
