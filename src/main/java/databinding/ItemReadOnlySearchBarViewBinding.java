/*
 * Declares the typed binding for item_read_only_search_bar_view. It exposes close and search
 * icons, a text field, and fonts and viewModel slots. Static inflate and bind methods give the
 * layout id to the data-binding runtime, which builds the concrete subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemReadOnlySearchBarViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * The implementation only stores these slots, through variable ids 20 and 67; no view reads
     * them.
     */
    @Nullable
    public Object fonts;

    @Nullable
    public Object viewModel;

    public final androidx.appcompat.widget.AppCompatEditText edtSearch; // same view as searchInput

    /**
     * The edit field is passed in once and assigned to two fields, so code using either name works
     * on one EditText.
     */
    protected ItemReadOnlySearchBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivSearch, AppCompatEditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = searchInput;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.searchInput = searchInput;
    }

    @NonNull
    public static ItemReadOnlySearchBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemReadOnlySearchBarViewBinding>inflateInternal(inflater, R.layout.item_read_only_search_bar_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReadOnlySearchBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReadOnlySearchBarViewBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; the result is cast to this
        // binding type.
        return (ItemReadOnlySearchBarViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_read_only_search_bar_view);
    }
}
