/*
 * Abstract base binding for a search bar. It holds an edit field, clear and search icons, two
 * recycler views and a public viewModel that the subclass reads when binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.widget.AppEditText;

import search.ui.SearchViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {

    public SearchViewModel viewModel;
    @NonNull
    public final AppEditText searchEdit;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final RecyclerView suggestionList;
    // The layout's own names for the same views (ids ivClose / ivSearch), as ViewSetupRunnable reads them.
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivSearch;

    public SearchBarBinding(Object obj, View view, AppEditText edtSearch, AppCompatImageView ivClose, AppCompatImageView ivSearch, RecyclerView resultRecyclerView, RecyclerView suggestRecyclerView) {
        // This passes 1 where the other bases pass 0, matching the single local field id, 0, that
        // SearchToolbarBinding handles.
        super(obj, view, 1);
        this.searchEdit = edtSearch;
        this.clearIcon = ivClose;
        this.searchIcon = ivSearch;
        this.resultsList = resultRecyclerView;
        this.suggestionList = suggestRecyclerView;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
    }
}
