/*
 * Declares a layout binding with a RemoteImageView and a label TextView. A subclass supplies both
 * views, which are kept in final fields after the root view and dvm go to ViewDataBinding with a
 * leading 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageItemBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RemoteImageView imageView;
    public final RemoteImageView bgImageView;
    public final TextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RemoteImageItemBinding2(Object dvm,
                                      View decorView,
                                      RemoteImageView imageView,
                                      TextView labelView) {
        super(dvm, decorView, 0);
        this.imageView = imageView;
        this.bgImageView = this.imageView;
        this.labelView = labelView;
    }

    public static RemoteImageItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_popular_tool_layout, root, attachToRoot);
    }
}
