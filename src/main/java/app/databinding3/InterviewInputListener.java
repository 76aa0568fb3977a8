/*
 * Copies text from one input view of an InterviewBinding into the AssistantInterview held by that
 * binding's view model, for data binding to call through onChange after a two-way bound view is
 * edited.
 */
package app.databinding3;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.model.model.AssistantInterview;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.IntervieweeViewModel;

// Writes edited text back into the view model's interview: 0 scrollableInput -> answer, 1 textInput -> position, else scrollableInput2 -> question
public final class InterviewInputListener implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final InterviewBinding owner;

    public InterviewInputListener(InterviewBinding owner, int index) {
        // The index is fixed here and picks both the view that is read and the setter that
        // receives the text; any value other than 0 or 1 takes the default branch.
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        String text;
        switch (index) {
            case 0:
                text = TextViewBindingAdapter.getTextString(owner.scrollableInput);
                break;
            case 1:
                text = TextViewBindingAdapter.getTextString(owner.textInput);
                break;
            default:
                text = TextViewBindingAdapter.getTextString(owner.scrollableInput2);
                break;
        }
        IntervieweeViewModel viewModel = owner.mViewModel;
        // The view model, its interview field and that field's current value may each be null; any
        // null drops the edit silently instead of creating an interview.
        if (viewModel == null) {
            return;
        }
        ObservableField interview = viewModel.interview;
        if (interview == null) {
            return;
        }
        AssistantInterview value = (AssistantInterview) interview.get();
        if (value == null) {
            return;
        }
        switch (index) {
            case 0:
                value.setAnswer(text);
                break;
            case 1:
                value.setPosition(text);
                break;
            default:
                value.setQuestion(text);
                break;
        }
    }
}
