/*
 * Text watcher that hides a clear icon while its input field is empty and shows it once text
 * appears. Mode 0 watches scrollableInput with its ivClearContent icon; any other mode watches
 * replyInput with ivClearTitle. Only onTextChanged acts, and it rereads the field's current text
 * instead of using the sequence passed in.
 */
package app.setting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding3.AddKeyboardReplyBinding;
import app.support.ViewUtils2;
import app.support2.RuntimeUtilsKt;

public final class ClearIconTextWatcher implements TextWatcher {
    public final AddKeyboardReplyBinding binding;
    /**
     * 0 for the content field, any other value for the title field.
     */
    public final int mode;

    public ClearIconTextWatcher(AddKeyboardReplyBinding addKeyboardReplyBinding, int i) {
        this.mode = i;
        this.binding = addKeyboardReplyBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        boolean z = false;
        AddKeyboardReplyBinding addKeyboardReplyBinding = this.binding;
        switch (i4) {
            case 0:
                AppCompatImageView appCompatImageView = addKeyboardReplyBinding.clearButton;
                RuntimeUtilsKt.requireNotNullWithName("ivClearContent", appCompatImageView);
                CharSequence text = addKeyboardReplyBinding.scrollableInput.getText();
                // A null text counts as empty here, so the icon is hidden.
                if (text == null || text.length() == 0) {
                    z = true;
                }
                // Example: text "" hides the icon; text "a" shows it.
                ViewUtils2.setGoneIf(appCompatImageView, z);
                return;
            default:
                AppCompatImageView appCompatImageView2 = addKeyboardReplyBinding.sendButton;
                RuntimeUtilsKt.requireNotNullWithName("ivClearTitle", appCompatImageView2);
                CharSequence text2 = addKeyboardReplyBinding.replyInput.getText();
                // Here the text is required to be non-null before its length is read, whereas mode
                // 0 treats null as empty.
                RuntimeUtilsKt.requireNotNullWithName("getText(...)", text2);
                if (text2.length() == 0) {
                    z = true;
                }
                ViewUtils2.setGoneIf(appCompatImageView2, z);
                return;
        }
    }
}
