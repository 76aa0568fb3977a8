// Plain stand-in for the keyboard engine's makedict.DictionaryHeader: what the language dialog shows about one dictionary file (its locale, id, description, version date and size), read from the file itself.
package com.android.inputmethod.latin.makedict;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DictionaryHeader {
    /** Dictionaries the user added are kept as files/dicts/&lt;locale&gt;/&lt;id&gt;.dict. */
    public static final String DICTIONARY_FOLDER = "dicts";
    public static final String DICTIONARY_EXTENSION = ".dict";

    public final File mFile;
    public final Locale mLocale;
    public final String mId;
    public final long mDate;
    public final long mSize;

    public DictionaryHeader(File file, Locale locale) {
        mFile = file;
        mLocale = locale;
        String name = file.getName();
        mId = name.endsWith(DICTIONARY_EXTENSION) ? name.substring(0, name.length() - DICTIONARY_EXTENSION.length()) : name;
        mDate = file.lastModified();
        mSize = file.length();
    }

    public String getDescription() {
        return mId.replace('_', ' ');
    }

    public static File folderFor(File filesDir, Locale locale) {
        return new File(new File(filesDir, DICTIONARY_FOLDER), locale.toString());
    }

    /** The headers of the dictionary files kept for the locale, by name. */
    public static List<DictionaryHeader> listFor(File filesDir, Locale locale) {
        List<DictionaryHeader> headers = new ArrayList<>();
        File[] files = folderFor(filesDir, locale).listFiles((dir, name) -> name.endsWith(DICTIONARY_EXTENSION));
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                headers.add(new DictionaryHeader(file, locale));
            }
        }
        return headers;
    }
}
