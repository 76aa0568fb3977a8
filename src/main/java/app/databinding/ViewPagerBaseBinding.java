/*
 * Holds the views of a tabbed pager screen: a back icon, a progress bar, a ViewPager and the
 * SmartTabLayout. All are final and assigned once from the constructor arguments in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ViewPagerBaseBinding extends androidx.databinding.ViewDataBinding {
	public final AppCompatImageView backIcon;
	public final ProgressBar progressBar;
	public final ViewPager viewPager;
	public final SmartTabLayout tabLayout;

	public ViewPagerBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, ProgressBar progressBar, ViewPager viewPager, SmartTabLayout smartTabLayout) {
		super(obj, view, 0);
		this.backIcon = appCompatImageView;
		this.progressBar = progressBar;
		this.viewPager = viewPager;
		this.tabLayout = smartTabLayout;
	}
}
