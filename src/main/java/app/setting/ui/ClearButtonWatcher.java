/*
 * Shows or hides clear and paste controls in a ReplyBinding each time the watched text changes,
 * and mode picks which field and which controls. Mode 0 ties micButton to whether scrollableInput
 * holds text. Any other mode ties sendButton and bottomLayout to inputEditText, with opposite
 * conditions, so only one of the two is visible at a time. The before and after callbacks do
 * nothing.
 */
package app.setting.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding3.ReplyBinding;

import app.support.ViewUtils2;

import app.support2.RuntimeUtilsKt;

public final class ClearButtonWatcher implements TextWatcher {
    /**
     * Fixed at construction: 0 selects the scrollableInput pair and every other value selects the
     * inputEditText pair.
     */
    public final int mode;
    public final ReplyBinding binding;

    public ClearButtonWatcher(ReplyBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        ReplyBinding binding;
        switch (mode) {
            case 0: {
                binding = this.binding;
                AppCompatImageView clearContentView = binding.micButton;
                RuntimeUtilsKt.requireNotNullWithName("ivClearContent", clearContentView);
                // The text is read back from the view rather than taken from the callback's text
                // argument, and null counts as empty.
                CharSequence content = binding.scrollableInput.getText();
                ViewUtils2.setGoneIf(clearContentView, content == null || content.length() == 0);
                return;
            }
        }
        // Any other mode updates the title clear button and the paste row
        binding = this.binding;
        AppCompatImageView clearTitleView = binding.sendButton;
        RuntimeUtilsKt.requireNotNullWithName("ivClearTitle", clearTitleView);
        EditText editText = binding.inputEditText;
        CharSequence editedText = editText.getText();
        RuntimeUtilsKt.requireNotNullWithName("getText(...)", editedText);
        // The text is re-read from the EditText before each check, so both controls reflect its
        // current contents.
        ViewUtils2.setGoneIf(clearTitleView, editedText.length() == 0);
        LinearLayoutCompat bottomLayout = binding.bottomLayout;
        RuntimeUtilsKt.requireNotNullWithName("llPaste", bottomLayout);
        CharSequence editedText2 = editText.getText();
        RuntimeUtilsKt.requireNotNullWithName("getText(...)", editedText2);
        // With empty text the clear button gets true and the paste row gets false; typing one
        // character swaps both.
        ViewUtils2.setGoneIf(bottomLayout, editedText2.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
