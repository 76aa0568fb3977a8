/*
 * Holds a final reference to one ExpertActivity and has no behavior of its own.
 */
package app.chat.handlers;

import android.content.Intent;
import app.util3.AppUtils;
import com.syleto.aichat.keyboard.model.model.Expert;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.activity.ExpertActivity;
import kotlin.Pair;

public final class ExpertActivityRef {
    public final ExpertActivity activity;

    public ExpertActivityRef(ExpertActivity expertActivity) {
        this.activity = expertActivity;
    }

    /** ItemAdapter mode 3 name tap (SettingsClickListener2 case 20): opens ChatAIActivity with the expert under "EXPERT". */
    public void onExpertClicked(Expert expert) {
        Intent intent = new Intent(activity, ChatAIActivity.class);
        AppUtils.putExtras(intent, new Pair("EXPERT", expert));
        activity.startActivity(intent);
    }
}
