/*
 * Abstract base for an AI request panel that keeps its processing and result views, input text,
 * icon, copy and retry images, and status text in final fields. Unlike the other bases, it passes
 * 7 rather than 0 as the superclass's first argument. state is the one mutable field: the
 * constructor never sets it, so it stays null until a caller assigns an AiRequestState.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import askai.AiRequestState;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

public abstract class AiPanelBindingBase extends androidx.databinding.ViewDataBinding {

    public final ProcessingView processingView;
    public final AppCompatEditText inputText;
    public final AppCompatImageView iconView;
    public final AppCompatImageView copyButton;
    public final AppCompatImageView retryButton;
    public final ResultView resultView;
    public final TextView statusText;
    public AiRequestState state;

    public AiPanelBindingBase(Object bindingComponent, View self, ProcessingView processingView, AppCompatEditText inputText, AppCompatImageView iconView, AppCompatImageView copyButton, AppCompatImageView retryButton, ResultView resultView, TextView statusText) {
        super(bindingComponent, self, 7);
        this.processingView = processingView;
        this.inputText = inputText;
        this.iconView = iconView;
        this.copyButton = copyButton;
        this.retryButton = retryButton;
        this.resultView = resultView;
        this.statusText = statusText;
    }

}
