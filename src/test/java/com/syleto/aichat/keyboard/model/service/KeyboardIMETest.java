package com.syleto.aichat.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The AI keyboard service started as Android starts an input method, typing into a focused text field. */
@RunWith(DeviceTestRunner.class)
public class KeyboardIMETest {

    @Test
    public void tappedKeysAreCommittedToTheFocusedField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        activity.setContentView(field);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);

        KeyboardIME ime = Robolectric.buildService(KeyboardIME.class).create().get();
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        View root = ime.onCreateInputView();
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();

        MainKeyboardView keys = find(root, MainKeyboardView.class);
        for (String key : new String[] {"h", "i", "space"}) {
            ArrayList<View> found = new ArrayList<>();
            keys.findViewsWithText(found, key, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            found.get(0).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("hi ", field.getText().toString());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
