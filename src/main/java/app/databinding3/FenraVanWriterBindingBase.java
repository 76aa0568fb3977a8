/*
 * Base binding for a writer screen: a list, a frame that contains an input view, and an included
 * MessageLeftBinding used as the submit view, also reachable as footer.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;

public abstract class FenraVanWriterBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final FrameLayout inputViewContainer;

    public final MessageLeftBinding submitView;
    public final MessageLeftBinding footer;

    public FenraVanWriterViewModel viewModel;

    public FenraVanWriterBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, FrameLayout inputViewContainer, MessageLeftBinding submitView) {
        // Reserves two observable local fields for the generated subclass.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.inputViewContainer = inputViewContainer;
        this.submitView = submitView;
        this.footer = this.submitView;
    }
}
