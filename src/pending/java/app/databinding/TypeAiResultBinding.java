/*
 * Abstract base that keeps a container, a processing view, a list and a result view for a result
 * screen, plus a ResultViewModel that a subclass binds into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import result.ResultViewModel;

public abstract class TypeAiResultBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final ProcessingView processingView;
    public final RecyclerView recyclerView;
    public final ResultView resultView;
    public ResultViewModel viewModel;

    /**
     * All four views are final and set only here, and viewModel stays null until a subclass
     * assigns it.
     */
    public TypeAiResultBinding(Object _bindingComponent, View _root, LinearLayoutCompat container, ProcessingView processingView, RecyclerView recyclerView, ResultView resultView) {
        super(_bindingComponent, _root, 6);
        this.container = container;
        this.processingView = processingView;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
    }
}
