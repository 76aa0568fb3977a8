/*
 * Binding type for the language picker layout, exposing a container, a search view typed as
 * base.AbstractKeyboardView and a RecyclerView. The subclass fills these final fields from its id
 * map. inflate and bind reach item_language_picker_view through ViewDataBinding and the default
 * component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemLanguagePickerViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    /**
     * The subclass casts slot 2 of its mapped array to this type, so the layout's searchView must
     * be an AbstractKeyboardView or a subclass of it.
     */
    @NonNull
    public final base.AbstractKeyboardView searchView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Fields are assigned in the same order as the parameters, so the subclass must pass
     * clContainer, searchView and recyclerView in that order.
     */
    protected ItemLanguagePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, base.AbstractKeyboardView searchView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLanguagePickerViewBinding>inflateInternal(inflater, R.layout.item_language_picker_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguagePickerViewBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from this layout.
        return (ItemLanguagePickerViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language_picker_view);
    }
}
