/*
 * Declares the typed handles of item_search_all_result_view: an edit text, the clear and ivClose
 * image views and a RecyclerView list. It also holds the untyped viewModel slot and the static
 * inflate and bind entry points that the concrete subclass backs.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemSearchAllResultViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtSearch;

    /**
     * Read only when it is an app.search.SearchAllViewState; any other object, null included,
     * gives the list no items source.
     */
    @Nullable
    public Object viewModel;

    public final androidx.appcompat.widget.AppCompatImageView clear;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * Parameters follow the subclass's indices 1 to 4; edtSearch comes first here even though it
     * is assigned last.
     */
    protected ItemSearchAllResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtSearch, androidx.appcompat.widget.AppCompatImageView clear, androidx.recyclerview.widget.RecyclerView list, androidx.appcompat.widget.AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.list = list;
        this.ivClose = ivClose;
        this.edtSearch = edtSearch;
    }

    @NonNull
    public static ItemSearchAllResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchAllResultViewBinding>inflateInternal(inflater, R.layout.item_search_all_result_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchAllResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAllResultViewBinding bind(@NonNull View view) {
        // Binds an existing item_search_all_result_view root instead of inflating one.
        return (ItemSearchAllResultViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_all_result_view);
    }
}
