/*
 * Base binding for a knowledge-source manager screen. It holds an image view, a RecyclerView, an
 * included toolbar_detail binding and a KnowledgeSourceManagerViewModel slot, and subclasses fill
 * these in.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel;

public abstract class KnowledgeSourceManagerBinding extends ViewDataBinding {

    /**
     * Not final: set after construction, while the view fields are fixed when the constructor
     * runs.
     */
    public KnowledgeSourceManagerViewModel viewModel;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final TwoIconTextBinding toolbar;
    public final AppCompatImageView ivAdd;

    public KnowledgeSourceManagerBinding(Object bindingComponent, View root, AppCompatImageView imageView, RecyclerView recyclerView, TwoIconTextBinding toolbar) {
        // Passes 3 to the base constructor together with the root and the binding component.
        super(bindingComponent, root, 3);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.ivAdd = this.imageView;
    }
}
