/*
 * Abstract holder for a row showing an image with title and subtitle texts, plus a mutable model
 * of type GetMessageDailyData for subclasses to bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.GetMessageDailyData;

public abstract class ItemModelBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final AppCompatImageView imageView;

  /**
   * Not final and never set by the constructor, so it is null until something assigns it.
   */
  public GetMessageDailyData model;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemModelBinding(Object bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
