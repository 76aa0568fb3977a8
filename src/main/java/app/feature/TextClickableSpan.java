/*
 * Clickable span whose type selects its behaviour. Type 0, the kind LinkHighlightWatcher places on
 * bracket matches, draws without underline and on click passes the RegexMatch's start and end
 * offsets to a Function2. Any other type tints text with the theme's primaryColor. A click on it
 * expands the target TextView: the text is replaced with the payload string, a prefix is set in
 * Inter Medium, the line limit is lifted and the movement method is cleared.
 */
package app.feature;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import com.syleto.aichat.keyboard.R;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import theme.ThemeUtils;
import app.support2.RuntimeUtilsKt;

public final class TextClickableSpan extends ClickableSpan {
    public final int type;
    public final Object target;
    public final Object payload;

    public TextClickableSpan(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                RuntimeUtilsKt.checkParameterNotNull("ds", textPaint);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            default:
                RuntimeUtilsKt.checkParameterNotNull("ds", textPaint);
                super.updateDrawState(textPaint);
                Context context = ((TextView) this.target).getContext();
                RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
                textPaint.setColor(ThemeUtils.getThemeAttrValue(context, com.syleto.core.R.attr.primaryColor));
                textPaint.setUnderlineText(false);
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            RuntimeUtilsKt.checkParameterNotNull("textView", view);
            Function2 function2 = (Function2) this.target;
            MatchResult regexMatch = (MatchResult) this.payload;
            Integer startCharacterOffset = regexMatch.getRange().getFirst();
            int start = regexMatch.getRange().getFirst();
            // The end passed is exclusive: start plus match length, so a four-character match at
            // offset 5 reports 5 and 9.
            function2.invoke(startCharacterOffset, Integer.valueOf(regexMatch.getValue().length() + start));
        } else {
            RuntimeUtilsKt.checkParameterNotNull("widget", view);
            TextView textView = (TextView) this.target;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((String) this.payload);
            // The typeface prefix is as long as the R.string.introduce string, so payload must be
            // at least that long or setSpan throws.
            spannableStringBuilder.setSpan(new TypefaceSpan(textView.getContext().getResources().getFont(com.syleto.keyboard.R.font.inter_medium)), 0, textView.getContext().getString(R.string.introduce).length(), 33);
            textView.setText(spannableStringBuilder);
            textView.setMaxLines(Integer.MAX_VALUE);
            // The new text holds no clickable span, and clearing the movement method also stops
            // link clicks on the view.
            textView.setMovementMethod(null);
        }
    }
}
