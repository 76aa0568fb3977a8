/*
 * Immutable pair of an overlay chat view and its binding object, handed out as an
 * MileNoPresenter; it only stores the two references given to its constructor.
 */
package app.mileno;

import app.databinding3.MileNoBinding;
import app.ui.imagesize.MileNoPresenter;

import com.syleto.aichat.keyboard.ui.mileno.view.MileNoAiChatView;

public final class AiChatViewBinding implements MileNoPresenter {
    public final MileNoBinding presenter;
    public final MileNoAiChatView view;

    public AiChatViewBinding(MileNoAiChatView view, MileNoBinding presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
