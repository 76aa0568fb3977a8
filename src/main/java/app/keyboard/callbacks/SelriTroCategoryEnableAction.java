/*
 * Runs a refresh of SelriTroCategoryActivity's view model, passing true and 1, whenever this
 * action is triggered.
 */
package app.keyboard.callbacks;

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;

import app.action.BaseAction;

public final class SelriTroCategoryEnableAction extends BaseAction {
    public final SelriTroCategoryActivity selriTroCategoryActivity;

    public SelriTroCategoryEnableAction(SelriTroCategoryActivity selriTroCategoryActivity) {
        this.selriTroCategoryActivity = selriTroCategoryActivity;
    }

    @Override
    public final void run() {
        SelriTroCategoryViewModel.refresh(SelriTroCategoryActivity.viewModelOf(this.selriTroCategoryActivity), true, 1);
    }
}
