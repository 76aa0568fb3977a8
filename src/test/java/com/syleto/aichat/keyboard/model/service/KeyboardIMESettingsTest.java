/*
 * Checks that the keyboard service follows what the app's settings store. Each test starts
 * KeyboardIME on a freshly built activity holding a focused EditText that asks for sentence
 * capitals, finds keys by their content description in the MainKeyboardView, and types by clicking
 * them. The first test flips two switches in KeyboardSettingActivity between two keyboard starts;
 * the second writes a font preference and a theme directly before its only start. Settings are
 * changed before startKeyboard is called, and each call replaces field and keys.
 */
package com.syleto.aichat.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.utils.DeviceProtectedUtils;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity;
import com.syleto.keyboard.model.model.FontStyle;
import com.syleto.keyboard.model.model.KeyboardSettingsHelper;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.ThemeConfig;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The keyboard engine follows what the app stores: the keyboard settings' switches, the chosen font and the chosen theme. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class KeyboardIMESettingsTest {
    /**
     * The field and key view of the latest startKeyboard; key and type search this keys view, so a
     * start must come first.
     */
    private EditText field;
    private View keys;

    @Test
    public void autoCapitalisationOffAndNumberRowOnChangeTheNextKeyboard() {
        startKeyboard();
        type("h");
        // The field asks for sentence capitals, so a lowercase h typed into the empty field comes
        // out as H.
        assertEquals("a sentence starts with a capital by default", "H", field.getText().toString());
        // key returns null when no key's description equals "1", which is how a missing number row
        // shows here.
        assertNull("no digit above the letters by default", key("1"));

        ActivityController<KeyboardSettingActivity> settings = Robolectric.buildActivity(KeyboardSettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Each setting row holds its switch under the id sc; tapping it flips the switch from its
        // default.
        Rows.tap(settings.get().findViewById(R.id.siCapitalization).findViewById(R.id.sc));
        Rows.tap(settings.get().findViewById(R.id.siShowNumberRow).findViewById(R.id.sc));
        // The activity is paused, stopped and destroyed, running its whole teardown before the
        // keyboard starts again.
        settings.pause().stop().destroy();

        startKeyboard();
        // The new keyboard adds no capital, so h stays lowercase, and the number row now offers a
        // key labelled exactly 1.
        type("h", "1");
        assertEquals("h1", field.getText().toString());
    }

    @Test
    public void theChosenFontAndThemeShowOnTheKeys() {
        Context app = RuntimeEnvironment.getApplication();
        // As the font panel saves a font (MultiClickListener 24) and the theme panel a theme (MultiClickListener 26);
        // the theme carries its config.json as read (theme_decorates/<path>/config.json ships elsewhere).
        DeviceProtectedUtils.getSharedPreferences(app).edit().putString("pref_font", "serifBold").commit();
        // The font colour is the one the letter keys should show, and the second colour the one
        // the shift key should show, as asserted below.
        ThemeConfig config = new ThemeConfig(new FontStyle("#FF3366CC", ""), "#FFCC3300", null, null);
        KeyboardSettingsHelper.getConfig(app).setKeyboardTheme(
                new KeyboardTheme("Blue", "blue", "default", false, 0, false, config, null, null, null));

        startKeyboard();
        TextView a = key("a");
        // The key's text, not its content description, carries the styled letter; the description
        // stays the plain "a" that key matched.
        assertEquals("the field's first letter, shifted, in serif bold", "\uD835\uDC00", a.getText().toString());
        // 0xFF3366CC is the font colour string above as an ARGB int.
        assertEquals(0xFF3366CC, a.getCurrentTextColor());
        assertEquals(0xFFCC3300, key("\u21e7").getCurrentTextColor());
        // performClick types what the key shows, so the field receives the same styled character.
        a.performClick();
        assertEquals("the key types the font it shows", "\uD835\uDC00", field.getText().toString());
    }

    /** KeyboardIME started on a focused sentence field, as KeyboardIMETest starts it. */
    private void startKeyboard() {
        // A bare Activity hosts the field only so that it can take focus and open an input
        // connection.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        activity.setContentView(field);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info with the field's input type and options, which the
        // keyboard reads when it starts.
        InputConnection connection = field.onCreateInputConnection(info);
        KeyboardIME ime = Robolectric.buildService(KeyboardIME.class).create().get();
        // doStartInput is not public, so reflection calls it to bind the connection and editor
        // info as the system would before the input view is shown; false marks a fresh start, not
        // a restart.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        ViewGroup root = (ViewGroup) ime.onCreateInputView();
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The key view is expected to be the root's last child; the assertion fails otherwise.
        keys = root.getChildAt(root.getChildCount() - 1);
        assertTrue(keys instanceof MainKeyboardView);
    }

    /** The key whose label is exactly this (findViewsWithText also finds "?123" for "1"), or null. */
    private TextView key(String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings regardless of case, so the loop keeps only a
        // description that equals the label exactly.
        keys.findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (label.contentEquals(view.getContentDescription())) {
                return (TextView) view;
            }
        }
        return null;
    }

    private void type(String... labels) {
        for (String label : labels) {
            // A label with no key makes key return null, and this click then throws.
            key(label).performClick();
        }
        // One idle after all the clicks lets the keyboard's posted work reach the field before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
