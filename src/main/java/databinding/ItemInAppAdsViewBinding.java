/*
 * Abstract binding for the in-app ads layout, which takes its layout and ids from the core
 * module's R class. It exposes a CircleIndicator2 and a RecyclerView as final fields, plus a raw
 * List variable that a subclass fills. inflate and bind resolve the layout through
 * DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.core.R;
import java.util.List;
import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemInAppAdsViewBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator2 indicator;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Filled through setVariable in the subclass and pushed into recyclerview on each matching
     * bind.
     */
    @Nullable
    public List items;

    /**
     * The indicator comes before recyclerview here, even though the subclass maps them to slots 2
     * and 1.
     */
    protected ItemInAppAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator2 indicator, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ItemInAppAdsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_in_app_ads_view, attaching it to root only when attachToRoot is true; root
        // may be null.
        return ViewDataBinding.<ItemInAppAdsViewBinding>inflateInternal(inflater, R.layout.item_in_app_ads_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInAppAdsViewBinding bind(@NonNull View view) {
        // Wraps an existing view from item_in_app_ads_view and casts the result to this type.
        return (ItemInAppAdsViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_in_app_ads_view);
    }
}
