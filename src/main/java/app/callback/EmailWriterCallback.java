/*
 * Keeps the FenraVanWriterFragment it was built with as an AiReplyEmailListener and declares no
 * methods besides its constructor.
 */
package app.callback;

import aireply.AiReplyEmailListener;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;

public final class EmailWriterCallback implements AiReplyEmailListener {
    public final FenraVanWriterFragment fragment;

    public EmailWriterCallback(FenraVanWriterFragment fenraVanWriterFragment) {
        this.fragment = fenraVanWriterFragment;
    }
}
