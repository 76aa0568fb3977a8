/*
 * Declares the typed binding for the item_other_view layout. It exposes the layout's processing
 * view and result view as final fields, along with a loosely typed view-model slot. Its static
 * inflate and bind methods pass the layout id to the data-binding runtime, which returns the
 * concrete subclass with those fields filled.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

public abstract class ItemOtherViewBinding extends ViewDataBinding {
    @NonNull
    public final ProcessingView processingView;

    @NonNull
    public final ResultView resultView;

    /**
     * Typed as Object here, but the implementation casts it to a completion view model on every
     * rebind, so only that type or null may be stored.
     */
    @Nullable
    public Object viewModel;

    /**
     * The local-field count sizes the runtime's table of watched observables; the implementation
     * passes 4.
     */
    protected ItemOtherViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProcessingView processingView, ResultView resultView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.processingView = processingView;
        this.resultView = resultView;
    }

    @NonNull
    public static ItemOtherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOtherViewBinding>inflateInternal(inflater, R.layout.item_other_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root view gets no layout params from a container,
        // and the caller must add it to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOtherViewBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_other_view; the cast relies on the
        // runtime having created this layout's binding for it.
        return (ItemOtherViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_other_view);
    }
}
