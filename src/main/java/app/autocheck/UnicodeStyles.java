/*
 * Turns plain Latin letters and digits into other Unicode code points for styled text, and also
 * holds a small consumer whose behaviour depends on kind, plus a parser from Java TLS protocol
 * names to okhttp3 TlsVersion. Each text method walks its input one code point at a time. It maps
 * a character either to a fixed code point or by a range offset, leaves every other character
 * unchanged, and rebuilds the string one code point at a time. The static methods share no state
 * and may be called in any order; only the consumer behaviour and toString read the instance field
 * kind.
 */
package app.autocheck;

import kotlin.jvm.functions.Function1;
import app.premium.CommonUtils;
import app.support2.RuntimeUtilsKt;
import app.ui.callback.StringUtils;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PrimitiveIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import okhttp3.TlsVersion;

/**
 * Implements Consumer, so instances act as a callback: accept and toString branch on kind, and the
 * static helpers do not touch the instance at all.
 */
public final class UnicodeStyles implements Consumer {
    /**
     * Selects the behaviour of accept and toString; value 2 means do nothing, and any other value
     * goes to the default branch.
     */
    public int kind;

    /**
     * Stores kind unchanged; the two-argument constructor delegates here after clamping its first
     * argument.
     */
    public UnicodeStyles(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 2 is special-cased; every other kind, including 0 from the clamping
        // constructor, takes the default branch.
        switch (this.kind) {
            case 2:
                return;
            default:
                // The cast assumes the callback only ever receives a Throwable; any other object
                // makes this branch throw ClassCastException before anything is handed on.
                Throwable error = (Throwable) obj;
                // Wraps the error in OnErrorNotImplementedException and passes it to RxJavaPlugins.onError; kind 2 never reaches this
                // line.
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return;
        }
    }

    @Override
    public final String toString() {
        // Mirrors accept: kind 2 reports a fixed label, and all other kinds fall back to Object's
        // class-and-hash form.
        switch (this.kind) {
            case 2:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    /**
     * Maps a JVM protocol name such as "TLSv1.2" to the matching TlsVersion; the name must match
     * exactly, case included, and must be non-null.
     */
    public static TlsVersion fromJavaName(String str) {
        RuntimeUtilsKt.checkParameterNotNull("javaName", str);
        // The switch on hashCode only narrows the candidates; each case still calls equals,
        // because a different string with the same hash must not be accepted. For example
        // "TLSv1.2" falls into the -503070502 case, passes equals, and returns TLS_1_2.
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
        }
        // Reached both when no hash case matches and when a hash matches but equals fails, so any
        // unknown name, for example one with different letter case, ends here with the name
        // appended to the message.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
    }

    // Kinds other than 1 and 5..21 fall back to 0.
    public UnicodeStyles(final int style, final int ignored) {
        // Worked values: style 1 gives 1, style 5 gives 5, style 21 gives 21, while 2, 3, 4, 22
        // and negative values all give 0.
        this((style == 1 || (5 <= style && style < 22)) ? style : 0);
    }

    /**
     * Digits 1 to 9 get one offset, and letters of both cases share a single offset, so uppercase
     * and lowercase of the same letter produce the same code point. 0 and every other character
     * pass through unchanged.
     */
    public static String toNegativeCircled(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String string = "";
        for (PrimitiveIterator.OfInt iter = str.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // The nested conditional tests the digits first, then uppercase, then lowercase. For
            // example, the letter two past A and the letter two past a both land at 127312 + 2,
            // and the digit one past 1 lands at 10122 + 1.
            Integer mapped = (CommonUtils.firstChar("1") > cp.intValue() || cp.intValue() > CommonUtils.firstChar("9")) ? (CommonUtils.firstChar("A") > cp.intValue() || cp.intValue() > CommonUtils.firstChar("Z")) ? (CommonUtils.firstChar("a") > cp.intValue() || cp.intValue() > CommonUtils.firstChar("z")) ? cp : Integer.valueOf((cp.intValue() - CommonUtils.firstChar("a")) + 127312) : Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 127312) : Integer.valueOf((cp.intValue() - CommonUtils.firstChar("1")) + 10122);
            RuntimeUtilsKt.checkNotNull(mapped);
            // Building a String from an int array lets supplementary code points above the BMP
            // become a surrogate pair, which a single char could not hold.
            int[] codePointArray = {mapped.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        // Every input code point appends exactly one code point, so the result is empty only when
        // the input was empty; the fallback then returns that same empty input.
        return string.length() == 0 ? str : string;
    }

    /**
     * A general shifter: uppercase goes to upperStart, lowercase to lowerStart and digits to
     * digitStart, each by distance from A, a or 0. Passing digitStart of 0 leaves digits
     * untouched; letters are always shifted, so both letter starts must be valid code point bases.
     */
    public static String offsetLetters(final int lowerStart, final int upperStart, final int digitStart, String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String string = "";
        for (PrimitiveIterator.OfInt iter = str.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            if (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Z")) {
                cp = Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + upperStart);
            } else if (CommonUtils.firstChar("a") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("z")) {
                cp = Integer.valueOf((cp.intValue() - CommonUtils.firstChar("a")) + lowerStart);
            } else if (CommonUtils.firstChar("0") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("9") && digitStart != 0) {
                // Example: with digitStart 500 the digit three past 0 becomes 503.
                cp = Integer.valueOf((cp.intValue() - CommonUtils.firstChar("0")) + digitStart);
            }
            RuntimeUtilsKt.checkNotNull(cp);
            int[] codePointArray = {cp.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string.length() == 0 ? str : string;
    }

    /**
     * Uppercases first, so letters of either case map to one per-letter code point from the fixed
     * table; characters outside A to Z keep their uppercased form.
     */
    public static String toCherokee(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        // Locale.ROOT keeps the uppercasing free of locale rules such as Turkish dotted i.
        // Uppercasing can lengthen the text for some characters, so the output can differ in
        // length from the input.
        String s = str.toUpperCase(Locale.ROOT);
        RuntimeUtilsKt.requireNotNullWithName("toUpperCase(...)", s);
        String string = "";
        for (PrimitiveIterator.OfInt iter = s.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // Each letter has its own value rather than an offset, because the target code points
            // are not in alphabetical order; the chain tests A through Z in turn and stops at the
            // first match.
            if (cp != null && CommonUtils.firstChar("A") == cp.intValue()) {
                cp = 43898;
            } else if (cp != null && CommonUtils.firstChar("B") == cp.intValue()) {
                cp = 43935;
            } else if (cp != null && CommonUtils.firstChar("C") == cp.intValue()) {
                cp = 43951;
            } else if (cp != null && CommonUtils.firstChar("D") == cp.intValue()) {
                cp = 43888;
            } else if (cp != null && CommonUtils.firstChar("E") == cp.intValue()) {
                cp = 43900;
            } else if (cp != null && CommonUtils.firstChar("F") == cp.intValue()) {
                cp = 43904;
            } else if (cp != null && CommonUtils.firstChar("G") == cp.intValue()) {
                cp = 43920;
            } else if (cp != null && CommonUtils.firstChar("H") == cp.intValue()) {
                cp = 43915;
            } else if (cp != null && CommonUtils.firstChar("I") == cp.intValue()) {
                cp = 43926;
            } else if (cp != null && CommonUtils.firstChar("J") == cp.intValue()) {
                cp = 43899;
            } else if (cp != null && CommonUtils.firstChar("K") == cp.intValue()) {
                cp = 43958;
            } else if (cp != null && CommonUtils.firstChar("L") == cp.intValue()) {
                cp = 43950;
            } else if (cp != null && CommonUtils.firstChar("M") == cp.intValue()) {
                cp = 43911;
            } else if (cp != null && CommonUtils.firstChar("N") == cp.intValue()) {
                cp = 43921;
            } else if (cp != null && CommonUtils.firstChar("O") == cp.intValue()) {
                cp = 43918;
            } else if (cp != null && CommonUtils.firstChar("P") == cp.intValue()) {
                cp = 43909;
            } else if (cp != null && CommonUtils.firstChar("Q") == cp.intValue()) {
                cp = 43924;
            } else if (cp != null && CommonUtils.firstChar("R") == cp.intValue()) {
                cp = 43889;
            } else if (cp != null && CommonUtils.firstChar("S") == cp.intValue()) {
                cp = 43946;
            } else if (cp != null && CommonUtils.firstChar("T") == cp.intValue()) {
                cp = 43890;
            } else if (cp != null && CommonUtils.firstChar("U") == cp.intValue()) {
                cp = 43932;
            } else if (cp != null && CommonUtils.firstChar("V") == cp.intValue()) {
                cp = 43945;
            } else if (cp != null && CommonUtils.firstChar("W") == cp.intValue()) {
                cp = 43907;
            } else if (cp != null && CommonUtils.firstChar("X") == cp.intValue()) {
                cp = 43933;
            } else if (cp != null && CommonUtils.firstChar("Y") == cp.intValue()) {
                cp = 43917;
            } else if (cp != null && CommonUtils.firstChar("Z") == cp.intValue()) {
                cp = 43923;
            }
            RuntimeUtilsKt.checkNotNull(cp);
            int[] codePointArray = {cp.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        // Unlike the offset-based methods, this returns the built string directly, which for empty
        // input is also empty.
        return string;
    }

    /**
     * Uppercase, lowercase and digits are all mapped; a few capitals use fixed code points, and
     * every other letter or digit is shifted by range.
     */
    public static String toDoubleStruck(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String string = "";
        for (PrimitiveIterator.OfInt iter = str.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // The seven fixed capitals are tested before the A-to-Y range. The range offset still
            // counts from A, so it keeps positions for them; for example the capital one past A
            // becomes 120120 + 1. Z is handled only by its fixed value, which is why the range
            // ends at Y. Lowercase uses 120146 and digits use 120792 by the same distance rule.
            Integer mapped = (cp != null && CommonUtils.firstChar("C") == cp.intValue()) ? 8450 : (cp != null && CommonUtils.firstChar("H") == cp.intValue()) ? 8461 : (cp != null && CommonUtils.firstChar("N") == cp.intValue()) ? 8469 : (cp != null && CommonUtils.firstChar("P") == cp.intValue()) ? 8473 : (cp != null && CommonUtils.firstChar("Q") == cp.intValue()) ? 8474 : (cp != null && CommonUtils.firstChar("R") == cp.intValue()) ? 8477 : (cp != null && CommonUtils.firstChar("Z") == cp.intValue()) ? 8484 : (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Y")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 120120) : (CommonUtils.firstChar("a") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("a")) + 120146) : (CommonUtils.firstChar("0") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("9")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("0")) + 120792) : cp;
            RuntimeUtilsKt.checkNotNull(mapped);
            int[] codePointArray = {mapped.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string.length() == 0 ? str : string;
    }

    /**
     * Maps letters only; digits and everything else are copied through unchanged.
     */
    public static String toFraktur(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String string = "";
        for (PrimitiveIterator.OfInt iter = str.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // C, H, I, R and Z take fixed code points and are checked before the A-to-Z range, so
            // the range offset 120068 applies to the other capitals by their distance from A; for
            // example the capital one past A becomes 120069. Lowercase uses 120094.
            Integer mapped = (cp != null && CommonUtils.firstChar("C") == cp.intValue()) ? 8493 : (cp != null && CommonUtils.firstChar("H") == cp.intValue()) ? 8460 : (cp != null && CommonUtils.firstChar("I") == cp.intValue()) ? 8465 : (cp != null && CommonUtils.firstChar("R") == cp.intValue()) ? 8476 : (cp != null && CommonUtils.firstChar("Z") == cp.intValue()) ? 8488 : (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 120068) : (CommonUtils.firstChar("a") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("a")) + 120094) : cp;
            RuntimeUtilsKt.checkNotNull(mapped);
            int[] codePointArray = {mapped.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string.length() == 0 ? str : string;
    }

    /**
     * Uppercases the input and then shifts A to Z as one contiguous block by distance from A, so
     * both cases of a letter give the same result.
     */
    public static String toDeseret(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String s = str.toUpperCase(Locale.ROOT);
        RuntimeUtilsKt.requireNotNullWithName("toUpperCase(...)", s);
        String string = "";
        for (PrimitiveIterator.OfInt iter = s.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // Example: the letter three past A becomes 66352 + 3.
            if (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Z")) {
                cp = Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 66352);
            }
            RuntimeUtilsKt.checkNotNull(cp);
            int[] codePointArray = {cp.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string;
    }

    /**
     * Uppercases and then uses a per-letter table; Q and Z have no entry and stay as plain
     * uppercase letters, while W, X and Y share one offset.
     */
    public static String toAlternateCaps(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String s = str.toUpperCase(Locale.ROOT);
        RuntimeUtilsKt.requireNotNullWithName("toUpperCase(...)", s);
        String string = "";
        for (PrimitiveIterator.OfInt iter = s.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            if (cp != null && CommonUtils.firstChar("A") == cp.intValue()) {
                cp = 42223;
            } else if (cp != null && CommonUtils.firstChar("B") == cp.intValue()) {
                cp = 42221;
            } else if (cp != null && CommonUtils.firstChar("C") == cp.intValue()) {
                cp = 42203;
            } else if (cp != null && CommonUtils.firstChar("D") == cp.intValue()) {
                cp = 42231;
            } else if (cp != null && CommonUtils.firstChar("E") == cp.intValue()) {
                cp = 42225;
            } else if (cp != null && CommonUtils.firstChar("F") == cp.intValue()) {
                cp = 42206;
            } else if (cp != null && CommonUtils.firstChar("G") == cp.intValue()) {
                cp = 42216;
            } else if (cp != null && CommonUtils.firstChar("H") == cp.intValue()) {
                cp = 42215;
            } else if (cp != null && CommonUtils.firstChar("I") == cp.intValue()) {
                cp = 42226;
            } else if (cp != null && CommonUtils.firstChar("J") == cp.intValue()) {
                cp = 42217;
            } else if (cp != null && CommonUtils.firstChar("K") == cp.intValue()) {
                cp = 42200;
            } else if (cp != null && CommonUtils.firstChar("L") == cp.intValue()) {
                cp = 42230;
            } else if (cp != null && CommonUtils.firstChar("M") == cp.intValue()) {
                cp = 42207;
            } else if (cp != null && CommonUtils.firstChar("N") == cp.intValue()) {
                cp = 42208;
            } else if (cp != null && CommonUtils.firstChar("O") == cp.intValue()) {
                cp = 42227;
            } else if (cp != null && CommonUtils.firstChar("P") == cp.intValue()) {
                cp = 42194;
            } else if (cp != null && CommonUtils.firstChar("R") == cp.intValue()) {
                cp = 42212;
            } else if (cp != null && CommonUtils.firstChar("S") == cp.intValue()) {
                cp = 42210;
            } else if (cp != null && CommonUtils.firstChar("T") == cp.intValue()) {
                cp = 42197;
            } else if (cp != null && CommonUtils.firstChar("U") == cp.intValue()) {
                cp = 42229;
            } else if (cp != null && CommonUtils.firstChar("V") == cp.intValue()) {
                cp = 42213;
            } else if (CommonUtils.firstChar("W") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Y")) {
                cp = Integer.valueOf((cp.intValue() - CommonUtils.firstChar("W")) + 42218);
            }
            RuntimeUtilsKt.checkNotNull(cp);
            int[] codePointArray = {cp.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string;
    }

    /**
     * Uppercases and shifts A to Z as one block by distance from A, so lowercase input comes out
     * the same as uppercase.
     */
    public static String toLydian(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String s = str.toUpperCase(Locale.ROOT);
        RuntimeUtilsKt.requireNotNullWithName("toUpperCase(...)", s);
        String string = "";
        for (PrimitiveIterator.OfInt iter = s.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // Example: the letter five past A becomes 67872 + 5.
            if (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Z")) {
                cp = Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 67872);
            }
            RuntimeUtilsKt.checkNotNull(cp);
            int[] codePointArray = {cp.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string;
    }

    public static String toOldItalic(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String s = str.toUpperCase(Locale.ROOT);
        RuntimeUtilsKt.requireNotNullWithName("toUpperCase(...)", s);
        String string = "";
        for (PrimitiveIterator.OfInt iter = s.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            if (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("F")) {
                cp = Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 66304);
            } else if (CommonUtils.firstChar("I") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("N")) {
                cp = Integer.valueOf((cp.intValue() - CommonUtils.firstChar("I")) + 66313);
            } else if (CommonUtils.firstChar("O") == cp.intValue()) {
                cp = 66319;
            } else if (CommonUtils.firstChar("P") == cp.intValue()) {
                cp = 66322;
            } else if (CommonUtils.firstChar("R") == cp.intValue()) {
                cp = 66332;
            } else if (CommonUtils.firstChar("S") == cp.intValue()) {
                cp = 66324;
            } else if (CommonUtils.firstChar("T") == cp.intValue()) {
                cp = 66325;
            } else if (CommonUtils.firstChar("U") == cp.intValue()) {
                cp = 66318;
            } else if (CommonUtils.firstChar("V") == cp.intValue()) {
                cp = 66326;
            } else if (CommonUtils.firstChar("W") == cp.intValue()) {
                cp = 66335;
            } else if (CommonUtils.firstChar("X") == cp.intValue()) {
                cp = 66338;
            } else if (CommonUtils.firstChar("Y") == cp.intValue()) {
                cp = 66329;
            } else if (CommonUtils.firstChar("Z") == cp.intValue()) {
                cp = 66333;
            }
            RuntimeUtilsKt.checkNotNull(cp);
            int[] codePointArray = {cp.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string;
    }

    /**
     * Maps ASCII letters and digits into one set of code points and maps code points already in
     * the letter and digit target ranges back toward ASCII. Applying it twice returns the original
     * for letters and the digits 1 to 9.
     */
    public static String toCircled(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String string = "";
        for (PrimitiveIterator.OfInt iter = str.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // The outermost test routes 1 to 9 straight to 9312 plus their distance from 1.
            // Everything else goes through the inner chain: 0 goes to 9450, lowercase to 9424 +
            // distance, and uppercase to 9398 + distance. Then come the reverse ranges: 9398 to
            // 9423 go back to capitals, 9424 to 9449 to lowercase, and lower values from 9312 go
            // back by distance from 1. For example the capital two past A becomes 9400, and 9400
            // maps back to that capital.
            Integer mapped = (CommonUtils.firstChar("1") > cp.intValue() || cp.intValue() > CommonUtils.firstChar("9")) ? CommonUtils.firstChar("0") == cp.intValue() ? 9450 : (CommonUtils.firstChar("a") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("a")) + 9424) : (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 9398) : (CommonUtils.firstChar("1") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("9")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("1")) + 9312) : CommonUtils.firstChar("0") == cp.intValue() ? 10686 : (9398 <= cp.intValue() && cp.intValue() < 9424) ? Integer.valueOf((cp.intValue() + CommonUtils.firstChar("A")) - 9398) : (9424 <= cp.intValue() && cp.intValue() < 9450) ? Integer.valueOf((cp.intValue() + CommonUtils.firstChar("a")) - 9424) : (9312 <= cp.intValue() && cp.intValue() < 9433) ? Integer.valueOf((cp.intValue() + CommonUtils.firstChar("1")) - 9312) : 10686 == cp.intValue() ? CommonUtils.firstChar("0") : cp : Integer.valueOf((cp.intValue() - CommonUtils.firstChar("1")) + 9312);
            RuntimeUtilsKt.checkNotNull(mapped);
            int[] codePointArray = {mapped.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string.length() == 0 ? str : string;
    }

    /**
     * Maps letters only; eight capitals and e, g and o use fixed code points, and the rest use the
     * range offsets, so digits pass through.
     */
    public static String toScript(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String string = "";
        for (PrimitiveIterator.OfInt iter = str.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // The fixed-letter tests come first, so the A-to-Z offset 119964 and the a-to-z offset
            // 119990 apply only to the other letters; for example the lowercase one past a becomes
            // 119991.
            Integer mapped = (cp != null && CommonUtils.firstChar("B") == cp.intValue()) ? 8492 : (cp != null && CommonUtils.firstChar("E") == cp.intValue()) ? 8496 : (cp != null && CommonUtils.firstChar("F") == cp.intValue()) ? 8497 : (cp != null && CommonUtils.firstChar("H") == cp.intValue()) ? 8459 : (cp != null && CommonUtils.firstChar("I") == cp.intValue()) ? 8464 : (cp != null && CommonUtils.firstChar("L") == cp.intValue()) ? 8466 : (cp != null && CommonUtils.firstChar("M") == cp.intValue()) ? 8499 : (cp != null && CommonUtils.firstChar("R") == cp.intValue()) ? 8475 : (cp != null && CommonUtils.firstChar("e") == cp.intValue()) ? 8495 : (cp != null && CommonUtils.firstChar("g") == cp.intValue()) ? 8458 : (cp != null && CommonUtils.firstChar("o") == cp.intValue()) ? 8500 : (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 119964) : (CommonUtils.firstChar("a") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("a")) + 119990) : cp;
            RuntimeUtilsKt.checkNotNull(mapped);
            int[] codePointArray = {mapped.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string.length() == 0 ? str : string;
    }

    /**
     * Shifts letters only; lowercase h is the single exception with its own fixed code point, and
     * digits pass through.
     */
    public static String toItalic(String str) {
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        String string = "";
        for (PrimitiveIterator.OfInt iter = str.codePoints().iterator(); iter.hasNext(); ) {
            Integer cp = iter.next();
            // Uppercase is tested first, then h, then the lowercase range; if the h test came
            // after the range, h would get 119886 + 7 instead of 8462.
            Integer mapped = (CommonUtils.firstChar("A") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("Z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("A")) + 119860) : CommonUtils.firstChar("h") == cp.intValue() ? 8462 : (CommonUtils.firstChar("a") <= cp.intValue() && cp.intValue() <= CommonUtils.firstChar("z")) ? Integer.valueOf((cp.intValue() - CommonUtils.firstChar("a")) + 119886) : cp;
            RuntimeUtilsKt.checkNotNull(mapped);
            int[] codePointArray = {mapped.intValue()};
            String inStr = new String(codePointArray, 0, 1);
            string = StringUtils.append(string, inStr);
        }
        return string.length() == 0 ? str : string;
    }

    // After each non-space code point, appends the next list entry with its \\uXXXX escapes decoded;
    // the list index advances on every code point and wraps around at the end of the list.
    public static String joinUnescaped(String str, ArrayList suffixes) {
        // A non-space code point with an empty suffix list fails at get(0); an input of only
        // spaces still works, because spaces never read the list.
        RuntimeUtilsKt.checkParameterNotNull("s", str);
        int size = suffixes.size();
        String result = "";
        int index = 0;
        for (PrimitiveIterator.OfInt iter = str.codePoints().iterator(); iter.hasNext(); ) {
            String piece;
            Integer cp = iter.next();
            // A space is emitted on its own with no suffix, but it still consumes a list slot. For
            // example "a b" with suffixes x, y, z gives "ax bz", because the space takes slot y.
            if (cp == null || cp.intValue() != CommonUtils.firstChar(" ")) {
                Object obj = suffixes.get(index);
                RuntimeUtilsKt.requireNotNullWithName("get(...)", obj);
                String suffix = (String) obj;
                Pattern pattern = Pattern.compile("\\\\u([0-9A-Fa-f]{4})");
                RuntimeUtilsKt.requireNotNullWithName("compile(...)", pattern);
                Function1<kotlin.text.MatchResult, CharSequence> transform = m -> String.valueOf((char) Integer.parseInt(m.getGroupValues().get(1), 16));
                Matcher matcher = pattern.matcher(suffix);
                RuntimeUtilsKt.requireNotNullWithName("matcher(...)", matcher);
                kotlin.text.MatchResult match;
                // find(0) searches from the start of the suffix; when there is no escape, match
                // stays null and the suffix is used as it is.
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new kotlin.text.Regex(pattern).find(suffix, 0);
                }
                String unescaped;
                if (match != null) {
                    int length = suffix.length();
                    StringBuilder sb = new StringBuilder(length);
                    int position = 0;
                    // Copies the text between escapes, then appends transform's output for each
                    // match. The loop treats the range start as the match start and its last index,
                    // so position moves to last + 1. Moving on through next() continues until there
                    // are no more matches or the suffix is used up.
                    do {
                        sb.append(suffix, position, match.getRange().getFirst());
                        sb.append((CharSequence) transform.invoke(match));
                        position = match.getRange().getLast() + 1;
                        match = match.next();
                    } while (position < length && match != null);
                    // Adds whatever text follows the last escape; without this, trailing
                    // characters after the final match would be lost.
                    if (position < length) {
                        sb.append(suffix, position, length);
                    }
                    unescaped = sb.toString();
                    RuntimeUtilsKt.requireNotNullWithName("toString(...)", unescaped);
                } else {
                    unescaped = suffix.toString();
                }
                RuntimeUtilsKt.checkNotNull(cp);
                int[] codePointArray = {cp.intValue()};
                String inStr = new String(codePointArray, 0, 1);
                // The original code point comes first and its decoded suffix follows, so each
                // styled character carries its suffix right after it.
                piece = StringUtils.append(inStr, unescaped);
            } else {
                int[] codePointArray = {cp.intValue()};
                piece = new String(codePointArray, 0, 1);
            }
            result = StringUtils.append(result, piece);
            // Pre-increments and wraps when the index reaches size. With two suffixes, "abc" uses
            // slots 0, 1, 0, so the output is a plus the first suffix, b plus the second, and c
            // plus the first again.
            if (size <= ++index) {
                index = 0;
            }
        }
        // Returns the accumulated text directly; an empty input gives an empty result without ever
        // touching the suffix list.
        return result;
    }
}
