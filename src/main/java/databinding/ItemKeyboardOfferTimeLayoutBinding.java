package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemKeyboardOfferTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final View toolbar;

    @Nullable
    public Object fonts;

    @Nullable
    public Object viewModel;

    protected ItemKeyboardOfferTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ItemKeyboardOfferTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyboardOfferTimeLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_offer_time_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyboardOfferTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardOfferTimeLayoutBinding bind(@NonNull View view) {
        return (ItemKeyboardOfferTimeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_offer_time_layout);
    }
}
