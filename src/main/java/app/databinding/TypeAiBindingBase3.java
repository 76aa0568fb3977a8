/*
 * Base holding the views of a type-AI screen (processing view, content layout, recycler and result
 * view) and a TypeAiViewModel for subclasses to set. The constructor only stores the references
 * and passes 7, the root and the binding component to the v_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import ui.reply.TypeAiViewModel;

public abstract class TypeAiBindingBase3 extends androidx.databinding.ViewDataBinding {

    /**
     * Mutable and never assigned here, so it is null until a subclass sets it.
     */
    public TypeAiViewModel viewModel;
    @NonNull
    public final ProcessingView processingView;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ResultView resultView;

    public TypeAiBindingBase3(Object _bindingComponent, @NonNull View root, @NonNull ProcessingView processingView, @NonNull LinearLayoutCompat contentLayout, @NonNull RecyclerView recyclerView, @NonNull ResultView resultView) {
        // 7 is passed as the first v_2 argument; MainScreenBindingBase passes the same value.
        super(_bindingComponent, root, 7);
        this.processingView = processingView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
    }
}
