/*
 * ResultSheetListener implementation that keeps a reference to the overlay result view it was
 * created for.
 */
package app.mileno;

import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView;

public final class ResultViewListener implements ResultSheetListener {
    public ResultViewListener(MileNoResultView view, OutputExpandView expandView) {
        this.view = view;
    }

    public final MileNoResultView view;
}
