/*
 * Inverse-binding listener for FenraVanOutputBinding2's two text fields. Index 0 copies
 * inputTextView's text into the AssistantInput held two levels deep in the view model, editing
 * that object in place. Any other index stores outputEditText's text through outputText.set. Each
 * path reads its text first and returns at the first null it meets.
 */
package app.databinding3;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

// Writes edited text back into FenraVanOutputBinding2's view model: 0 inputTextView -> the input, else outputEditText -> outputText
public final class TextChangeListener implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final FenraVanOutputBinding2 owner;

    public TextChangeListener(FenraVanOutputBinding2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        FenraVanOutputViewModel viewModel = owner.viewModel;
        if (index == 0) {
            String text = TextViewBindingAdapter.getTextString(owner.inputTextView);
            if (viewModel == null) {
                return;
            }
            // assistantInput holds a LiveData whose value is another LiveData, so two getValue
            // calls are needed to reach the input, and either may return null.
            LiveData liveData = viewModel.assistantInput.getValue();
            if (liveData == null) {
                return;
            }
            AssistantInput input = (AssistantInput) liveData.getValue();
            if (input != null) {
                input.setInput(text);
            }
            return;
        }
        String text = TextViewBindingAdapter.getTextString(owner.outputEditText);
        if (viewModel == null) {
            return;
        }
        // Unlike the input path, this replaces the field's value, so ObservableField notifies its
        // observers when the text changes.
        ObservableField outputText = viewModel.outputText;
        if (outputText != null) {
            outputText.set(text);
        }
    }
}
