// R8-merged library code moved out of EventsHelper unchanged (nothing in the app calls it, and its library classes are
// not public): Play measurement HermeticFileOverrides (zzin; its zzig result has a package-private constructor), protobuf
// Utf8 validation, a measurement flag read (FlagSupplier) and a Play Billing proto accessor (Mapper). Stays pending.
package app.events;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.play_billing.k2_2;
import collection.CompactMap;
import flags.FlagList;
import flags.FlagSupplier;
import functions.Mapper;
import optional.EmptyValue;
import optional.OptionalValue;
import optional.PresentValue;

/**
 * Besides the static override-file and UTF-8 helpers, which need no instance, an instance serves
 * both as a FlagSupplier through get() and as a Mapper through apply(). It holds no state of its
 * own.
 */
public final class EventsHelperLibraryCopies implements FlagSupplier, Mapper {

    /**
     * Reads the file line by line into a two-level map and wraps it in an l4_2. The map goes from
     * the first field to the decoded second field to the decoded third field. A later line with
     * the same first two fields replaces the earlier value.
     */
    public static l4_2 parseOverridesFile(final File file, final Context context) {
        try {
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            try {
                final CompactMap overrides = new CompactMap();
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // The limit of 3 keeps any further spaces inside the third field, so "pkg name
                    // a b" yields the value "a b". A line with fewer than three fields is logged
                    // and skipped, and the parse goes on.
                    final String[] split = line.split(" ", 3);
                    if (split.length != 3) {
                        Log.e("HermeticFileOverrides", "Invalid: ".concat(line));
                    }
                    else {
                        final String packageKey = new String(split[0]);
                        final String decode = Uri.decode(new String(split[1]));
                        String s;
                        // Decoded values are looked up by their raw text first, so a value
                        // repeated across lines is decoded only once when the rule below cached
                        // it.
                        if ((s = hashMap.get(split[2])) == null) {
                            final String rawValue = new String(split[2]);
                            s = Uri.decode(rawValue);
                            // Cache values that are short or that decoding left unchanged
                            if (s.length() < 1024 || s == rawValue) {
                                hashMap.put(rawValue, s);
                            }
                        }
                        // A package's inner map is created on its first line, so the getOrDefault
                        // on the following put always finds it.
                        if (!overrides.containsKey(packageKey)) {
                            overrides.put(packageKey, new CompactMap());
                        }
                        ((CompactMap) overrides.getOrDefault(packageKey, null)).put(decode, s);
                    }
                }
                Log.w("HermeticFileOverrides", "Parsed " + file + " for Android package " + context.getPackageName());
                final l4_2 result = new l4_2(overrides);
                bufferedReader.close();
                return result;
            }
            catch (Throwable t) {
                try {
                    bufferedReader.close();
                }
                catch (Throwable closeError) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, closeError);
                    }
                    catch (Exception ignored) {
                    }
                }
                throw t;
            }
        }
        catch (IOException cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns an empty value when the directory cannot be obtained or overrides.txt does not
     * exist, and the parsed overrides otherwise. A parse failure is not caught here and
     * propagates.
     */
    public static OptionalValue loadOverrides(final Context context) {
        // Disk reads and writes are allowed for this thread because getDir creates the directory
        // when it is missing and the file is then read. The policy saved before either change is
        // restored in finally on every exit path.
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            StrictMode.allowThreadDiskWrites();
            OptionalValue a = EmptyValue.INSTANCE;
            File file = null;
            try {
                file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
            }
            catch (RuntimeException ex) {
                // A RuntimeException from getDir is logged, and the method goes on as if the file
                // were missing.
                Log.e("HermeticFileOverrides", "no data dir", ex);
            }
            OptionalValue fileValue;
            if (file != null && file.exists()) {
                fileValue = new PresentValue(file);
            }
            else {
                fileValue = a;
            }
            if (fileValue.isPresent()) {
                a = new PresentValue(parseOverridesFile((File) fileValue.get(), context));
            }
            return a;
        }
        finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    // Checks that bytes from index up to limit form well-formed UTF-8
    public static boolean isValidUtf8(final byte[] array, int n, final int n2) {
        // Skips the leading ASCII bytes, which are non-negative as signed Java bytes. An all-ASCII
        // range ends here with n equal to n2, so the check below fails and the method returns
        // true.
        for (; n < n2 && array[n] >= 0; n++) {
        }
        final boolean valid = true;
        int state;
        result: {
            if (n < n2) {
                while (n < n2) {
                    int next = n + 1;
                    state = array[n];
                    fourByte: {
                        if (state < 0) {
                            malformed: {
                                // Bytes below -32 are either continuation bytes (0x80..0xBF) or
                                // two-byte leads (0xC0..0xDF). Requiring at least -62 (0xC2)
                                // rejects stray continuations and the overlong leads 0xC0 and
                                // 0xC1. Example: 0xC3 0xA9 gives state -61 and a second byte of
                                // -87, which is at most -65, so n moves two places and the loop
                                // continues.
                                if (state < -32) {
                                    // A two-byte lead as the last byte leaves the lead in state,
                                    // and that nonzero state makes the method return false.
                                    if (next >= n2) {
                                        break result;
                                    }
                                    if (state >= -62) {
                                        n = next + 1;
                                        if (array[next] <= -65) {
                                            continue;
                                        }
                                    }
                                } else {
                                    if (state < -16) {
                                        if (next < n2 - 1) {
                                            final int third = next + 1;
                                            final byte second = array[next];
                                            // For a three-byte lead, 0xE0 (-32) needs a second
                                            // byte of at least 0xA0 (-96), which rejects overlong
                                            // forms. 0xED (-19) needs a second byte below 0xA0,
                                            // which rejects UTF-16 surrogates.
                                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                                n = third + 1;
                                                if (array[third] <= -65) {
                                                    continue;
                                                }
                                            }
                                            break malformed;
                                        }
                                    } else if (next < n2 - 2) {
                                        final int third = next + 1;
                                        int second = array[next];
                                        if (second <= -65) {
                                            // Adding 112 maps second bytes 0x90..0xBF to 0..47 and
                                            // 0x80..0x8F to negatives. The lead's low nibble is
                                            // shifted into the top bits, and the sum shifted right
                                            // by 30 is zero only for allowed pairs. For 0xF0 0x90
                                            // it is 0 and passes. For 0xF0 0x8F it is -1
                                            // (overlong) and for 0xF4 0x90 it is 1 (above
                                            // U+10FFFF), so both fail.
                                            second += 112;
                                            if (second + (state << 28) >> 30 == 0) {
                                                final int fourth = third + 1;
                                                if (array[third] <= -65) {
                                                    next = fourth + 1;
                                                    if (array[fourth] <= -65) {
                                                        break fourByte;
                                                    }
                                                }
                                            }
                                        }
                                        break malformed;
                                    }
                                    // The sequence runs past the limit
                                    final EventsHelper utf8Helper = u7_2.a;
                                    // The code reaches here when a three- or four-byte lead has
                                    // too few bytes before n2. Since next was set just past the
                                    // lead, next - 1 is the lead's index.
                                    state = array[next - 1];
                                    final int remaining = n2 - next;
                                    // A cut-off tail that is still plausible folds the lead and
                                    // its continuation bytes into a nonzero state, and a bad tail
                                    // sets -1. Either way, every sequence cut off by n2 returns
                                    // false. Example: 0xE2 0x82 at the end gives remaining 1 and
                                    // state (-126 << 8) ^ -30, which is nonzero.
                                    if (remaining != 0) {
                                        int shifted;
                                        if (remaining != 1) {
                                            if (remaining != 2) {
                                                throw new AssertionError();
                                            }
                                            final byte b4 = array[next];
                                            final byte b5 = array[next + 1];
                                            if (state <= -12 && b4 <= -65 && b5 <= -65) {
                                                state ^= b4 << 8;
                                                shifted = b5 << 16;
                                                state = shifted ^ state;
                                                break result;
                                            }
                                        } else {
                                            final byte b6 = array[next];
                                            if (state <= -12 && b6 <= -65) {
                                                shifted = b6 << 8;
                                                state = shifted ^ state;
                                                break result;
                                            }
                                        }
                                    } else if (state <= -12) {
                                        break result;
                                    }
                                }
                            }
                            // Every malformed sequence ends up here and marks the range invalid.
                            state = -1;
                            break result;
                        }
                    }
                    n = next;
                }
            }
            // Only a pass that consumes every byte up to n2 without breaking out leaves state at
            // 0, which is the one case that returns true.
            state = 0;
        }
        return state != 0 ? false : valid;
    }

    @Override
    public Object get() {
        final List flags = FlagList.entries;
        ((e8_2) (f8_2) c8_2.b.get()).getClass();
        // The Long is narrowed to int, so a value outside the int range keeps only its low 32
        // bits.
        return (int) ((Long) e8_2.K.a()).longValue();
    }

    @Override
    public Object apply(final Object o) {
        // Any argument that is not a k2_2 throws ClassCastException, and a null argument throws
        // NullPointerException instead.
        return ((k2_2) o).b();
    }
}
