package com.garnofen.helper;

import android.content.Context;
import android.text.Spanned;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.core.android.extension.HtmlExtensionKtKt;

/**
 * Text helpers for input checks (passwords, IBAN bank codes) and for showing server text that
 * carries HTML markup; an instance sends the user on by the session's state.
 */
public class FormatHelper implements Runnable {

    private final Context context;
    private final MemberManager memberManager;

    /**
     * For Navigator.navigateWithSession: run() opens the screen the session calls for.
     */
    public FormatHelper(Context context, MemberManager memberManager) {
        this.context = context;
        this.memberManager = memberManager;
    }

    /**
     * With a member signed in, the application's main screen; otherwise its login screen.
     */
    @Override
    public void run() {
        Navigator navigator = (Navigator) context.getApplicationContext();
        if (memberManager.getMember() != null) {
            navigator.navigateToMain();
        } else {
            navigator.navigateToLogin();
        }
    }

    /**
     * The bank code digits of an IBAN (e.g. "00061" gives 61); -1 when they are not a number, so
     * no bank matches.
     */
    public static int parseBankCode(String digits) {
        try {
            return Integer.parseInt(digits.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean containsWhitespace(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when one character stands three or more times in a row (e.g. "aaa1").
     */
    public static boolean hasRepeatedChars(String text) {
        for (int i = 2; i < text.length(); i++) {
            if (text.charAt(i) == text.charAt(i - 1) && text.charAt(i) == text.charAt(i - 2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A comment's text with its HTML markup and entities rendered.
     */
    public static Spanned format(String text) {
        return HtmlExtensionKtKt.toSpanned(text);
    }

    /**
     * A server message with its HTML markup and entities rendered, for a dialog.
     */
    public static Spanned formatMessage(String message) {
        return HtmlExtensionKtKt.toSpanned(message);
    }
}
