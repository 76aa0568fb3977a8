/*
 * Holds typed references to the views of one layout so code can reach them without lookups: a
 * CircleIndicator2, three images, a button row, a ProgressBar, a CarouselRecyclerview, two
 * TextViews and four nested bindings. The nested members are binding objects, not views; leftPanel
 * and rightPanel share AbstractThreeTextBinding, the base that PremiumScreenBinding fills in. The
 * class does no binding work itself and leaves invalidateAll, executeBindings and setVariable to a
 * concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class PremiumFragmentBinding extends ViewDataBinding {
   public final CircleIndicator2 indicator;
   public final AppCompatImageView firstImage;
   public final AppCompatImageView secondImage;
   public final AppCompatImageView thirdImage;
   public final FeatureBaseBinding bannerLayout;
   public final LinearLayoutCompat buttonLayout;
   public final ProgressBar progressBar;
   public final AbstractThreeTextBinding leftPanel;
   public final AbstractThreeTextBinding rightPanel;
   public final CarouselRecyclerview carousel;
   public final CarouselRecyclerview rvTestimonials;
   public final TextView titleText;
   public final TextView subtitleText;
   public final PremiumFragmentBinding2 priceSection;
   // The close icon (firstImage: its click dismisses the dialog, and it shows late when shouldDelayClose).
   public final AppCompatImageView ivClose;
   /**
    * Not final and not set by the constructor, so it is null until code outside this class assigns
    * it.
    */
   public PremiumViewModel premiumViewModel;

   public PremiumFragmentBinding(Object _bindingComponent, View _root, CircleIndicator2 indicator, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, FeatureBaseBinding bannerLayout, LinearLayoutCompat buttonLayout, ProgressBar progressBar, AbstractThreeTextBinding leftPanel, AbstractThreeTextBinding rightPanel, CarouselRecyclerview carousel, TextView titleText, TextView subtitleText, PremiumFragmentBinding2 priceSection) {
      // Every reference field is final and set exactly once below, with no null checks, so a null
      // argument simply stays null in its field.
      super(_bindingComponent, _root, 6);
      this.indicator = indicator;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
      this.bannerLayout = bannerLayout;
      this.buttonLayout = buttonLayout;
      this.progressBar = progressBar;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.carousel = carousel;
      this.rvTestimonials = this.carousel;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.priceSection = priceSection;
      this.ivClose = this.firstImage;
   }
}
