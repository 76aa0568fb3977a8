/*
 * Holds a reference to an ImageGeneratorHistoryActivity in one final field that the constructor
 * sets.
 */
package app.imagegenerator;

import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity;

public final class HistoryHolder {
    public final ImageGeneratorHistoryActivity activity;

    public HistoryHolder(ImageGeneratorHistoryActivity activity) {
        this.activity = activity;
    }
}
