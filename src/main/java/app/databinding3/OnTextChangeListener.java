/*
 * Inverse-binding listener that copies edited text from AddImportantNoteBinding2 back into its
 * model. onChange reads the chosen field's text first. It then follows owner.viewModel, its
 * content field and the ImportantMessage inside it, returning without a write if any of them is
 * null.
 */
package app.databinding3;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;

// Writes edited text back into the message held by contentField: 0 titleEditText -> title, else contentEditText -> content
public final class OnTextChangeListener implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final AddImportantNoteBinding2 owner;

    public OnTextChangeListener(AddImportantNoteBinding2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // Every index other than 0 reads contentEditText, so both 1 and 5 end up writing content.
        String text = TextViewBindingAdapter.getTextString(index == 0 ? owner.titleEditText : owner.contentEditText);
        AddImportantNoteViewModel viewModel = owner.viewModel;
        if (viewModel == null) {
            return;
        }
        ObservableField field = viewModel.getContentField();
        if (field == null) {
            return;
        }
        // The message is edited in place rather than replaced through field.set.
        ImportantMessage message = (ImportantMessage) (Object) field.get();
        if (message == null) {
            return;
        }
        if (index == 0) {
            message.setTitle(text);
        } else {
            message.setContent(text);
        }
    }
}
