/*
 * Holds the two views of a remote image layout, a root ConstraintLayout and a RemoteImageView, for
 * subclasses such as GifBinding that resolve them from the inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class RemoteImageBaseBinding extends androidx.databinding.ViewDataBinding {
	public static final int DEFAULT_FLAG = 0;
	public final ConstraintLayout root;
	public final RemoteImageView remoteImage;

	public RemoteImageBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, RemoteImageView remoteImageView) {
		super(obj, view, 0);
		this.root = constraintLayout;
		this.remoteImage = remoteImageView;
	}
}
