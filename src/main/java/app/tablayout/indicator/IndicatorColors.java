/*
 * The tab strip's default colours (SmartTabStrip's colorizer, package-private in the library): the
 * indicator and divider colour arrays read from the style, cycled by tab position.
 */
package app.tablayout.indicator;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class IndicatorColors implements SmartTabLayout.TabColorizer {
    public int[] indicatorColors;
    public int[] dividerColors;

    @Override
    public final int getIndicatorColor(int position) {
        return indicatorColors[position % indicatorColors.length];
    }

    @Override
    public final int getDividerColor(int position) {
        return dividerColors[position % dividerColors.length];
    }
}
