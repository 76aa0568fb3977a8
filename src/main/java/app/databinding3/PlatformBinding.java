/*
 * Base binding for a platform screen. It holds an image view, a RecyclerView and a mutable
 * PlatformViewModel variable.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.PlatformViewModel;

public abstract class PlatformBinding extends ViewDataBinding {

    public PlatformViewModel viewModel;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    /**
     * Unlike the sibling bindings, this takes the root first and the binding component last.
     */
    public PlatformBinding(View root, AppCompatImageView imageView, RecyclerView recyclerView, Object bindingComponent) {
        // Passes 1 to the base constructor along with the root and the component.
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
