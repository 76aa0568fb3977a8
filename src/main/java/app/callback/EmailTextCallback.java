/*
 * Writes text from a TextUpdateListener into the email writer's view model. It fetches the current
 * AssistantInput from the input holder, sets the new text on it, and passes that same object to m
 * on the holder.
 */
package app.callback;

import aireply.TextUpdateListener;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import androidx.lifecycle.MutableLiveData;

public final class EmailTextCallback implements TextUpdateListener {
    public final FenraVanWriterFragment fragment;

    public EmailTextCallback(FenraVanWriterFragment fenraVanWriterFragment) {
        this.fragment = fenraVanWriterFragment;
    }

    @Override // aireply.TextUpdateListener
    public final void updateInputText(String str) {
        FenraVanWriterFragment fenraVanWriterFragment = this.fragment;
        MutableLiveData inputLiveData = FenraVanWriterFragment.getViewModelOf(fenraVanWriterFragment).getInputLiveData();
        AssistantInput assistantInput = (AssistantInput) FenraVanWriterFragment.getViewModelOf(fenraVanWriterFragment).getInputLiveData().getValue();
        // With no current input the text is dropped, and null is passed to m.
        if (assistantInput != null) {
            assistantInput.setInput(str);
        } else {
            assistantInput = null;
        }
        inputLiveData.setValue(assistantInput);
    }
}
