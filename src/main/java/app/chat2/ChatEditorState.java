/*
 * Adds to the shared chat state an observable editor text that starts as an empty
 * SpannableStringBuilder for styled text.
 */
package app.chat2;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

public final class ChatEditorState extends BaseChatState {
    public final ObservableField editorText;
    // The overlay's type menu (MileNoResultView fills it with TypePrinoVex.getDefaultMileNoData).
    public final androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypePrinoVex> menu = new androidx.databinding.ObservableArrayList<>();

    public ChatEditorState(Context context) {
        super(context);
        this.editorText = new ObservableField(new SpannableStringBuilder());
    }
}
