package app.support;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

// Text helpers the screens share (R8 merged them under this name).
public final class EmailValidator {

    private EmailValidator() {
    }

    // Hands every occurrence of part in text, as a regex match, to action (HighlightSpanAction styles it).
    public static void applyToSubstring(Spannable text, String part, Function1<? super MatchResult, Unit> action) {
        Iterator<MatchResult> matches = new Regex(Regex.Companion.escape(part)).findAll(text, 0).iterator();
        while (matches.hasNext()) {
            action.invoke(matches.next());
        }
    }

    // Colors every occurrence of part in text with color.
    public static void colorSubstring(Spannable text, String part, int color) {
        if (part.isEmpty()) {
            return;
        }
        Iterator<MatchResult> matches = new Regex(Regex.Companion.escape(part)).findAll(text, 0).iterator();
        while (matches.hasNext()) {
            MatchResult match = matches.next();
            text.setSpan(new ForegroundColorSpan(color), match.getRange().getFirst(), match.getRange().getLast() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    // True when the content carries TeX math in the delimiters MathJaxView renders: $$..$$, \(..\), \[..\].
    public static boolean isMathContent(String content) {
        if (content == null) {
            return false;
        }
        return content.contains("$$") || content.contains("\\(") || content.contains("\\[");
    }
}
