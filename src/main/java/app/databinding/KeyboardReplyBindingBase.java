/*
 * Abstract row binding that keeps four row views under its own names and also hands the same views
 * to the parent binding's constructor in a different order. It also holds the reply the row shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.model.database.entity.KeyboardReply;

// The reply picker's row binding (item_keyboard_reply_layout): KeyboardReplyAdapter reads it as an
// ItemKeyboardReplyLayoutBinding, whose clRoot is the row and tvTitle the name.
public abstract class KeyboardReplyBindingBase extends databinding.ItemKeyboardReplyLayoutBinding {

    public final TextView rootLayout;

    public final AppCompatImageView ivIcon;

    public final AppCompatImageView ivNone;

    public final LinearLayoutCompat iconView;

    /**
     * Holds the row's KeyboardReply; nothing in this class sets or reads it.
     */
    public KeyboardReply keyboardReply;

    public KeyboardReplyBindingBase(View _root, TextView rootLayout, AppCompatImageView ivIcon, AppCompatImageView ivNone, LinearLayoutCompat iconView, Object _bindingComponent) {
        // The argument order follows the parent: component, root, field count 0, then iconView,
        // ivIcon, ivNone and the text view.
        super(_bindingComponent, _root, 0, iconView, ivIcon, ivNone, rootLayout);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.ivNone = ivNone;
        this.iconView = iconView;
    }
}
