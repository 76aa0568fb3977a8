/*
 * Holds a pager screen's views as final fields set once in the constructor: a skip TextView, a
 * next TextView, a CircleIndicator3 and a ViewPager2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ViewPagerBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextView skipButton;
    public final TextView nextButton;
    public final CircleIndicator3 pageIndicator;
    public final ViewPager2 viewPager;

    /**
     * The views come in the generated order (btnContinue, btnSkip, ...): the first is the next
     * button, the second the skip button.
     */
    public ViewPagerBinding2(Object localFieldId, View view, TextView textView, TextView textView1, CircleIndicator3 circleIndicator3, ViewPager2 viewPager2) {
        super(localFieldId, view, 0);
        this.skipButton = textView1;
        this.nextButton = textView;
        this.pageIndicator = circleIndicator3;
        this.viewPager = viewPager2;
    }

}
