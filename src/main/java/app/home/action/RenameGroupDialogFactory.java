/*
 * Creates a RenameGroupDialogFragment with the given Group placed in its arguments under GROUP.
 */
package app.home.action;

import android.os.Bundle;

import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.ui.home.fragment.RenameGroupDialogFragment;

public final class RenameGroupDialogFactory {
    /**
     * Used by AdvanceToolActionHandler.onRenameGroup, which sets nameCallback on the returned
     * dialog before adding it.
     */
    public static RenameGroupDialogFragment newInstance(Group value) {
        RenameGroupDialogFragment renameGroupDialogFragment = new RenameGroupDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("GROUP", value);
        renameGroupDialogFragment.setArguments(bundle);
        return renameGroupDialogFragment;
    }
}
