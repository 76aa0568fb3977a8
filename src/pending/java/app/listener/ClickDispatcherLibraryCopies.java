/*
 * ClickDispatcher kinds 0-5, moved line for line out of it: click listeners of library internals that R8 merged into
 * the app's dispatcher (facebook-login DeviceAuthDialog's cancel button, MaterialDatePicker's header toggle, the
 * TextInputLayout end-icon delegates: clear text, icon click, password toggle; kind 0's Cancellable has no app class).
 * No app code builds these kinds and their members are not public API, so this file stays outside the build.
 */
package app.listener;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import app.textfield.ClearTextIconHandler;
import app.textfield.IconClickHandler;
import app.textfield.PasswordToggleHandler;
import android.widget.TextView;

final class ClickDispatcherLibraryCopies {
    final Object target;

    ClickDispatcherLibraryCopies(Object target) {
        this.target = target;
    }

    void onClick(int kind) {
        switch (kind) {
            case 0: {
                Cancellable cancellable = (Cancellable) this.target;
                cancellable.cancel();
                return;
            }
            case 1: {
                DeviceAuthDialog dialog = (DeviceAuthDialog) this.target;
                dialog.z();
                return;
            }
            case 2: {
                MaterialDatePicker picker = (MaterialDatePicker) this.target;
                picker.v();
                throw null;
            }
            case 3: {
                // Kind 3 empties the existing Editable in place rather than replacing the text
                // object; with no EditText attached, nothing happens, not even refresh().
                ClearTextIconHandler handler = (ClearTextIconHandler) this.target;
                EditText editText = handler.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // refresh() runs whenever an EditText is attached, even if getText() returned
                    // null and nothing was cleared.
                    handler.refresh();
                }
                return;
            }
            case 4:
                ((IconClickHandler) this.target).handleClick();
                return;
            case 5: {
                PasswordToggleHandler handler = (PasswordToggleHandler) this.target;
                // Kind 5 does nothing when the handler has no TextView attached.
                TextView textView = handler.textView;
                if (textView != null) {
                    // The cursor position is saved before the transformation method is swapped, so
                    // it can be put back once the new one is in place.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = handler.textView;
                    // Only a PasswordTransformationMethod counts as masked; no transformation, or
                    // any other kind, counts as plain and is switched to masking.
                    boolean masked = current != null
                            && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // Toggle between masked and plain text.
                    if (masked) {
                        handler.textView.setTransformationMethod(null);
                    } else {
                        handler.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // For example, a cursor at 5 in a five-character password is restored to 5
                    // after the toggle; a negative value from getSelectionEnd is left alone.
                    if (selectionEnd >= 0) {
                        handler.textView.setSelection(selectionEnd);
                    }
                    // refresh() runs only after the new transformation and cursor are in place.
                    handler.refresh();
                }
                return;
            }
        }
    }
}
