/*
 * Keeps the FenraVanWriterFragment it was built with as a ClickListener and declares no methods
 * besides its constructor.
 */
package app.callback;

import com.syleto.keyboard.model.model.ClickListener;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;

public final class EmailWriterHolder implements ClickListener {
    public final FenraVanWriterFragment fragment;

    public EmailWriterHolder(FenraVanWriterFragment fenraVanWriterFragment) {
        this.fragment = fenraVanWriterFragment;
    }
}
