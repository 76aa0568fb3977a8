/*
 * Abstract base holding the views of an image-generation history screen: an EmptyDataView, a
 * RecyclerView and an included EmptyStateBinding. It passes 2, the root view and o to the
 * superclass, and viewModel starts out null.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class ImageGeneratorHistoryBinding extends ViewDataBinding {

    public final ToolbarImportantNoteBinding actionView;

    public final EmptyDataView emptyView;

    public final RecyclerView recyclerView;

    public ImageGeneratorHistoryViewModel viewModel;

    public ImageGeneratorHistoryBinding(final Object o, final View view, final EmptyDataView emptyView, final RecyclerView recyclerView, final ToolbarImportantNoteBinding actionView) {
        super(o, view, 2);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.actionView = actionView;
    }

}
