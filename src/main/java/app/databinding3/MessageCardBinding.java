/*
 * Abstract binding base for a message card: a CardView holding a RemoteImageView and a linear
 * container, with a MessageDataSource variable for subclasses to bind.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.MessageDataSource;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class MessageCardBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final CardView cardView;

    public final RemoteImageView imageView;
    public final RemoteImageView ivPreview;

    public final LinearLayoutCompat container;

    public MessageDataSource messageDataSource;

    public MessageCardBinding(Object obj, View view, CardView cardView, RemoteImageView remoteImageView, LinearLayoutCompat linearLayoutCompat) {
        // Fields are assigned in parameter order. These final references are set nowhere else.
        super(obj, view, 0);
        this.cardView = cardView;
        this.imageView = remoteImageView;
        this.ivPreview = this.imageView;
        this.container = linearLayoutCompat;
    }

    public static MessageCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_message_data_source_layout, root, attachToRoot);
    }
}
