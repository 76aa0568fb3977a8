/*
 * Text watcher that re-marks bracketed segments in an EditText after every edit. afterTextChanged
 * first strips every ClickableSpan and every ForegroundColorSpan whose colour equals
 * highlightColor. It then scans a lowercased copy of the text for bracket matches. Over each match
 * it adds a type 0 TextClickableSpan, which reports the match range to a DispatchLambda bound to
 * the EditText, plus a highlightColor span. The before and on-change hooks are empty because only
 * the finished text is scanned.
 */
package app.feature;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.sequences.SequencesKt;
import app.support2.RuntimeUtilsKt;

public final class LinkHighlightWatcher implements TextWatcher {
        public final EditText editText;
        public final int highlightColor;

        public LinkHighlightWatcher(EditText editText, int i) {
            this.editText = editText;
            this.highlightColor = i;
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            EditText editText = this.editText;
            // Works on the field's current text rather than the editable argument.
            Editable text = editText.getText();
            RuntimeUtilsKt.requireNotNullWithName("getText(...)", text);
            DispatchLambda dispatchLambda = new DispatchLambda(0, editText);
            // Matches bracketed segments such as "[text]".
            Regex regexPattern = new Regex("(\\[(?:\\[??[^\\[]*?\\]))");
            // Clearing old spans first keeps repeated edits from stacking duplicates; only spans
            // with exactly highlightColor are dropped, so other colouring stays.
            for (ClickableSpan removeSpan : text.getSpans(0, text.length(), ClickableSpan.class)) {
                text.removeSpan(removeSpan);
            }
            ForegroundColorSpan[] foregroundColorSpanArr = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            ArrayList<ForegroundColorSpan> arrayList = new ArrayList<>();
            for (ForegroundColorSpan span : foregroundColorSpanArr) {
                if (span.getForegroundColor() == this.highlightColor) {
                    arrayList.add(span);
                }
            }
            for (ForegroundColorSpan removeSpan2 : arrayList) {
                text.removeSpan(removeSpan2);
            }
            String obj2 = text.toString();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps case folding independent of the device locale; offsets found in
            // this copy are applied to the field's own text.
            String lowerCase = obj2.toLowerCase(locale);
            RuntimeUtilsKt.requireNotNullWithName("toLowerCase(...)", lowerCase);
            ArrayList matches = new ArrayList(SequencesKt.toList(regexPattern.findAll(lowerCase, 0)));
            ArrayList<Unit> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
            for (MatchResult regexMatch : (ArrayList<MatchResult>) matches) {
                TextClickableSpan textClickableSpan = new TextClickableSpan(0, dispatchLambda, regexMatch);
                int intValue = regexMatch.getRange().getFirst();
                int intValue2 = regexMatch.getRange().getFirst();
                // The span runs from the match start to start plus match length, so "[ab]" at
                // index 5 covers 5 to 9; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
                // either edge stays outside it.
                text.setSpan(textClickableSpan, intValue, regexMatch.getValue().length() + intValue2, 33);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.highlightColor);
                int intValue3 = regexMatch.getRange().getFirst();
                int intValue4 = regexMatch.getRange().getFirst();
                // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the colour grows over text typed at
                // either edge until the next edit rescans.
                text.setSpan(foregroundColorSpan, intValue3, regexMatch.getValue().length() + intValue4, 18);
                arrayList2.add(Unit.INSTANCE);
            }
        }
    }
