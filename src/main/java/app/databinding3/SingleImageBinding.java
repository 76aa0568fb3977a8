/*
 * Base binding that holds a single image view, closeButton, as a final field and forwards the view
 * and the Object argument to v_2 with 0.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SingleImageBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView closeButton;

    public SingleImageBinding(Object localFieldId, View view, AppCompatImageView appCompatImageView) {
        super(localFieldId, view, 0);
        this.closeButton = appCompatImageView;
    }

}
