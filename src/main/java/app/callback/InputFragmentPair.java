/*
 * Pairs an AssistantInput with the writer fragment, so the knowledge picker can set a source on
 * that input and then call onInputChanged on the fragment.
 */
package app.callback;

import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerHolder;
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity;
import android.app.Activity;
import android.content.Intent;

public final class InputFragmentPair implements KnowledgePickerHolder {
    public final FenraVanWriterFragment fragment;
    public final AssistantInput input;

    public InputFragmentPair(AssistantInput assistantInput, FenraVanWriterFragment fenraVanWriterFragment) {
        this.input = assistantInput;
        this.fragment = fenraVanWriterFragment;
    }

    // The knowledge picker's settings / add taps (KnowledgePickerBottomSheet.listener): the screens KnowledgePickerClickLambda 1/2 open, from the writer's activity.
    @Override
    public void onSettingClick() {
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, KnowledgeSourceManagerActivity.class));
    }

    @Override
    public void onAddClick() {
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, KnowledgeSourceDetailActivity.class));
    }
}
