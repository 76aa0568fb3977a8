/*
 * Abstract binding for a search bar with an edit field and close and search icons, which adds
 * extra names for the field and for the search icon.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.view.widget.AppEditText;

public abstract class SearchBarBindingBase extends ViewDataBinding {

    public final AppEditText edtSearch;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivSearch;

    // SearchBarView / ViewSetupRunnable names for the same views.
    public final AppEditText searchInput;

    public final AppEditText searchView;

    public final AppCompatImageView searchButton;

    public SearchBarBindingBase(Object _bindingComponent, View _root, AppEditText edtSearch, AppCompatImageView ivClose, AppCompatImageView ivSearch) {
        super(_bindingComponent, _root, 0);
        this.edtSearch = edtSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        // searchInput and searchView are both edtSearch, and searchButton is ivSearch; ivClose has
        // no second name.
        this.searchInput = edtSearch;
        this.searchView = edtSearch;
        this.searchButton = ivSearch;
    }
}
