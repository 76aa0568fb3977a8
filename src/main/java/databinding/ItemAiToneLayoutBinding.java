/*
 * Binding for layout item_ai_tone_layout, exposing its icon and tvName views. The static inflate
 * overloads create a fresh tree, and bind wraps a view already inflated from that layout, all
 * through the default binding component.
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

public abstract class ItemAiToneLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.TextView tvName;

    /**
     * Views arrive already cast from the subclass's tree walk; the fields are final and set only
     * here.
     */
    protected ItemAiToneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemAiToneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAiToneLayoutBinding>inflateInternal(inflater, R.layout.item_ai_tone_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiToneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiToneLayoutBinding bind(@NonNull View view) {
        return (ItemAiToneLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_tone_layout);
    }
}
