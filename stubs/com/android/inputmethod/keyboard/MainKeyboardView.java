// Stand-in for the keyboard engine's MainKeyboardView: rows of key views in the settings' colours, typeface and font; a tap reports the key's code and text to the listener.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.latin.common.ColorType;
import com.android.inputmethod.latin.common.Colors;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.syleto.keyboard.model.model.FontStyleManager;

/**
 * Builds each key as a TextView inside a LinearLayout row and sends a plain tap's code and shown
 * text to the listener. The engine's MainKeyboardView, unlike this stub, draws every key itself on
 * its own canvas and tracks touches itself for long presses, key previews and sliding input, none
 * of which this stub has.
 */
public class MainKeyboardView extends LinearLayout {
    public interface KeyListener {
        void onKey(int code, String text);
    }

    private final KeyListener listener;

    public MainKeyboardView(Context context, KeyListener listener) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
    }

    /** Lays out the rows; letters show in upper case when shifted, and in the chosen font (FontStyleManager's styled text). */
    public void setKeys(String[][] rows, boolean shifted, SettingsValues values) {
        removeAllViews();
        Colors colors = values == null ? null : values.mColors;
        float density = getResources().getDisplayMetrics().density;
        int pad = Math.round(3 * density);
        setPadding(pad, pad, pad, pad);
        if (colors != null) {
            setBackgroundColor(colors.get(ColorType.KEYBOARD_BACKGROUND));
        }
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(getContext());
            for (String label : row) {
                int code = KeyboardLayoutSet.codeOf(label);
                boolean functional = code < 0 || code == KeyboardLayoutSet.CODE_ENTER;
                String text = label.length() == 1 && shifted ? label.toUpperCase() : label;
                if (values != null && values.mFont != null && !functional && code != KeyboardLayoutSet.CODE_SPACE) {
                    text = FontStyleManager.INSTANCE.transform(FontStyleManager.INSTANCE.getFontType(values.mFont), text);
                }
                TextView key = new TextView(getContext());
                key.setText(code == KeyboardLayoutSet.CODE_SPACE ? "" : text);
                key.setGravity(Gravity.CENTER);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                key.setContentDescription(code == KeyboardLayoutSet.CODE_SPACE ? "space" : label);
                if (values != null) {
                    key.setTypeface(values.mKeyTypeface);
                }
                if (colors != null) {
                    GradientDrawable background = new GradientDrawable();
                    background.setCornerRadius(6 * density);
                    background.setColor(colors.get(functional ? ColorType.FUNCTIONAL_KEY_BACKGROUND : ColorType.KEY_BACKGROUND));
                    key.setBackground(background);
                    key.setTextColor(colors.get(functional ? ColorType.FUNCTIONAL_KEY_TEXT : ColorType.KEY_TEXT));
                }
                String typed = text;
                key.setOnClickListener(v -> listener.onKey(code, typed));
                float weight = code == KeyboardLayoutSet.CODE_SPACE ? 4f : functional && row.length > 5 ? 1.5f : 1f;
                LayoutParams params = new LayoutParams(0, Math.round(48 * density), weight);
                params.setMargins(pad, pad, pad, pad);
                line.addView(key, params);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
