/*
 * Groups unrelated helpers that share only the mutable position field. parseFloat scans a decimal
 * number with optional sign, fraction and exponent from part of a string. It leaves position after
 * the characters it consumed and returns NaN for anything it cannot represent, with the two
 * power-of-ten tables supplying its scaling. isCacheable decides from a response status code and
 * cache-control values whether a response may be stored, and remainingAfterPadding validates a
 * padded length. test reads the same position field, so a parse call changes what test later
 * returns.
 */
package app.util6;

import app.databinding3.BindingCallback2;

import conditions.Condition;

import filters.ItemFilter;

import java.io.IOException;

import com.syleto.keyboard.model.model.GrammarSerializer;

import app.support.StringConcat;

import app.support2.RuntimeUtilsKt;

import yn.i_2;
import yn.j0_2;
import yn.p0_2;

public class FloatParser implements BindingCallback2, ItemFilter, Condition {
    // Read position of parseFloat; also selects the result of test(...)
    public int position;
    /**
     * Index i holds 10 to the power i for i from 0 to 38. parseFloat indexes it with the exponent,
     * which cannot exceed 38 there because the digit count is at least 1 and the total is capped
     * at 39.
     */
    public static final float[] POSITIVE_POWERS_OF_TEN = {
        1.0f, 10.0f, 100.0f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f,
        1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f,
        1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f,
        1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f,
    };
    /**
     * Index i holds 10 to the power -i for i from 0 to 38. Exponents below -38 are pre-scaled by
     * 1e-20 before this table is used.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = {
        1.0f, 1e-1f, 1e-2f, 1e-3f, 1e-4f, 1e-5f, 1e-6f, 1e-7f, 1e-8f, 1e-9f,
        1e-10f, 1e-11f, 1e-12f, 1e-13f, 1e-14f, 1e-15f, 1e-16f, 1e-17f, 1e-18f, 1e-19f,
        1e-20f, 1e-21f, 1e-22f, 1e-23f, 1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f,
        1e-30f, 1e-31f, 1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f,
    };
    
    public FloatParser(int position) {
        setPosition(position);
    }

    /**
     * Position goes through the checked setter, which keeps only a few values and replaces the
     * rest with 0.
     */
    public FloatParser(int position, int marker) {
        setPositionChecked(position, marker);
    }

    public static boolean isCacheable(j0_2 httpRequest, p0_2 httpResponse) {
        i_2 requestCacheControl;
        boolean cacheableCode;
        i_2 cacheControl;
        RuntimeUtilsKt.checkParameterNotNull("response", (Object)httpResponse);
        RuntimeUtilsKt.checkParameterNotNull("request", (Object)httpRequest);
        // Only the listed codes pass this first gate; any other status returns false before any
        // cache-control value is read.
        switch (httpResponse.n) {
            default: {
                return false;
            }
            case 200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501: {
                cacheableCode = true;
                break;
            }
            case 302, 307: {
                // Temporary redirects are only cacheable with explicit caching headers
                if (p0_2.c(httpResponse, "Expires") != null || httpResponse.a().c != -1 || httpResponse.a().f || httpResponse.a().e) {
                    cacheableCode = true;
                    break;
                }
                return false;
            }
        }
        if (cacheableCode) {
            cacheControl = httpResponse.a();
            // Even an allowed status is refused when the response's a() value has flag b set.
            if (cacheControl.b) return false;
            requestCacheControl = httpRequest.a;
            // A request value parsed earlier is reused as is.
            if (requestCacheControl != null) return !requestCacheControl.b;
            // On first use the request's value is parsed from its d field and stored back into its
            // a field, so later calls skip the parse; this mutates the request.
            cacheControl = GrammarSerializer.parseCacheControl(httpRequest.d);
            httpRequest.a = cacheControl;
            return !cacheControl.b;
        }
        return false;
    }

    // Length left after removing the padding, and the padding length byte when flag 0x8 is set
    public static int remainingAfterPadding(int length, int flags, int padding) throws IOException {
        // Worked example: length 10 with flag 8 set leaves 9, and padding 4 returns 5. Padding 10
        // throws, while with the flag clear, padding equal to length returns 0.
        if ((flags & 8) != 0) {
            length = length - 1;
        }
        if (padding > length) {
            throw new IOException(StringConcat.concat("PROTOCOL_ERROR padding ", padding, " > remaining length ", length));
        }
        return length - padding;
    }

    // Parses a decimal number from text[from, end); position is left after the last character read
    public float parseFloat(int from, int end, String text) {
        // When NaN is returned, position is left wherever scanning stopped, not reset to from.
        this.position = from;
        // An empty or inverted range yields NaN without reading text.
        if (from >= end) {
            return Float.NaN;
        }
        boolean negative = false;
        char sign = text.charAt(this.position);
        if (sign == '-') {
            this.position = this.position + 1;
            negative = true;
        } else if (sign == '+') {
            this.position = this.position + 1;
        }
        // mantissa holds the significant digits as an integer with no point. Leading zeros are
        // only counted, and trailing zeros wait in exponent until a nonzero digit arrives: "1200"
        // ends with mantissa 12, numDigits 2 and exponent 2, giving 12 times 100.
        long mantissa = 0L;
        int numDigits = 0;
        // Zeros waiting to be added to the mantissa, later the decimal exponent
        int exponent = 0;
        int numLeadingZeros = 0;
        int from1 = this.position;
        boolean decimalSeen = false;
        int decimalPos = 0;

        while (this.position < end) {
            char charAt = text.charAt(this.position);
            if (charAt == '0') {
                if (numDigits == 0) {
                    numLeadingZeros = numLeadingZeros + 1;
                } else {
                    exponent = exponent + 1;
                }
            } else if (charAt >= '1' && charAt <= '9') {
                // Deferred zeros are added to the digit count as they are multiplied into the
                // mantissa.
                int digitsSoFar = numDigits + exponent;
                while (exponent > 0) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so any mantissa at or below it
                    // can be multiplied by 10 without overflow; the sign check after adding the
                    // digit catches the last step.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10;
                    exponent -= 1;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10 + (charAt - '0');
                numDigits = digitsSoFar + 1;
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else if (charAt != '.' || decimalSeen) {
                break;
            } else {
                // The offset is measured from the first character after the sign, not from the
                // start of the string.
                decimalPos = this.position - from1;
                decimalSeen = true;
            }
            this.position = this.position + 1;
        }
        if (decimalSeen && this.position == from1 + decimalPos + 1) {
            return Float.NaN;
        }
        // All-zero input such as "000" counts as one digit and parses as zero. Input with no
        // digits at all, such as "-", returns NaN.
        if (numDigits == 0) {
            if (numLeadingZeros == 0) {
                return Float.NaN;
            }
            numDigits = 1;
        }
        if (decimalSeen) {
            // Recomputing from the point's offset drops any deferred trailing zeros. "12.5" gives
            // 2 - 0 - 3 = -1, so 125 becomes 12.5; "0.05" gives 1 - 2 - 1 = -2, so 5 becomes 0.05.
            exponent = decimalPos - numLeadingZeros - numDigits;
        }
        if (this.position < end) {
            char ch = text.charAt(this.position);
            if (ch == 'E' || ch == 'e') {
                this.position = this.position + 1;
                // An "e" at the very end of the range is rejected rather than ignored.
                if (this.position == end) {
                    return Float.NaN;
                }
                ch = text.charAt(this.position);
                boolean expNegative = false;
                boolean noExponent = false;
                switch (ch) {
                    default: {
                        // Not an exponent: step back onto the 'E'
                        this.position--;
                        noExponent = true;
                        break;
                    }
                    case '-': {
                        expNegative = true;
                        this.position++;
                        break;
                    }
                    case '+': {
                        this.position++;
                        break;
                    }
                    case '9', '8', '7', '6', '5', '4', '3', '2', '1', '0':
                        break;
                }
                if (!noExponent) {
                    int from2 = this.position;
                    int offsetE = 0;
                    while (this.position < end) {
                        ch = text.charAt(this.position);
                        if (ch < '0' || ch > '9') {
                            break;
                        }
                        if (offsetE > (Integer.MAX_VALUE - 9) / 10) {
                            return Float.NaN;
                        }
                        offsetE = offsetE * 10 + (ch - '0');
                        this.position = this.position + 1;
                    }
                    // A sign with no digits after it, as in "3e+", returns NaN.
                    if (this.position == from2) {
                        return Float.NaN;
                    }
                    if (expNegative) {
                        exponent -= offsetE;
                    } else {
                        exponent += offsetE;
                    }
                }
            }
        }
        // totalDigits is the count of digits before the point. Anything outside -44 to 39 returns
        // NaN, not infinity or zero, so "1e38" gives 39 and parses while "1e39" gives 40 and
        // fails.
        int totalDigits = numDigits + exponent;
        if (totalDigits <= 39 && totalDigits >= -44) {
            float temp = (float) mantissa;
            // A zero mantissa skips scaling; with the sign flip below, "-0" yields negative zero.
            if (mantissa != 0L) {
                if (exponent > 0) {
                    temp *= POSITIVE_POWERS_OF_TEN[exponent];
                } else if (exponent < 0) {
                    while (exponent < -38) {
                        // For an exponent of -45, 20 places are applied here as a double multiply,
                        // and index 25 of the table supplies the rest.
                        temp = (float) (temp * 1e-20);
                        exponent += 20;
                    }
                    temp *= NEGATIVE_POWERS_OF_TEN[-exponent];
                }
            }
            if (negative) {
                temp = -temp;
            }
            return temp;
        }
        return Float.NaN;
    }

    @Override
    public boolean test(Object object) {
        // The answer depends only on position: it is true exactly when position is 3.
        switch (this.position) {
            default: {
                break;
            }
            case 3: {
                return true;
            }
        }
        return false;
    }

    private void setPosition(int position) {
        this.position = position;
    }

    /**
     * Keeps 1 and 5 through 20. Any other value, including 0, 2 to 4 and negatives, becomes 0, so
     * the first assignment is always overwritten.
     */
    private void setPositionChecked(int position, int marker) {
        this.position = position;
        switch (position) {
            default: {
                this.setPosition(0);
                break;
            }
            case 20: {
                this.setPosition(20);
                break;
            }
            case 19: {
                this.setPosition(19);
                break;
            }
            case 18: {
                this.setPosition(18);
                break;
            }
            case 17: {
                this.setPosition(17);
                break;
            }
            case 16: {
                this.setPosition(16);
                break;
            }
            case 15: {
                this.setPosition(15);
                break;
            }
            case 14: {
                this.setPosition(14);
                break;
            }
            case 13: {
                this.setPosition(13);
                break;
            }
            case 12: {
                this.setPosition(12);
                break;
            }
            case 11: {
                this.setPosition(11);
                break;
            }
            case 10: {
                this.setPosition(10);
                break;
            }
            case 9: {
                this.setPosition(9);
                break;
            }
            case 8: {
                this.setPosition(8);
                break;
            }
            case 7: {
                this.setPosition(7);
                break;
            }
            case 6: {
                this.setPosition(6);
                break;
            }
            case 5: {
                this.setPosition(5);
                break;
            }
            case 1: {
                this.setPosition(1);
            }
        }
    }
}
