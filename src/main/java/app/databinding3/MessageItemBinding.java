/*
 * Abstract holder for a message row with a RecyclerView, a ConstraintLayout, a container and a
 * divider view. All four are final after the constructor passes the root view and binding
 * component to v_2 with 0. The root field holds the ConstraintLayout argument, not the _root view
 * given to the superclass, and message stays null until assigned.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.model.database.entity.Message;

public abstract class MessageItemBinding extends ViewDataBinding {
    public static final int ZERO;
    public final RecyclerView recyclerView;
    public final RecyclerView attachmentRecyclerView;
    public final ConstraintLayout root;
    public final ConstraintLayout clContainer;
    public final LinearLayoutCompat container;
    public Message message;
    public final View divider;
    public final View menuContainer;

    static {
        ZERO = 0;
    }

    public MessageItemBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ConstraintLayout root, LinearLayoutCompat container, View divider) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.attachmentRecyclerView = this.recyclerView;
        this.root = root;
        this.clContainer = this.root;
        this.container = container;
        this.divider = divider;
        this.menuContainer = this.divider;
    }

    public static MessageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_outgoing_message_layout, root, attachToRoot);
    }
}
