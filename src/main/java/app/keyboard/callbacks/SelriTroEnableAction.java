/*
 * Asks SelriTroActivity's view model to fetch bots, passing true, whenever this action runs.
 */
package app.keyboard.callbacks;

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity;

import app.action.BaseAction;

public final class SelriTroEnableAction extends BaseAction {
    public final SelriTroActivity selriTroActivity;

    public SelriTroEnableAction(SelriTroActivity selriTroActivity) {
        this.selriTroActivity = selriTroActivity;
    }

    @Override
    public final void run() {
        SelriTroActivity.viewModelOf(this.selriTroActivity).fetchBots(true);
    }
}
