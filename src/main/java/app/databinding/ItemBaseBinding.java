/*
 * Abstract data binding for a row whose root is a LinearLayoutCompat and which holds the ReplyText
 * item it shows; the 0 passed upward means it observes no fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.model.model.ReplyText;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat rootLayout;

    public ReplyText item;

    public ItemBaseBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
