/*
 * Keeps the FenraVanWriterFragment it was built with as a ClickListener and declares no methods
 * besides its constructor.
 */
package app.callback;

import aireply.AssistantInputCallback;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.keyboard.model.model.TypeAiTone;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;

public final class EmailWriterHolder implements AssistantInputCallback {
    public final FenraVanWriterFragment fragment;

    public EmailWriterHolder(FenraVanWriterFragment fenraVanWriterFragment) {
        this.fragment = fenraVanWriterFragment;
    }

    // The writer's reply panel tone tap (AiReplyView): as ActionHandler kind 1 does, the tone is kept on the input, which is written back.
    @Override
    public void onActionClick(AssistantInput input, Object option, TypeAiTone tone) {
        input.setReplyTone(tone);
        fragment.getViewModel().getInputLiveData().setValue(input);
    }
}
