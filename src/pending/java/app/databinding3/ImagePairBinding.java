/*
 * Base binding that keeps two image views, firstIcon and secondIcon, in argument order. Both share
 * a type, so swapping the arguments compiles but exchanges them.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImagePairBinding extends androidx.databinding.v_2 {

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;


    public ImagePairBinding(Object localFieldId, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1) {
        super(0, view, localFieldId);
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView1;
    }

}
