/*
 * Abstract base that pairs a ProcessingView and a ResultView with a CompletionViewModel, which
 * ProcessingResultItemBinding stores and binds into both views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import completion.CompletionViewModel;

public abstract class ProcessingResultBinding extends ViewDataBinding {
    public final ProcessingView processingView;
    public final ResultView resultView;
    public CompletionViewModel viewModel;

    public ProcessingResultBinding(Object _bindingComponent, View _root, ProcessingView processingView, ResultView resultView) {
        // The 5 matches the observable slots 0 to 4 that ProcessingResultItemBinding registers.
        super(_bindingComponent, _root, 5);
        this.processingView = processingView;
        this.resultView = resultView;
    }
}
