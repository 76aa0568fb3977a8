package app.support;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;

// Data-binding adapters of ProcessingView: the loading state and the status text
public final class ProcessingViewAdapters {
    private ProcessingViewAdapters() {
    }

    public static void setProcessing(ProcessingView view, boolean processing) {
        view.setProcessing(processing);
    }

    public static void setText(ProcessingView view, String text) {
        view.setText(text);
    }
}
