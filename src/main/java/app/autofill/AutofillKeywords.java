/*
 * Keyword list matched against lowercased hint text to guess username fields; it is created empty.
 */
package app.autofill;

import java.util.ArrayList;

import app.premium.CommonUtils;

public abstract class AutofillKeywords {
    public static final ArrayList keywords = CommonUtils.createArrayList(new String[]{});
}
