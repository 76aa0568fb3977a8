/*
 * Abstract data binding base that pairs an empty-state view, a list view and a nested toolbar
 * binding with a public view model field; passing 2 to the superclass reserves two observable
 * local field slots for subclasses.
 */
package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class ImageGeneratorHistoryBinding1 extends ViewDataBinding {

    public final EmptyDataView emptyView;

    public final RecyclerView recyclerView;

    public final ToolbarImportantNoteBinding actionView;

    /**
     * Plain field, so assigning it neither marks anything dirty nor requests a rebind.
     */
    public ImageGeneratorHistoryViewModel viewModel;

    public ImageGeneratorHistoryBinding1(Object _bindingComponent, View _root, EmptyDataView emptyView, RecyclerView recyclerView, ToolbarImportantNoteBinding actionView) {
        super(_bindingComponent, _root, 2);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.actionView = actionView;
    }
}
