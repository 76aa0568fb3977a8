/*
 * Pairs an AssistantInput with the writer fragment, so the knowledge picker can set a source on
 * that input and then call onInputChanged on the fragment.
 */
package app.callback;

import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;

public final class InputFragmentPair {
    public final FenraVanWriterFragment fragment;
    public final AssistantInput input;

    public InputFragmentPair(AssistantInput assistantInput, FenraVanWriterFragment fenraVanWriterFragment) {
        this.input = assistantInput;
        this.fragment = fenraVanWriterFragment;
    }
}
