package app.support;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;

// Data-binding adapters of ProcessingView: the loading state and the status text
public final class ProcessingViewAdapters {
    private ProcessingViewAdapters() {
    }

    public static void setProcessing(ProcessingView view, boolean processing) {
        view.setProcessing(processing);
    }

    // TypeAiProcessingBindingImpl's name for the loading adapter (the completion's loading flag): the row
    // shows with its indicator while the request runs (as ProcessingViewKt.setVisible).
    public static void setError(ProcessingView view, boolean loading) {
        ProcessingViewKt.setVisible(view, loading);
    }

    public static void setText(ProcessingView view, String text) {
        view.setText(text);
    }
}
