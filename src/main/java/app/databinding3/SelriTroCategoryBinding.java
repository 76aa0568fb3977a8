/*
 * Base binding for a reply-bot category screen. It holds an empty-data view, an image view, a
 * LinearLayoutCompat and a RecyclerView, plus a SelriTroCategoryViewModel variable that subclasses
 * assign.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class SelriTroCategoryBinding extends ViewDataBinding {

    /**
     * The only mutable field; the four views are final and set once in the constructor.
     */
    public SelriTroCategoryViewModel viewModel;
    public final EmptyDataView emptyDataView;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat layout;
    public final RecyclerView recyclerView;

    public SelriTroCategoryBinding(Object bindingComponent, View root, EmptyDataView emptyDataView, AppCompatImageView imageView, LinearLayoutCompat layout, RecyclerView recyclerView) {
        // Passes 0 to the base constructor with the root and the component.
        super(bindingComponent, root, 0);
        this.emptyDataView = emptyDataView;
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
