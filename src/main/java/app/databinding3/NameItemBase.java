/*
 * Base binding for a row with a container and one name text, plus static inflate helpers. Both
 * helpers inflate item_interview_topic_layout through DataBindingUtil, so the binding generated
 * for that layout has to be this class or a subclass of it, or the returned value fails its cast.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class NameItemBase extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final TextView tvName;

    public NameItemBase(Object _bindingComponent, View _root, LinearLayoutCompat container, TextView tvName) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.tvName = tvName;
    }

    public static NameItemBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_interview_topic_layout, root, attachToRoot);
    }

    /**
     * Same as the three-argument form with no parent and no attachment.
     */
    public static NameItemBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_interview_topic_layout, null, false);
    }
}
