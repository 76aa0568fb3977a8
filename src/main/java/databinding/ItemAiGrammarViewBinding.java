/*
 * Abstract binding for the AI grammar item layout. It exposes the two recycler views, the
 * back-tone image, the processing view and the result view as fields set once in the constructor,
 * plus an untyped viewModel variable. Static factories inflate that layout, or bind an inflated
 * one, through the default data-binding component. ItemAiGrammarViewBindingImpl maps the views and
 * writes the view model into them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

public abstract class ItemAiGrammarViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final AppCompatImageView ivBackTone;

    @NonNull
    public final RecyclerView optionsRecyclerView;

    @NonNull
    public final ProcessingView processingView;

    @NonNull
    public final ResultView resultView;

    /**
     * Typed as Object, but ItemAiGrammarViewBindingImpl casts it to AiGrammarViewModel when
     * binding. A value of any other type throws ClassCastException at the next rebind.
     */
    @Nullable
    public Object viewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves;
     * ItemAiGrammarViewBindingImpl passes 6.
     */
    protected ItemAiGrammarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView historyRecyclerView, AppCompatImageView ivBackTone, RecyclerView optionsRecyclerView, ProcessingView processingView, ResultView resultView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRecyclerView = historyRecyclerView;
        this.ivBackTone = ivBackTone;
        this.optionsRecyclerView = optionsRecyclerView;
        this.processingView = processingView;
        this.resultView = resultView;
    }

    @NonNull
    public static ItemAiGrammarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The mappers build the concrete binding for R.layout.item_ai_grammar_view, and it is cast
        // to this type.
        return ViewDataBinding.<ItemAiGrammarViewBinding>inflateInternal(inflater, R.layout.item_ai_grammar_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiGrammarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment: the root's layout params are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiGrammarViewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return (ItemAiGrammarViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_grammar_view);
    }
}
