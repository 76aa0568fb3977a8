/*
 * Both setters forward their arguments unchanged to ProcessingViewAdapters, so any change in
 * behaviour belongs there; setProcessingText reaches its setText.
 */
package app.support;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;

// Other names of ProcessingViewAdapters' loading state and status text
public final class ViewTextAdapters {
    private ViewTextAdapters() {
    }

    public static void setProcessing(ProcessingView view, boolean processing) {
        ProcessingViewAdapters.setProcessing(view, processing);
    }

    public static void setProcessingText(ProcessingView view, String text) {
        ProcessingViewAdapters.setText(view, text);
    }
}
