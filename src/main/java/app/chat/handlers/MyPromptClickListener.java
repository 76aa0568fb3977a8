/*
 * One click listener class serves two controls of MyPromptActivity, chosen by action. Value 0
 * calls handleBack. Any other value sets the prompt menus in the user settings to the view model's
 * originalMenus list and then recomputes the changed state.
 */
package app.chat.handlers;

import android.view.View;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MyPromptClickListener implements View.OnClickListener {
    /**
     * 0 means go back, and any other value means restore the menus.
     */
    public final int action;
    public final MyPromptActivity activity;

    public MyPromptClickListener(MyPromptActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MyPromptActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultIndex = MyPromptActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleBack();
                return;
            default:
                int defaultIndex2 = MyPromptActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyPromptViewModel myPromptViewModel = (MyPromptViewModel) activity.getViewModel();
                ((AppPreferencesStore) myPromptViewModel.getUserSettings()).setPromptMenus(myPromptViewModel.originalMenus);
                myPromptViewModel.updateChangedState();
                return;
        }
    }
}
