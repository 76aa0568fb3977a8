// Stand-in for the keyboard engine's MainKeyboardView: rows of key views; a tap reports the key's code and text to the listener.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.latin.common.ColorType;
import com.android.inputmethod.latin.common.Colors;
import com.syleto.keyboard.model.model.FontStyleManager;
import com.syleto.keyboard.model.model.FontType;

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

    /**
     * Lays out the rows; letters show in upper case when shifted, and their labels in the chosen font (the app's
     * FontStyleManager, by the font type's value; null for the plain letters). A tap still types the plain letter.
     */
    public void setKeys(String[][] rows, boolean shifted, Colors colors, String font) {
        FontType fontType = font == null ? FontType.normal : FontStyleManager.INSTANCE.getFontType(font);
        removeAllViews();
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
                TextView key = new TextView(getContext());
                key.setText(code == KeyboardLayoutSet.CODE_SPACE ? "" : label.length() == 1 && fontType != FontType.normal
                        ? FontStyleManager.INSTANCE.transform(fontType, text) : text);
                key.setGravity(Gravity.CENTER);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                key.setContentDescription(code == KeyboardLayoutSet.CODE_SPACE ? "space" : label);
                if (colors != null) {
                    GradientDrawable background = new GradientDrawable();
                    background.setCornerRadius(6 * density);
                    background.setColor(colors.get(functional ? ColorType.FUNCTIONAL_KEY_BACKGROUND : ColorType.KEY_BACKGROUND));
                    key.setBackground(background);
                    key.setTextColor(colors.get(ColorType.KEY_TEXT));
                }
                key.setOnClickListener(v -> listener.onKey(code, text));
                float weight = code == KeyboardLayoutSet.CODE_SPACE ? 4f : functional && row.length > 5 ? 1.5f : 1f;
                LayoutParams params = new LayoutParams(0, Math.round(48 * density), weight);
                params.setMargins(pad, pad, pad, pad);
                line.addView(key, params);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
