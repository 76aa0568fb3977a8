/*
 * Routes a tab click to one of several screens. The type code picks which activity or fragment the
 * stored target is cast to, and the stored position is handed to that screen's selectTab. Each
 * instance is bound to one target, type and position, so every tab view needs its own listener.
 */
package app.assistant.ui;

import android.view.View;

import com.syleto.aichat.keyboard.ui.assistant.activity.EmailWriterActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.InterviewingActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.EmailAssistantToolActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EmailAssistantToolViewModel;
import com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeAIChatFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment;
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;
import com.syleto.aichat.keyboard.ui.fenravan.model.PromptCategoryData;

import app.fenravan.handler.EmailAssistantToolLambda;
import app.support.CommonUtils;

import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    /**
     * Arguments come in the order position, type, target, unlike the field order. Swapping
     * position and type still compiles but selects the wrong screen or tab.
     */
    public ActionClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        int position = this.position;
        // Each case casts target to a fixed class, so a type that does not match the target's
        // class throws ClassCastException on click. Any type outside 0 to 5, negatives included,
        // falls to the default case.
        switch (type) {
            case 0:
                ((EmailWriterActivity) target).selectTab(position);
                return;
            case 1:
                ((InterviewingActivity) target).selectTab(position);
                return;
            case 2:
                ((EmailAssistantToolActivity) target).selectTab(position);
                Iterator it = ((Iterable) ((EmailAssistantToolViewModel) ((EmailAssistantToolActivity) target).getViewModel()).categories).iterator();
                while (it.hasNext()) {
                    PromptCategoryData promptCategoryData = (PromptCategoryData) it.next();
                    // Sets the flag on exactly the categories whose type matches the clicked tab
                    // and clears it on the rest. Position 0 selects ASSISTANT categories; any
                    // other position, 1 or 5 alike, selects TEMPLATE ones.
                    promptCategoryData.setSelected(promptCategoryData.getType() == (position == 0 ? EmailTabType.ASSISTANT : EmailTabType.TEMPLATE));
                }
                // Runs the action coded 3 on the activity 100 ms later, after the tab and category
                // flags have already changed.
                CommonUtils.runDelayed(100L, new EmailAssistantToolLambda((EmailAssistantToolActivity) target, 3));
                return;
            case 3:
                ((FenraVanActivity) target).selectTab(position);
                return;
            case 4:
                ((TutorialActivity) target).selectTab(position);
                return;
            case 5:
                ((HomeAIChatFragment) target).selectTab(position);
                return;
            default:
                ((HomePromptFragment) target).selectTab(position);
                return;
        }
    }
}
