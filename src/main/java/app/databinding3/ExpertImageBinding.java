/*
 * Declares an expert image layout with a card, a frame container and a RemoteImageView. Each
 * constructor argument is stored in its field, and the view and obj are passed up.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class ExpertImageBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_STATE = 0;

    public final CardView cardView;

    public final FrameLayout flContainer;
    public final FrameLayout rootLayout;

    public final RemoteImageView imageView;
    public final RemoteImageView outputImageView;

    public ExpertImageBinding(Object obj, View view, CardView cardView, FrameLayout frameLayout, RemoteImageView remoteImageView) {
        super(obj, view, 0);
        this.cardView = cardView;
        this.flContainer = frameLayout;
        this.rootLayout = this.flContainer;
        this.imageView = remoteImageView;
        this.outputImageView = this.imageView;
    }
}
