/*
 * Binding type for the language management layout, exposing a container, a close image view and a
 * RecyclerView as final fields. The subclass constructor supplies those views after mapping them
 * by id. The static inflate and bind methods create the binding for item_language_management_view
 * through ViewDataBinding with the default component.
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

public abstract class ItemLanguageManagementViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass maps this view to slot 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observer
     * registrations by it; the subclass passes 1.
     */
    protected ItemLanguageManagementViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemLanguageManagementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLanguageManagementViewBinding>inflateInternal(inflater, R.layout.item_language_management_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageManagementViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must add to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageManagementViewBinding bind(@NonNull View view) {
        // Wraps an existing hierarchy inflated from item_language_management_view instead of
        // inflating a new one.
        return (ItemLanguageManagementViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language_management_view);
    }
}
