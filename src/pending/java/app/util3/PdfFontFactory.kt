/*
 * PDFBox's font factory, merged by R8 among the AppUtils helpers (no caller in the app): picks the
 * font class from a font dictionary's Subtype entry. Kept apart from AppUtils.kt because its
 * PDFBox names (tj./bk./e3.) need the PDFBox library, which the build does not have yet.
 */
package app.util3

import android.util.Log
import java.io.IOException

// Picks the font class from the dictionary's subtype entry
@Throws(IOException::class)
fun createPdfFont(dictionary: tj.d_2, cache: e3.q_2?): bk.n_2 {
    // A missing or non-name type entry defaults to t1, so only an explicit wrong value is logged.
    // Parsing goes on either way.
    val type = dictionary.w0(tj.j_2.H3) as? tj.j_2 ?: tj.j_2.t1
    if (tj.j_2.t1 != type) {
        Log.e("PdfBox-Android", "Expected 'Font' dictionary but found '" + type.a + "'")
    }
    val subType = dictionary.t0(tj.j_2.x3)

    return when {
        // For both J3 and r2, a nested v1 dictionary that holds a z1 entry selects bk.u_2 instead
        // of the subtype's usual class.
        tj.j_2.J3 == subType -> {
            val dict = dictionary.w0(tj.j_2.v1)
            if (dict is tj.d_2 && dict.p0(tj.j_2.z1)) {
                bk.u_2(dictionary)
            } else {
                bk.v_2(dictionary)
            }
        }

        tj.j_2.r2 == subType -> {
            val dict = dictionary.w0(tj.j_2.v1)
            if (dict is tj.d_2 && dict.p0(tj.j_2.z1)) {
                bk.u_2(dictionary)
            } else {
                bk.q_2(dictionary)
            }
        }

        tj.j_2.G3 == subType -> bk.s_2(dictionary)
        tj.j_2.K3 == subType -> bk.w_2(dictionary, cache)
        tj.j_2.I3 == subType -> bk.t(dictionary)
        // These two subtypes are rejected with IOException instead of falling through to the
        // default.
        tj.j_2.q0 == subType -> throw IOException("Type 0 descendant font not allowed")
        tj.j_2.r0 == subType -> throw IOException("Type 2 descendant font not allowed")
        else -> {
            Log.w("PdfBox-Android", "Invalid font subtype '$subType'")
            bk.v_2(dictionary)
        }
    }
}
