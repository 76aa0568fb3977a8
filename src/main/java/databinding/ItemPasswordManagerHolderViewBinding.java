/*
 * Declares the typed binding for item_password_manager_holder_view. It exposes back and settings
 * icons, a recycler view and a create label as final fields, plus fonts and viewModel slots.
 * Static inflate and bind methods pass the layout id to the data-binding runtime, which builds the
 * concrete subclass and fills the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public abstract class ItemPasswordManagerHolderViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCreate;

    /**
     * Both slots are plain Object and are only stored by the implementation, which sets them
     * through ids 20 and 67.
     */
    @Nullable
    public Object fonts;

    @Nullable
    public Object viewModel;

    /**
     * The views arrive already located by the subclass, in the order back, settings, list, label.
     */
    protected ItemPasswordManagerHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivSetting, RecyclerView recyclerView, TextView tvCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.recyclerView = recyclerView;
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static ItemPasswordManagerHolderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPasswordManagerHolderViewBinding>inflateInternal(inflater, R.layout.item_password_manager_holder_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPasswordManagerHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPasswordManagerHolderViewBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; the runtime's result is cast to
        // this type.
        return (ItemPasswordManagerHolderViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_password_manager_holder_view);
    }
}
