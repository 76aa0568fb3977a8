/*
 * Draws the tab strip's decorations: an overline and underline across the full width, a selection
 * indicator that slides between tabs, and short vertical dividers between children. The
 * constructor reads every style setting once from the styled attributes into final fields. Only
 * selectedPosition, positionOffset, scrollState, customColors and interpolator stay mutable, and
 * the indicator moves only when the caller updates them and a redraw follows. Android calls onDraw
 * before the children are drawn and dispatchDraw after them. drawAfterTab picks which of the two
 * runs drawDecorations, so the decorations land either beneath the tabs or over them.
 */
package app.tablayout.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.ogaclejapan.smarttablayout.R;

import app.util3.ViewUtils;
import app.support.StringConcat;
import com.ogaclejapan.smarttablayout.SmartTabIndicationInterpolator;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import app.support.ViewUtils2;

public final class TabIndicatorLayout extends LinearLayout {
   /**
    * Color arrays built from the attributes; used whenever customColors is null, and cast back to
    * IndicatorColors when drawing.
    */
   public final IndicatorColors defaultColors;
   /**
    * Reused on every draw, so drawing allocates no new rectangle.
    */
   public final RectF indicatorRect = new RectF();
   public final int overlineColor;
   public final int overlineThickness;
   public final int underlineColor;
   public final int underlineThickness;
   /**
    * Index of the child the indicator rests on; together with positionOffset it places the
    * indicator between this child and the next.
    */
   public int selectedPosition;
   /**
    * Values above 0 move the indicator and blend its color toward the child at selectedPosition +
    * 1; 0 leaves it exactly on selectedPosition.
    */
   public float positionOffset;
   public int scrollState;
   /**
    * When set, replaces defaultColors for both the indicator and the dividers; drawDecorations
    * casts it to IndicatorColors.
    */
   public SmartTabLayout.TabColorizer customColors;
   public final Paint edgePaint;
   public final boolean indicatorAlwaysInCenter;
   public final boolean indicatorWithoutPadding;
   public final boolean indicatorInFront;
   public final int indicatorThickness;
   /**
    * -1, the default, makes the indicator span the tab's edges; 0 hides it; any other value is a
    * pixel width centered between the edges.
    */
   public final int indicatorWidth;
   public final Paint indicatorPaint;
   public final float indicatorCornerRadius;
   /**
    * 1 places the indicator at the top, 2 at the vertical center, and any other value at the
    * bottom.
    */
   public final int indicatorGravity;
   /**
    * Fraction of the view height each divider covers; clamped to 0..1 when drawing.
    */
   public final float dividerRatio;
   public final Paint dividerPaint;
   public final int dividerThickness;
   /**
    * True draws the decorations in dispatchDraw, over the children; false draws them in onDraw,
    * beneath the children.
    */
   public final boolean drawAfterTab;
   /**
    * Maps positionOffset to start, end and width factors; chosen in the constructor from the
    * interpolation attribute.
    */
   public SmartTabIndicationInterpolator interpolator;

   public TabIndicatorLayout(Context context, AttributeSet attrs) {
      super(context);
      // A ViewGroup skips onDraw by default; this call makes onDraw run, so decorations appear
      // when drawAfterTab is false.
      this.setWillNotDraw(false);
      float density = this.getResources().getDisplayMetrics().density;
      TypedValue outValue = new TypedValue();
      // The theme's foreground color is the base for the default edge and divider colors, which
      // keep its RGB with a low alpha.
      context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
      int textColor = outValue.data;
      // Defaults are dp scaled by density; at density 2.0 the indicator defaults to 16 px, the
      // underline to 4 px and dividers to 2 px.
      int defaultSelectedIndicatorThickness = (int)(8.0F * density);
      float defaultSelectedIndicatorCornerRadius = 0.0F * density;
      int defaultOverlineColor = withAlpha((byte)38, textColor);
      // Cast of a radius that is always 0, so the overline defaults to 0 px and is drawn only if
      // the attribute sets a thickness.
      int defaultOverlineThickness = (int)defaultSelectedIndicatorCornerRadius;
      int defaultUnderlineColor = withAlpha((byte)38, textColor);
      int defaultUnderlineThickness = (int)(2.0F * density);
      int defaultDividerColor = withAlpha((byte)32, textColor);
      int defaultDividerThickness = (int)(density * 1.0F);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.stl_SmartTabLayout);
      boolean indicatorAlwaysInCenter = array.getBoolean(R.styleable.stl_SmartTabLayout_stl_indicatorAlwaysInCenter, false);
      boolean indicatorWithoutPadding = array.getBoolean(R.styleable.stl_SmartTabLayout_stl_indicatorWithoutPadding, false);
      boolean indicatorInFront = array.getBoolean(R.styleable.stl_SmartTabLayout_stl_indicatorInFront, false);
      int indicatorInterpolationId = array.getInt(R.styleable.stl_SmartTabLayout_stl_indicatorInterpolation, 0);
      int indicatorGravity = array.getInt(R.styleable.stl_SmartTabLayout_stl_indicatorGravity, 0);
      int indicatorColor = array.getColor(R.styleable.stl_SmartTabLayout_stl_indicatorColor, -13388315);
      int indicatorColorId = array.getResourceId(R.styleable.stl_SmartTabLayout_stl_indicatorColors, -1);
      int selectedIndicatorThickness = array.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_indicatorThickness, defaultSelectedIndicatorThickness);
      // getLayoutDimension accepts -1 (match_parent) as well as sizes; -1 is the default here.
      int selectedIndicatorWidth = array.getLayoutDimension(R.styleable.stl_SmartTabLayout_stl_indicatorWidth, -1);
      float selectedIndicatorCornerRadius = array.getDimension(R.styleable.stl_SmartTabLayout_stl_indicatorCornerRadius, defaultSelectedIndicatorCornerRadius);
      int overlineColor = array.getColor(R.styleable.stl_SmartTabLayout_stl_overlineColor, defaultOverlineColor);
      int overlineThickness = array.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_overlineThickness, defaultOverlineThickness);
      int underlineColor = array.getColor(R.styleable.stl_SmartTabLayout_stl_underlineColor, defaultUnderlineColor);
      int underlineThickness = array.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_underlineThickness, defaultUnderlineThickness);
      int dividerColor = array.getColor(R.styleable.stl_SmartTabLayout_stl_dividerColor, defaultDividerColor);
      int dividerColorId = array.getResourceId(R.styleable.stl_SmartTabLayout_stl_dividerColors, -1);
      int dividerThickness = array.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_dividerThickness, defaultDividerThickness);
      boolean drawDecorationAfterTab = array.getBoolean(R.styleable.stl_SmartTabLayout_stl_drawDecorationAfterTab, false);
      // Recycled right after the last read; the array must not be touched after this.
      array.recycle();
      // A color-array resource, if given, replaces the single color. Without one the array has a
      // single entry, so every tab gets that color.
      int[] selectedIndicatorColors = indicatorColorId == -1 ? new int[]{indicatorColor} : this.getResources().getIntArray(indicatorColorId);
      int[] dividerColors = dividerColorId == -1 ? new int[]{dividerColor} : this.getResources().getIntArray(dividerColorId);
      this.defaultColors = new IndicatorColors();
      this.defaultColors.indicatorColors = selectedIndicatorColors;
      this.defaultColors.dividerColors = dividerColors;
      this.overlineThickness = overlineThickness;
      this.overlineColor = overlineColor;
      this.underlineThickness = underlineThickness;
      this.underlineColor = underlineColor;
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, as for the other two paints.
      this.edgePaint = new Paint(1);
      this.indicatorAlwaysInCenter = indicatorAlwaysInCenter;
      this.indicatorWithoutPadding = indicatorWithoutPadding;
      this.indicatorInFront = indicatorInFront;
      this.indicatorThickness = selectedIndicatorThickness;
      this.indicatorWidth = selectedIndicatorWidth;
      this.indicatorPaint = new Paint(1);
      this.indicatorCornerRadius = selectedIndicatorCornerRadius;
      this.indicatorGravity = indicatorGravity;
      // Divider height is fixed at half the view height.
      this.dividerRatio = 0.5F;
      this.dividerPaint = new Paint(1);
      this.dividerPaint.setStrokeWidth((float)dividerThickness);
      this.dividerThickness = dividerThickness;
      this.drawAfterTab = drawDecorationAfterTab;
      SmartTabIndicationInterpolator selectedInterpolator;
      // Attribute value 0 selects LINEAR and 1 selects SMART; any other value makes the
      // constructor throw IllegalArgumentException, so the view cannot be built.
      switch(indicatorInterpolationId) {
      case 0:
         selectedInterpolator = SmartTabIndicationInterpolator.LINEAR;
         break;
      case 1:
         selectedInterpolator = SmartTabIndicationInterpolator.SMART;
         break;
      default:
         selectedInterpolator = SmartTabIndicationInterpolator.LINEAR;
         throw new IllegalArgumentException(StringConcat.concat("Unknown id: ", indicatorInterpolationId));
      }

      this.interpolator = selectedInterpolator;
   }

   /**
    * Keeps baseColor's RGB channels and replaces its alpha; for example, alpha 38 on white gives
    * white at 38 of 255, about 15 percent opacity.
    */
   public static int withAlpha(byte alpha, int baseColor) {
      return Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
   }

   /**
    * Paints in a fixed order: the edges first when indicatorInFront is set, then the indicator,
    * then the edges when it is not, then the dividers, so later shapes cover earlier ones.
    */
   public final void drawDecorations(Canvas canvas) {
      int height = this.getHeight();
      int width = this.getWidth();
      int childCount = this.getChildCount();
      SmartTabLayout.TabColorizer colors = this.customColors != null ? this.customColors : this.defaultColors;
      boolean isRtl = ViewUtils2.isLayoutRtl(this);
      int underlineColor = this.underlineColor;
      int underlineThickness = this.underlineThickness;
      int overlineColor = this.overlineColor;
      int overlineThickness = this.overlineThickness;
      Paint edgePaint = this.edgePaint;
      // Drawing the edges before the indicator lets the indicator paint over them.
      if (this.indicatorInFront) {
         if (overlineThickness > 0) {
            edgePaint.setColor(overlineColor);
            canvas.drawRect((float)0, 0.0F, (float)width, (float)overlineThickness, edgePaint);
         }

         if (underlineThickness > 0) {
            edgePaint.setColor(underlineColor);
            canvas.drawRect(0, (float)(height - underlineThickness), width, (float)height, edgePaint);
         }
      }

      // With no children there is no tab to mark, so only the edges are drawn and the divider loop
      // runs zero times.
      if (childCount > 0) {
         View selectedTitle = this.getChildAt(this.selectedPosition);
         int selectedLeft = ViewUtils2.getLeft(selectedTitle, this.indicatorWithoutPadding);
         int selectedRight = ViewUtils2.getRight(selectedTitle, this.indicatorWithoutPadding);
         // In RTL the names swap: leftMostPosition holds the selected tab's right edge, so each
         // edge is later paired with the matching edge of the next tab.
         int rightMostPosition = isRtl ? selectedLeft : selectedRight;
         int leftMostPosition = isRtl ? selectedRight : selectedLeft;
         int[] indicatorColors = (int[])((IndicatorColors)colors).indicatorColors;
         // Colors cycle by modulo; with 3 colors, position 4 uses index 1.
         int selectedIndicatorColor = indicatorColors[this.selectedPosition % indicatorColors.length];
         float indicatorHeight = (float)this.indicatorThickness;
         // Interpolation runs only mid-scroll and only when a next tab exists; on the last tab the
         // indicator stays on that tab.
         if (this.positionOffset > 0.0F && this.selectedPosition < this.getChildCount() - 1) {
            int nextColor = indicatorColors[(this.selectedPosition + 1) % indicatorColors.length];
            // Blend the indicator color towards the next tab's color while scrolling
            if (selectedIndicatorColor != nextColor) {
               // Linear blend per channel; red 200 moving to 100 at t = 0.25 gives 175. Color.rgb
               // drops alpha, so the blended color is fully opaque.
               float t = this.positionOffset;
               float inverse = 1.0F - t;
               float red = (float)Color.red(selectedIndicatorColor) * inverse + (float)Color.red(nextColor) * t;
               float green = (float)Color.green(selectedIndicatorColor) * inverse + (float)Color.green(nextColor) * t;
               float blue = (float)Color.blue(selectedIndicatorColor) * inverse + (float)Color.blue(nextColor) * t;
               selectedIndicatorColor = Color.rgb((int)red, (int)green, (int)blue);
            }

            // Separate progress values for each edge let the two edges move at different speeds;
            // the third value scales the thickness.
            float leftEdgeBarPosition = this.interpolator.getLeftEdge(this.positionOffset);
            float rightEdgeBarPosition = this.interpolator.getRightEdge(this.positionOffset);
            float indicatorThicknessMultiplier = this.interpolator.getThickness(this.positionOffset);
            View nextTitle = this.getChildAt(this.selectedPosition + 1);
            int nextLeft = ViewUtils2.getLeft(nextTitle, this.indicatorWithoutPadding);
            int nextRight = ViewUtils2.getRight(nextTitle, this.indicatorWithoutPadding);
            if (isRtl) {
               leftMostPosition = (int)((1.0F - rightEdgeBarPosition) * (float)leftMostPosition + (float)nextRight * rightEdgeBarPosition);
               rightMostPosition = (int)((1.0F - leftEdgeBarPosition) * (float)rightMostPosition + (float)nextLeft * leftEdgeBarPosition);
            } else {
               // Each edge moves from the selected tab's edge toward the next tab's edge; left
               // 100, next left 300 and factor 0.5 give 200.
               leftMostPosition = (int)((1.0F - leftEdgeBarPosition) * (float)leftMostPosition + (float)nextLeft * leftEdgeBarPosition);
               rightMostPosition = (int)((1.0F - rightEdgeBarPosition) * (float)rightMostPosition + (float)nextRight * rightEdgeBarPosition);
            }

            // Only the drawn height scales; the vertical center below still uses the full
            // indicatorThickness.
            indicatorHeight = (float)this.indicatorThickness * indicatorThicknessMultiplier;
         }

         // A thickness of 0 or a width of 0 skips the indicator entirely.
         if (this.indicatorThickness > 0 && this.indicatorWidth != 0) {
            // Vertical center of the indicator: 1 = top, 2 = center, otherwise bottom
            float indicatorCenter;
            switch(this.indicatorGravity) {
            case 1:
               indicatorCenter = (float)this.indicatorThickness / 2.0F;
               break;
            case 2:
               indicatorCenter = (float)height / 2.0F;
               break;
            default:
               // The full-thickness bar is centered so that its bottom meets the view's bottom;
               // height 48 and thickness 8 give a center of 44.
               indicatorCenter = (float)height - (float)this.indicatorThickness / 2.0F;
            }

            float indicatorTop = indicatorCenter - indicatorHeight / 2.0F;
            float indicatorBottom = indicatorCenter + indicatorHeight / 2.0F;
            Paint indicatorPaint = this.indicatorPaint;
            indicatorPaint.setColor(selectedIndicatorColor);
            RectF indicatorRect = this.indicatorRect;
            if (this.indicatorWidth == -1) {
               indicatorRect.set((float)leftMostPosition, indicatorTop, (float)rightMostPosition, indicatorBottom);
            } else {
               // Trims both edges equally toward the middle; a span of 120 and a width of 40 trim
               // 40 from each side. A span narrower than the width gives a negative trim, which
               // widens the rectangle past the edges.
               float differenceToCenter = ((float)Math.abs(leftMostPosition - rightMostPosition) - (float)this.indicatorWidth) / 2.0F;
               indicatorRect.set((float)leftMostPosition + differenceToCenter, indicatorTop, (float)rightMostPosition - differenceToCenter, indicatorBottom);
            }

            // A corner radius of 0 draws a plain rectangle.
            if (this.indicatorCornerRadius > 0.0F) {
               canvas.drawRoundRect(indicatorRect, this.indicatorCornerRadius, this.indicatorCornerRadius, indicatorPaint);
            } else {
               canvas.drawRect(indicatorRect, indicatorPaint);
            }
         }
      }

      if (!this.indicatorInFront) {
         if (overlineThickness > 0) {
            edgePaint.setColor(overlineColor);
            canvas.drawRect((float)0, 0.0F, (float)width, (float)overlineThickness, edgePaint);
         }

         int currentWidth = this.getWidth();
         if (underlineThickness > 0) {
            edgePaint.setColor(underlineColor);
            canvas.drawRect(0, (float)(height - underlineThickness), currentWidth, (float)height, edgePaint);
         }
      }

      if (this.dividerThickness > 0) {
         // Height 48 with ratio 0.5 gives a 24 px divider running from 12 to 36, centered
         // vertically.
         int dividerHeight = (int)(Math.min(Math.max(0.0F, this.dividerRatio), 1.0F) * (float)height);
         SmartTabLayout.TabColorizer dividerColorProvider = this.customColors != null ? this.customColors : this.defaultColors;
         int dividerTop = (height - dividerHeight) / 2;
         int dividerBottom = dividerTop + dividerHeight;
         boolean dividerRtl = ViewUtils2.isLayoutRtl(this);

         // One divider per gap, so childCount - 1 lines; the color cycles by gap index.
         for(int i = 0; i < childCount - 1; ++i) {
            View currentChild = this.getChildAt(i);
            int right = ViewUtils2.getRight(currentChild, false);
            int offset = ViewUtils2.getWidth(currentChild);
            // The x position is the child's right edge shifted by the child's width: subtracted in
            // RTL, added otherwise.
            int separatorX = dividerRtl ? right - offset : right + offset;
            Paint dividerPaint = this.dividerPaint;
            int[] dividerColors = (int[])((IndicatorColors)dividerColorProvider).dividerColors;
            dividerPaint.setColor(dividerColors[i % dividerColors.length]);
            canvas.drawLine((float)separatorX, (float)dividerTop, (float)separatorX, (float)dividerBottom, dividerPaint);
         }
      }

   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      // Children are drawn first, so decorations drawn here sit on top of the tabs.
      super.dispatchDraw(canvas);
      if (this.drawAfterTab) {
         this.drawDecorations(canvas);
      }

   }

   @Override
   public final void onDraw(Canvas canvas) {
      // onDraw runs before the children are drawn, so decorations drawn here sit beneath them.
      if (!this.drawAfterTab) {
         this.drawDecorations(canvas);
      }

   }
}
