/*
 * Abstract base that holds the views of a rating item: two images, a rating bar and three text
 * views. Subclasses cast each view from their slot array and pass it to the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class RatingItemBinding extends ViewDataBinding {

  public static final int sDefaultValue;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatRatingBar ratingBar;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView detailView;

  static {
    sDefaultValue = 0;
  }

  public RatingItemBinding(Object bindingComponent, View root, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatRatingBar ratingBar, TextView subtitleView,
      TextView titleView, TextView detailView) {
    // Hands the root view and binding component to ViewDataBinding before the view fields are
    // stored. Each field is assigned only here.
    super(bindingComponent, root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.ratingBar = ratingBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.detailView = detailView;
  }

}
