/*
 * A single TextWatcher that casts target and extra according to the integer type. Type 0 drives a
 * message bar: it refreshes the buttons, forwards the query, and shows a length notice at the
 * limit. Type 1 clears the key of the current reply once the input holds text. Any other type
 * toggles a clear icon and notifies an edit text's listener.
 */
package app.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding3.AddKeyboardReplyBinding;
import app.databinding3.MessageBarBinding;

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;
import com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.view.widget.AppEditText;

import app.databinding.EditTextBinding;

import callbacks.AppEditTextListener;

import app.support.ContextUtils;
import app.support.ViewUtils2;

import app.support2.RuntimeUtilsKt;

// One watcher class shared by several screens; the type selects the screen
public final class ReplyTextWatcher implements TextWatcher {
    /**
     * 0 means a message bar and 1 the keyboard reply screen; any other value means the edit-text
     * widget. Pairing a type with the wrong objects fails with a ClassCastException at the first
     * cast.
     */
    public final int type;
    /**
     * For type 0, target is a MessageBarView and extra its MessageBarBinding. For type 1, they are
     * AddKeyboardReplyBinding and the activity. Otherwise they are EditTextBinding and
     * AppEditText.
     */
    public final Object target;
    public final Object extra;

    public ReplyTextWatcher(int typei, Object target, Object extra) {
        this.type = typei;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only type 1 reacts after a change; every other type returns at once.
        switch (type) {
            case 1: {
                CharSequence text = ((AddKeyboardReplyBinding) target).scrollableInput.getText();
                // Reads the binding's input rather than the editable passed in; null and zero
                // length both count as empty.
                boolean isEmpty = text == null || text.length() == 0;
                if (!isEmpty) {
                    int i = AddKeyboardReplyActivity.DEFAULT_VALUE;
                    // The current reply read through e() may be null, which the next check
                    // handles.
                    KeyboardReply reply = (KeyboardReply) ((AddKeyboardReplyViewModel) ((AddKeyboardReplyActivity) extra).getViewModel()).getReplyLiveData().getValue();
                    if (reply != null) {
                        // Runs on every change while the input is non-empty, so the key stays null
                        // however much is typed.
                        reply.responseState = null;
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * No type needs to act before a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (type) {
            case 0: {
                MessageBarView view = (MessageBarView) target;
                int defaultValue = MessageBarView.DEFAULT_VALUE;
                // Buttons are refreshed on every keystroke, before the listener is told.
                view.updateButtons();
                MessageBarListener listener = view.getListener();
                if (listener != null) {
                    // Forwards the binding's input field text, not the charSequence argument.
                    listener.onQueryChanged(((MessageBarBinding) extra).inputField.getText().toString());
                }

                // The limit comes from an integer resource, so it can differ between resource
                // configurations.
                int maxProgress = view.getContext().getResources().getInteger(R.integer.maxLengthInputRequest);
                MessageBarBinding binding = (MessageBarBinding) extra;
                TextView textView = binding.getIvMaxLength();
                EditText editText = binding.inputField;
                String message;
                // The notice appears only at exactly the limit. With a limit of 500, 499
                // characters give an empty message and 500 give the size-limit text.
                if (editText.getText().toString().length() == maxProgress) {
                    Context context = view.getContext();
                    RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
                    message = ContextUtils.getContentSizeLimitText(context, editText.getText().toString().length());
                } else {
                    message = "";
                }

                textView.setText(message);
                TextView textView2 = binding.getIvMaxLength();
                RuntimeUtilsKt.requireNotNullWithName("ivMaxLength", textView2);
                // Hidden whenever the length differs from the limit, which matches the message
                // rule above.
                ViewUtils2.setGoneIf(textView2, editText.getText().toString().length() != maxProgress);
                return;
            }
            // Type 1 does its work in afterTextChanged instead.
            case 1: {
                return;
            }
            default: {
                EditTextBinding binding = (EditTextBinding) target;
                AppCompatImageView appCompatImageView = binding.clearIcon;
                RuntimeUtilsKt.requireNotNullWithName("ivClear", appCompatImageView);
                CharSequence text = binding.editText.getText();
                RuntimeUtilsKt.requireNotNullWithName("getText(...)", text);
                // The clear icon is hidden only for empty text and shown as soon as one character
                // exists.
                ViewUtils2.setGoneIf(appCompatImageView, text.length() == 0);
                // The listener is optional; when it is null, the notification is skipped.
                AppEditTextListener listener = ((AppEditText) extra).getListener();
                if (listener != null) {
                    listener.onChanged();
                }
                return;
            }
        }


    }

}
