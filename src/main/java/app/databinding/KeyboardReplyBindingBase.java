package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.model.database.entity.KeyboardReply;

public abstract class KeyboardReplyBindingBase extends ViewDataBinding {

    public final TextView rootLayout;

    public final AppCompatImageView ivIcon;

    public final AppCompatImageView ivNone;

    public final LinearLayoutCompat iconView;

    public KeyboardReply keyboardReply;

    public KeyboardReplyBindingBase(View _root, TextView rootLayout, AppCompatImageView ivIcon, AppCompatImageView ivNone, LinearLayoutCompat iconView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.ivNone = ivNone;
        this.iconView = iconView;
    }
}
