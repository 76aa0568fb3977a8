/*
 * Base holding a title view and three image views, stored first, second and third in the order
 * they are passed. It keeps no variables, and the constructor only forwards 0, the root and the
 * binding component to v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {

    public final TextView titleView;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView thirdImage;
    public final AppCompatImageView backButton;
    public final AppCompatImageView ivMore;
    public final AppCompatImageView ivReport;

  public ThreeImageBinding(Object _bindingComponent, View _root, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, TextView titleView) {
    super(_bindingComponent, _root, 0);

        this.firstImage = firstImage;

        this.secondImage = secondImage;

        this.thirdImage = thirdImage;

        this.titleView = titleView;
        this.backButton = this.firstImage;
        this.ivMore = this.secondImage;
        this.ivReport = this.thirdImage;

  }

}
