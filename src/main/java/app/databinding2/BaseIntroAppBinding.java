/*
 * Base binding for the intro screen. It holds the page indicator, the close and logo images, the
 * page RecyclerView, four TextViews and the IntroAppViewModel variable read by the implementation.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class BaseIntroAppBinding extends ViewDataBinding {
   public final CircleIndicator2 indicator;
   public final AppCompatImageView ivClose;
   public final AppCompatImageView ivLogo;
   public final RecyclerView pagerList;
   public final TextView tvNext;
   public final TextView tvSkip;
   public final TextView tvSubtitle;
   public final TextView tvTitle;
   /**
    * Set through setViewModel. It may be null, in which case the implementation binds empty
    * values.
    */
   public IntroAppViewModel viewModel;

   public BaseIntroAppBinding(Object obj, View view, CircleIndicator2 circleIndicator2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
      // Passes 1 up where the other bindings pass 0, matching the implementation's single observed
      // object, which is registered in slot 0.
      super(obj, view, 1);
      this.indicator = circleIndicator2;
      this.ivClose = appCompatImageView;
      this.ivLogo = appCompatImageView2;
      this.pagerList = recyclerView;
      this.tvTitle = textView;
      this.tvSubtitle = textView2;
      this.tvNext = textView3;
      this.tvSkip = textView4;
   }
}
