package app.support;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.Purchase;

import org.greenrobot.eventbus.EventBus;

import app.events2.PurchasedEvent;
import v2.OfferProduct;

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

    // The offer screens' record of a verified purchase (DiscountCollector 3/4; PremiumPurchaseCheck's syncPurchases twin):
    // the purchases that cover the offer's product go out as a PurchasedEvent, on which App re-reads the purchase state
    // (isAppReady) and stores the owned product ids. current = the screen in front (Runnables.current()), may be null.
    public static void logPurchase(Object current, Context context, List<Purchase> purchases, OfferProduct offer) {
        ArrayList<Purchase> covering = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(offer.productId)) {
                covering.add(purchase);
            }
        }
        EventBus.getDefault().post(new PurchasedEvent(!covering.isEmpty(), covering));
    }
}
