/*
 * Base binding that keeps two image views, firstIcon and secondIcon, in argument order. Both share
 * a type, so swapping the arguments compiles but exchanges them.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImagePairBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;


    public ImagePairBinding(Object localFieldId, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1) {
        super(localFieldId, view, 0);
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView1;
    }

}
