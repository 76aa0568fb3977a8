/*
 * One TextWatcher serving two targets, chosen by mode. In mode 0 the target is an
 * ExperienceInputBaseBinding, and its clear icon is updated after each change. In any other mode
 * the target is a RenameGroupDialogFragment, and its error text is updated on each change. Each
 * callback ignores the other mode, and pairing a mode with the wrong target type throws on the
 * cast.
 */
package app.home.action;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding3.EditorBindingBase;
import app.databinding3.ExperienceInputBaseBinding;
import app.util3.ViewUtils;
import com.syleto.aichat.keyboard.ui.home.fragment.RenameGroupDialogFragment;
import com.syleto.core.ui.base.TMVVMDialogFragment;
import kotlin.text.StringsKt;
import app.support.ViewUtils2;

public final class TextWatcherAdapter implements TextWatcher {
    public final Object target;
    public final int mode;

    public TextWatcherAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                AppCompatImageView ivClear = ((ExperienceInputBaseBinding) this.target).ivClear;
                // ivClear gets true as its gone condition when the text is null or empty, and
                // false as soon as one character is present.
                ViewUtils2.setGoneIf(ivClear, editable == null || editable.length() == 0);
                return;
            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            default:
                TMVVMDialogFragment dialog = (RenameGroupDialogFragment) this.target;
                TextView tvError = ((EditorBindingBase) dialog.getBinding()).tvError;
                Editable text = ((EditorBindingBase) dialog.getBinding()).editText.getText();
                // The error's gone condition is non-blank text: "ab" gives true, while "  " or
                // null text gives false.
                ViewUtils2.setGoneIf(tvError, !(text == null || StringsKt.isBlank(text)));
                return;
        }
    }
}
