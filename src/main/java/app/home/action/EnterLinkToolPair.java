/*
 * Bundles an EnterLinkDialogFragment with an AdvanceTool in two final public fields, set once by
 * the constructor and never changed.
 */
package app.home.action;

import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.ui.home.fragment.EnterLinkDialogFragment;

public final class EnterLinkToolPair {
    public final EnterLinkDialogFragment fragment;
    public final AdvanceTool tool;

    public EnterLinkToolPair(EnterLinkDialogFragment fragment, AdvanceTool tool) {
        this.fragment = fragment;
        this.tool = tool;
    }
}
