/*
 * Paints a TextView's text with a linear color gradient at a given angle across the area the text
 * actually covers. It is a Runnable so that it can run once the view has laid out its text. It
 * measures the text bounds from the view's Layout, places the gradient line through their center,
 * installs the shader on the text paint and sets the text color to the first color. Any failure
 * falls back to that first color alone.
 */
package app.dialog;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GradientTextRunnable implements Runnable {
    public final TextView textView;
    public final double angleDegrees;
    public final List colors;

    public GradientTextRunnable(TextView textView, double angleDegrees, List colors) {
        this.textView = textView;
        this.angleDegrees = angleDegrees;
        this.colors = colors;
    }

    @Override
    public final void run() {
        double angleDegrees = this.angleDegrees;
        TextView textView = this.textView;
        List colors = this.colors;
        // If the view has no Layout yet, getLayout() returns null, and the resulting exception
        // lands in the catch block with only the solid first color applied.
        try {
            // Bounds of the drawn text across all lines
            Rect rect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
            // Left is the smallest line start and right is the largest line end, so the box spans
            // the widest extent of any line.
            int lineCount = textView.getLineCount();
            for (int i = 0; i < lineCount; i++) {
                float lineLeft = textView.getLayout().getLineLeft(i);
                float lineRight = textView.getLayout().getLineRight(i);
                if (lineLeft < rect.left) {
                    rect.left = (int) lineLeft;
                }
                if (lineRight > rect.right) {
                    rect.right = (int) lineRight;
                }
            }
            // Vertically the box runs from the top of the first line to the bottom of the last
            // line.
            rect.top = textView.getLayout().getLineTop(0);
            rect.bottom = textView.getLayout().getLineBottom(textView.getLineCount() - 1);
            // When font padding is included, the extra space above the ascent and below the
            // descent is trimmed so that the gradient fits the glyphs.
            if (textView.getIncludeFontPadding()) {
                Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
                float top = rect.top;
                rect.top = (int) (fontMetrics.ascent - fontMetrics.top + top);
                rect.bottom = (int) (rect.bottom - (fontMetrics.bottom - fontMetrics.descent));
            }
            // Gradient line through the center at the given angle, clamped to the text bounds
            double radians = Math.toRadians(angleDegrees);
            // The radius is half the diagonal of the box, so center minus radius and center plus
            // radius reach past the box edges before clamping.
            double height = (float) (rect.bottom - rect.top);
            double exponent = 2;
            float radius = (float) Math.sqrt((float) Math.pow(height, exponent) + (float) Math.pow((float) (rect.right - rect.left), exponent))
                    / 2;
            int left = rect.left;
            int right = rect.right;
            // The centers use integer division of the box size, so odd sizes round toward the left
            // or top edge.
            float centerX = (right - left) / 2 + left;
            int top = rect.top;
            float centerY = top + (rect.bottom - top) / 2;
            double centerXd = centerX;
            double radiusd = radius;
            // Start and end are clamped into the box. At 0 degrees the line runs from the left
            // edge to the right edge along the vertical center. At 90 degrees it runs from top to
            // bottom, because screen y grows downward.
            float startX = (float) Math.max(left, Math.min(right, centerXd - Math.cos(radians) * radiusd));
            double bottomd = rect.bottom;
            double topd = rect.top;
            double centerYd = centerY;
            float startY = (float) Math.min(bottomd, Math.max(topd, centerYd - Math.sin(radians) * radiusd));
            float endX = (float) Math.max(rect.left, Math.min(rect.right, Math.cos(radians) * radiusd + centerXd));
            float endY = (float) Math.min(rect.bottom, Math.max(rect.top, radiusd * Math.sin(radians) + centerYd));
            // Null positions spread the colors evenly, and CLAMP extends the end colors beyond the
            // line. Fewer than two colors makes the LinearGradient constructor throw, which ends
            // in the catch block.
            LinearGradient gradient = new LinearGradient(startX, startY, endX, endY, CollectionsKt.toIntArray((Collection) colors), null,
                    Shader.TileMode.CLAMP);
            textView.getPaint().setShader(gradient);
            // The text color is also set to the first color, the same value the catch block uses.
            Integer firstColor = (Integer) CollectionsKt.firstOrNull(colors);
            if (firstColor != null) {
                textView.setTextColor(firstColor.intValue());
            }
        } catch (Exception e) {
            Integer firstColor = (Integer) CollectionsKt.firstOrNull(colors);
            if (firstColor != null) {
                textView.setTextColor(firstColor.intValue());
            }
            e.printStackTrace();
        }
    }
}
