/*
 * Keyboard-style view for the expanded output panel. Its layout comes from layoutId, and a
 * ChatEditorState and a ResultSheetListener are set from outside through the setters and read back
 * by other code.
 */
package app.mileno;

import com.syleto.aichat.keyboard.R;

import base.AbstractKeyboardView;
import app.chat2.ChatEditorState;
import app.dispatch2.TaskRunnable;

public final class OutputExpandView extends AbstractKeyboardView {
    public static final int DEFAULT_MODE = 0;
    public ChatEditorState viewModel;
    public ResultSheetListener listener;

    public OutputExpandView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    protected OutputExpandView() {
        super(null, null);
    }

    public final ChatEditorState getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(ChatEditorState chatEditorState) {
        this.viewModel = chatEditorState;
    }

    public final ResultSheetListener getListener() {
        return this.listener;
    }

    public final void setListener(ResultSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public final int layoutId() {
        return R.layout.item_assistant_overlay_output_expand_view;
    }

    @Override
    public final void viewInitialized() {
        // Deferred with post, so the TaskRunnable runs from the view's message queue after
        // viewInitialized returns rather than during it.
        post(new TaskRunnable(5, this));
    }
}
