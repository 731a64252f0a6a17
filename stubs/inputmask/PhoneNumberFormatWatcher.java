// Stand-in for the input-mask library's masked text listener (com.redmadrobot:input-mask-android, not served
// here), with what its one caller (PhoneRetrievalBottomSheetDialog) uses: formats the digits typed into a field
// by a mask such as "[0000] [000] [00] [00]" (each 0 one digit, other characters outside brackets kept as typed
// into the mask), as a TextWatcher and an OnFocusChangeListener.
package inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class PhoneNumberFormatWatcher implements TextWatcher, View.OnFocusChangeListener {

    private final String format;
    private final EditText field;
    private final TextWatcher listener;
    private boolean formatting;

    public PhoneNumberFormatWatcher(String format, EditText field, TextWatcher listener) {
        this.format = format;
        this.field = field;
        this.listener = listener;
    }

    /**
     * The digits of text laid into the mask; stops at the mask's end or when the digits run out.
     */
    String apply(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length() && next < digits.length(); i++) {
            char c = format.charAt(i);
            if (c == '0') {
                out.append(digits.charAt(next++));
            } else if (c != '[' && c != ']') {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null && !formatting) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null && !formatting) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String formatted = apply(s);
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
            field.setSelection(s.length());
        }
        if (listener != null) {
            listener.afterTextChanged(s);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && field.getText() != null) {
            afterTextChanged(field.getText());
        }
    }
}
