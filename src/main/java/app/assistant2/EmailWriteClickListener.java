/*
 * Handles clicks on the email writing screen. The action code chosen at construction picks the
 * step: code 0 opens the output language sheet, code 1 opens the text reference sheet, and any
 * other code submits the form. The fragment is stored at the base assistant fragment type for the
 * calls made here.
 */
package app.assistant2;

import android.view.View;

import com.syleto.aichat.keyboard.ui.assistant.fragment.BaseAssistantFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailWriteFragment;

import app.support2.RuntimeUtilsKt;

public final class EmailWriteClickListener implements View.OnClickListener {
    public final int action;
    public final EmailWriteFragment fragment;

    public EmailWriteClickListener(EmailWriteFragment emailWriteFragment, int i) {
        this.action = i;
        this.fragment = emailWriteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The default branch catches every code other than 0 and 1. For example, 2 or 5 both call
        // onSubmitClick, so an unexpected code submits rather than being ignored.
        int i = this.action;
        BaseAssistantFragment emailWriteFragment = this.fragment;
        switch (i) {
            case 0:
                EmailWriteFragment.Companion companion = EmailWriteFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", emailWriteFragment);
                emailWriteFragment.showOutputLanguageSheet();
                return;
            case 1:
                EmailWriteFragment.Companion companion2 = EmailWriteFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", emailWriteFragment);
                emailWriteFragment.showTextReferenceSheet();
                return;
            default:
                EmailWriteFragment.Companion companion3 = EmailWriteFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", emailWriteFragment);
                emailWriteFragment.onSubmitClick();
                return;
        }
    }
}
