/*
 * Base for the important-notes screen: two RecyclerViews for pinned and other notes, an
 * EmptyDataView and an empty text, add and back icons, a search layout and an included
 * EmptyStateBinding. The constructor only stores the nine views in argument order and passes 5 to
 * ViewDataBinding. mViewModel holds the ImportantNoteViewModel and stays null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class ImportantNoteBinding extends ViewDataBinding {

    public final EmptyDataView emptyView;

    public final AppCompatImageView ivAdd;

    public final AppCompatImageView ivBack;

    public final LinearLayoutCompat layoutSearch;

    public final RecyclerView rvNotes;

    public final RecyclerView rvPinned;

    /**
     * This is an included layout's binding rather than a view; its own child views are reached
     * through it.
     */
    public final ToolbarImportantNoteBinding layoutList;

    public final TextView tvTitle;

    public final TextView tvEmpty;

    public ImportantNoteViewModel mViewModel;

    public ImportantNoteBinding(Object _bindingComponent, View _root,
                                   EmptyDataView emptyView, AppCompatImageView ivAdd, AppCompatImageView ivBack, LinearLayoutCompat layoutSearch, RecyclerView rvNotes, RecyclerView rvPinned, ToolbarImportantNoteBinding layoutList, TextView tvTitle, TextView tvEmpty) {
        super(_bindingComponent, _root, 5);
        this.emptyView = emptyView;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.layoutSearch = layoutSearch;
        this.rvNotes = rvNotes;
        this.rvPinned = rvPinned;
        this.layoutList = layoutList;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
    }

}
