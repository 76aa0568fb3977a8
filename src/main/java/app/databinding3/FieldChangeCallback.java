/*
 * One instance serves each of the two text fields of KnowledgeSourceEditBindingImpl, told apart by
 * index. On each edit, onChange copies that field's current text into the bound model object.
 */
package app.databinding3;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel;
import com.syleto.keyboard.model.model.KnowledgeSource;

// Writes edited text back into the knowledge source held by the view model: 0 etName -> title, else etDescription -> content
public final class FieldChangeCallback implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final KnowledgeSourceEditBindingImpl owner;

    public FieldChangeCallback(KnowledgeSourceEditBindingImpl owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // The text is read before the null checks, so an edit made while there is no view model,
        // field or source is simply dropped.
        String text = TextViewBindingAdapter.getTextString(index == 0 ? owner.etName : owner.etDescription);
        CreateKnowledgeSourceViewModel viewModel = owner.viewModel;
        if (viewModel == null) {
            return;
        }
        ObservableField field = viewModel.getNameField();
        if (field == null) {
            return;
        }
        // The raw ObservableField makes this cast necessary; a value of any other type would throw
        // ClassCastException.
        KnowledgeSource source = (KnowledgeSource) (Object) field.get();
        if (source == null) {
            return;
        }
        if (index == 0) {
            source.setTitle(text);
        } else {
            source.setContent(text);
        }
    }
}
