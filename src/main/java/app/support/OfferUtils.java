/*
 * Static helpers for billing offers, prices, labels and a character-cost lookahead. The offer
 * methods read an OfferProduct's offers list and each offer's schedule of PriceInfo phases.
 * discountPercent reuses findOfferById to compare a chosen offer with the offer that has no id.
 * formatMonthlyPrice and formatPrice render amounts in the default locale's currency format and
 * fall back to USD on a bad code. findBreakIndex relies on minimumCost and the two character-class
 * tests to pick one of six slot indexes, and the remaining methods stand alone.
 */
package app.support;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import app.support.StringConcat;
import kotlin.collections.CollectionsKt;
import com.google.firebase.storage.internal.Util;
import app.support2.RuntimeUtilsKt;
import v2.OfferDetails;
import v2.OfferProduct;
import v2.PriceInfo;
import v2.PriceSchedule;

import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class OfferUtils {

    public static final FirebaseStorage defaultStorage() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.getOptions();
        FirebaseOptions options = firebaseApp.getOptions();
        String bucket = options.getStorageBucket();
        if (bucket == null) {
            return FirebaseStorage.getInstanceImpl(firebaseApp, null);
        }
        try {
            firebaseApp.getOptions();
            return FirebaseStorage.getInstanceImpl(firebaseApp, Util.normalize("gs://" + options.getStorageBucket()));
        } catch (UnsupportedEncodingException e) {
            Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
    }

    /**
     * Returns the first entry of the offers list itself, not a phase inside it, or null when the
     * list is null; the schedule is never read here.
     */
    public static final OfferDetails firstPricingPhase(OfferProduct offerProduct) {
        List list = offerProduct.offers;
        if (list != null) {
            return (OfferDetails) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    /**
     * A linear scan returns the first offer whose offerId equals str, so the earlier offer wins
     * when ids are duplicated. Both arguments are null-checked first, and a null offers list or no
     * match gives null.
     */
    public static final OfferDetails findOfferById(OfferProduct offerProduct, String str) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", offerProduct);
        RuntimeUtilsKt.checkParameterNotNull("offerId", str);
        List list = offerProduct.offers;
        if (list != null) {
            Iterator it = list.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (RuntimeUtilsKt.objectsEqual(((OfferDetails) obj).offerId, str)) {
                    break;
                }
            }
            return (OfferDetails) obj;
        }
        return null;
    }

    // Formats the price of the first offer's last pricing phase as a price per day.
    public static final String formatMonthlyPrice(OfferProduct offerProduct) {
        List list = offerProduct.offers;
        if (list != null) {
            OfferDetails offerDetails = (OfferDetails) CollectionsKt.firstOrNull(list);
            if (offerDetails != null) {
                // Only the first offer is used, and its last phase is the price converted. If
                // lastOrNull yields no phase, the amount stays 0 but the period is also null, so
                // the method returns null below.
                List pricingPhaseList = offerDetails.schedule.phases;
                RuntimeUtilsKt.requireNotNullWithName("getPricingPhaseList(...)", pricingPhaseList);
                PriceInfo priceInfo = (PriceInfo) CollectionsKt.lastOrNull(pricingPhaseList);
                float f = priceInfo != null ? (float) priceInfo.priceMicros : 0.0f;
                Log.d("TAG", String.valueOf(priceInfo != null ? priceInfo.billingPeriod : null));
                String period = priceInfo != null ? priceInfo.billingPeriod : null;
                if (period == null) {
                    return null;
                }
                float periodPrice;
                int days;
                // Micros are divided by 1,000,000 times the months in the period, then by the day
                // count. For example, P1Y at 59,990,000 micros gives 59.99 / 365 ≈ 0.164, and P3M
                // at 29,970,000 gives 9.99 per month / 30 = 0.333. Any other period string yields
                // null.
                switch (period) {
                    case "P1M":
                        periodPrice = f / 1000000.0f;
                        days = 30;
                        break;
                    case "P1W":
                        periodPrice = f / 1000000.0f;
                        days = 7;
                        break;
                    case "P1Y":
                        periodPrice = f / 1000000.0f;
                        days = 365;
                        break;
                    case "P3M":
                        periodPrice = f / 3000000.0f;
                        days = 30;
                        break;
                    case "P6M":
                        periodPrice = f / 6000000.0f;
                        days = 30;
                        break;
                    default:
                        return null;
                }
                float dailyPrice = periodPrice / days;
                NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
                Currency currency;
                // An unknown or null currency code makes Currency.getInstance throw, and the catch
                // falls back to USD so formatting still proceeds.
                try {
                    currency = Currency.getInstance(priceInfo.currencyCode);
                } catch (Exception unused) {
                    currency = Currency.getInstance("USD");
                }
                numberFormat.setCurrency(currency);
                return numberFormat.format(Float.valueOf(dailyPrice));
            }
        }
        return null;
    }

    /**
     * Compares the last phase of the first offer with a null offerId against the first phase of
     * the offer matching str, and returns the saving as a whole percent. Every missing list,
     * schedule, phase or offer yields 0.
     */
    public static final int discountPercent(OfferProduct offerProduct, String str) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", offerProduct);
        RuntimeUtilsKt.checkParameterNotNull("offerId", str);
        List list = offerProduct.offers;
        if (list != null) {
            Iterator it = list.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The reference offer is the first one without an id; if every offer has an id,
                // obj ends null and the method returns 0.
                if (((OfferDetails) obj).offerId == null) {
                    break;
                }
            }
            OfferDetails offerDetails = (OfferDetails) obj;
            if (offerDetails != null) {
                PriceSchedule schedule = offerDetails.schedule;
                if (schedule == null) {
                    return 0;
                }
                List list2 = schedule.phases;
                if (list2 == null) {
                    return 0;
                }
                PriceInfo priceInfo = (PriceInfo) CollectionsKt.lastOrNull(list2);
                if (priceInfo == null) {
                    return 0;
                }
                OfferDetails findOfferById = findOfferById(offerProduct, str);
                if (findOfferById != null) {
                    PriceSchedule schedule2 = findOfferById.schedule;
                    if (schedule2 == null) {
                        return 0;
                    }
                    List list3 = schedule2.phases;
                    if (list3 == null) {
                        return 0;
                    }
                    PriceInfo priceInfo2 = (PriceInfo) CollectionsKt.firstOrNull(list3);
                    if (priceInfo2 == null) {
                        return 0;
                    }
                    // For example, a reference of 9,990,000 micros and a chosen price of 4,990,000
                    // give 5,000,000 × 100 / 9,990,000, which is 50 after the int cast. A chosen
                    // price above the reference gives a negative percent.
                    return (int) (((priceInfo.priceMicros - priceInfo2.priceMicros) * 100) / priceInfo.priceMicros);
                }
            }
            return 0;
        }
        return 0;
    }

    /**
     * Formats j as it is, in whole currency units rather than micros, using the default locale's
     * currency format with str's currency, or USD when str is not a valid code.
     */
    public static final String formatPrice(long j, String str) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        Currency currency;
        try {
            currency = Currency.getInstance(str);
        } catch (Exception unused) {
            currency = Currency.getInstance("USD");
        }
        numberFormat.setCurrency(currency);
        String formatted = numberFormat.format(j);
        RuntimeUtilsKt.requireNotNullWithName("format(...)", formatted);
        return formatted;
    }

    /**
     * Maps each category to a string resource and looks it up through context. EMAIL uses a
     * resource from a different R.string class than the others, and EMAIL_TOOL returns an empty
     * string without touching context.
     */
    public static final String categoryLabel(AssistantCategory assistantCategory, Context context) {
        int i;
        RuntimeUtilsKt.checkParameterNotNull("<this>", assistantCategory);
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        switch (assistantCategory) {
            case WRITING:
                i = R.string.writing;
                break;
            case BUSINESS:
                i = R.string.business;
                break;
            case LANGUAGE:
                i = R.string.language_tool;
                break;
            case EMAIL:
                i = com.syleto.keyboard.R.string.email;
                break;
            case OTHERS:
                i = R.string.others;
                break;
            case EMAIL_TOOL:
                return "";
            default:
                // Any other constant throws, so each category needs its own case here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String string = context.getString(i);
        RuntimeUtilsKt.requireNotNullWithName("getString(...)", string);
        return string;
    }

    /**
     * Maps 0, 90, 180 and 270 degrees to 0 through 3 quarter turns. Any other value, including -90
     * or 360, throws IllegalArgumentException with the value in the message.
     */
    public static int rotationToQuarterTurns(int i) {
        if (i != 0) {
            if (i != 90) {
                if (i != 180) {
                    if (i == 270) {
                        return 3;
                    }
                    throw new IllegalArgumentException(StringConcat.concat("Invalid rotation: ", i));
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Rounds each of the first six costs up into iArr and returns the smallest rounded value. bArr
     * ends with 1 at every slot that ties for that value and 0 elsewhere, and all three arrays
     * must hold at least six entries.
     */
    public static int minimumCost(float[] fArr, int[] iArr, byte[] bArr) {
        Arrays.fill(bArr, (byte) 0);
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < 6; i2++) {
            int ceil = (int) Math.ceil(fArr[i2]);
            iArr[i2] = ceil;
            // A new lower minimum clears earlier tie marks. For example, costs {1.5, 2.0, 1.2, 3,
            // 3, 3} round to {2, 2, 2, 3, 3, 3}, the result is 2, and bArr becomes {1, 1, 1, 0, 0,
            // 0}.
            if (i > ceil) {
                Arrays.fill(bArr, (byte) 0);
                i = ceil;
            }
            if (i == ceil) {
                bArr[i2] = (byte) (bArr[i2] + 1);
            }
        }
        return i;
    }

    /**
     * Always throws. The hex code is left-padded with zeros to four digits, which works because a
     * char never needs more than four hex digits, so 'é' is reported as 0x00e9.
     */
    public static void throwIllegalCharacter(char c) {
        String hexString = Integer.toHexString(c);
        String concat = "0000".substring(0, 4 - hexString.length());
        StringBuilder sb = new StringBuilder();
        sb.append(concat);
        sb.append(hexString);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + sb.toString() + ")");
    }

    /**
     * True only for 128–255; findBreakIndex charges these characters extra in every slot except 5.
     */
    public static boolean isLatin1Supplement(char c) {
        return c >= 128 && c <= 255;
    }

    /**
     * Accepts carriage return, '*', '>', space, digits and uppercase ASCII letters. findBreakIndex
     * uses this set for slot 3's cheap rate and for its tie-break scan.
     */
    public static boolean isSpecialOrAlphanumeric(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    // Looks ahead from the given position, accumulating costs for six slots, and returns the cheapest slot.
    public static int findBreakIndex(String str, int i, int i2) {
        // At or past the end of str there is nothing to weigh, so the current slot i2 is kept.
        if (i >= str.length()) {
            return i2;
        }
        float[] fArr = new float[6];
        // From slot 0, every other slot starts one unit higher, with slot 5 at 1.25. From any
        // other slot, all costs start one higher still and the current slot is reset to 0, so i2 =
        // 3 gives {1, 2, 2, 0, 2, 2.25}.
        if (i2 == 0) {
            fArr[0] = 0.0f;
            fArr[1] = 1.0f;
            fArr[2] = 1.0f;
            fArr[3] = 1.0f;
            fArr[4] = 1.0f;
            fArr[5] = 1.25f;
        } else {
            fArr[0] = 1.0f;
            fArr[1] = 2.0f;
            fArr[2] = 2.0f;
            fArr[3] = 2.0f;
            fArr[4] = 2.0f;
            fArr[5] = 2.25f;
            fArr[i2] = 0.0f;
        }
        int processed = 0;
        while (true) {
            int position = i + processed;
            // On reaching the end, slot 0 wins whenever its rounded cost equals the minimum.
            // Otherwise a sole minimum at 5, 4, 2 or 3 is chosen in that order, and every other
            // case, including ties among the other slots, returns 1.
            if (position == str.length()) {
                byte[] bArr = new byte[6];
                int[] iArr = new int[6];
                int min = minimumCost(fArr, iArr, bArr);
                int minCount = 0;
                for (int k = 0; k < 6; k++) {
                    minCount += bArr[k];
                }
                if (iArr[0] == min) {
                    return 0;
                }
                if (minCount == 1 && bArr[5] > 0) {
                    return 5;
                }
                if (minCount == 1 && bArr[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && bArr[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && bArr[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char charAt = str.charAt(position);
            processed++;
            // Slot 0 charges half a unit per digit but rounds up before any other character. So
            // "12a" starting from 0 costs 0.5, then 1.0, then ceil(1.0) + 1 = 2, and Latin-1
            // supplement characters add 2 after rounding.
            if (charAt >= '0' && charAt <= '9') {
                fArr[0] += 0.5f;
            } else if (isLatin1Supplement(charAt)) {
                fArr[0] = ((float) Math.ceil(fArr[0])) + 2.0f;
            } else {
                fArr[0] = ((float) Math.ceil(fArr[0])) + 1.0f;
            }
            // Slots 1 and 2 charge two thirds for space, digits and uppercase (slot 1) or
            // lowercase (slot 2) letters, eight thirds for Latin-1 supplement and four thirds
            // otherwise.
            if (charAt == ' ' || (charAt >= '0' && charAt <= '9') || (charAt >= 'A' && charAt <= 'Z')) {
                fArr[1] += 0.6666667f;
            } else if (isLatin1Supplement(charAt)) {
                fArr[1] += 2.6666667f;
            } else {
                fArr[1] += 1.3333334f;
            }
            if (charAt == ' ' || (charAt >= '0' && charAt <= '9') || (charAt >= 'a' && charAt <= 'z')) {
                fArr[2] += 0.6666667f;
            } else if (isLatin1Supplement(charAt)) {
                fArr[2] += 2.6666667f;
            } else {
                fArr[2] += 1.3333334f;
            }
            // Slot 3 is cheap only for the isSpecialOrAlphanumeric set, slot 4 is cheap for the
            // range space through '^', and slot 5 adds a flat 1 per character.
            if (isSpecialOrAlphanumeric(charAt)) {
                fArr[3] += 0.6666667f;
            } else if (isLatin1Supplement(charAt)) {
                fArr[3] += 4.3333335f;
            } else {
                fArr[3] += 3.3333333f;
            }
            if (charAt >= ' ' && charAt <= '^') {
                fArr[4] += 0.75f;
            } else if (isLatin1Supplement(charAt)) {
                fArr[4] += 4.25f;
            } else {
                fArr[4] += 3.25f;
            }
            fArr[5] += 1.0f;
            // From the fourth character on, a decision is tried after each character using rounded
            // costs; when no rule below fires, the loop reads another character.
            if (processed >= 4) {
                int[] iArr = new int[6];
                byte[] bArr = new byte[6];
                minimumCost(fArr, iArr, bArr);
                int minCount = 0;
                for (int k = 0; k < 6; k++) {
                    minCount += bArr[k];
                }
                int cost0 = iArr[0];
                int cost5 = iArr[5];
                // Slot 0 is returned only when it is strictly cheaper than all five others.
                if (cost0 < cost5 && cost0 < iArr[1] && cost0 < iArr[2] && cost0 < iArr[3] && cost0 < iArr[4]) {
                    return 0;
                }
                // If slot 5 is cheaper than slot 0, or no slot among 1 to 4 shares the minimum,
                // slot 5 is returned at the bottom.
                if (cost5 >= cost0) {
                    byte min1 = bArr[1];
                    byte min2 = bArr[2];
                    byte min3 = bArr[3];
                    byte min4 = bArr[4];
                    if (min1 + min2 + min3 + min4 != 0) {
                        // A sole minimum at slot 4, 2 or 3 is taken in that order.
                        if (minCount == 1 && min4 > 0) {
                            return 4;
                        }
                        if (minCount == 1 && min2 > 0) {
                            return 2;
                        }
                        if (minCount == 1 && min3 > 0) {
                            return 3;
                        }
                        int cost1 = iArr[1];
                        int cost1Plus = cost1 + 1;
                        // Slot 1 needs a margin: its cost plus one must undercut slots 0, 5, 4 and
                        // 2, and it must then also beat slot 3 outright or tie it.
                        if (cost1Plus < cost0 && cost1Plus < cost5 && cost1Plus < iArr[4] && cost1Plus < iArr[2]) {
                            int cost3 = iArr[3];
                            if (cost1 < cost3) {
                                return 1;
                            }
                            // On a tie with slot 3, the scan starts at i + processed + 1 and runs
                            // through isSpecialOrAlphanumeric characters. The first carriage
                            // return, '*' or '>' picks 3, while any other character or the end of
                            // str picks 1.
                            if (cost1 == cost3) {
                                for (int p = i + processed + 1; p < str.length(); p++) {
                                    char next = str.charAt(p);
                                    if (next == '\r' || next == '*' || next == '>') {
                                        return 3;
                                    }
                                    if (!isSpecialOrAlphanumeric(next)) {
                                        break;
                                    }
                                }
                                return 1;
                            }
                        }
                        // Reached when no early decision holds, including when slot 1 costs more
                        // than slot 3, so the next character is weighed.
                        continue;
                    }
                }
                return 5;
            }
        }
    }
}
