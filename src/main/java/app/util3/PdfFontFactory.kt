/*
 * PDFBox's font factory, merged by R8 among the AppUtils helpers (no caller in the app): picks the
 * font class from a font dictionary's Subtype entry. Kept apart from AppUtils.kt because its
 * PDFBox names (tj./bk./e3.) need the PDFBox library, which the build does not have yet.
 */
package app.util3

import android.util.Log
import java.io.IOException
import org.apache.pdfbox.cos.COSDictionary
import org.apache.pdfbox.cos.COSName
import org.apache.pdfbox.pdmodel.ResourceCache
import org.apache.pdfbox.pdmodel.font.PDFont
import org.apache.pdfbox.pdmodel.font.PDMMType1Font
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.apache.pdfbox.pdmodel.font.PDType1CFont
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.PDType3Font

// Picks the font class from the dictionary's subtype entry
@Throws(IOException::class)
fun createPdfFont(dictionary: COSDictionary, cache: ResourceCache?): PDFont {
    // A missing or non-name type entry defaults to t1, so only an explicit wrong value is logged.
    // Parsing goes on either way.
    val type = dictionary.getDictionaryObject(COSName.TYPE) as? COSName ?: COSName.FONT
    if (COSName.FONT != type) {
        Log.e("PdfBox-Android", "Expected 'Font' dictionary but found '" + type.name + "'")
    }
    val subType = dictionary.getCOSName(COSName.SUBTYPE)

    return when {
        // For both J3 and r2, a nested v1 dictionary that holds a z1 entry selects bk.u_2 instead
        // of the subtype's usual class.
        COSName.TYPE1 == subType -> {
            val dict = dictionary.getDictionaryObject(COSName.FONT_DESC)
            if (dict is COSDictionary && dict.containsKey(COSName.FONT_FILE3)) {
                PDType1CFont(dictionary)
            } else {
                PDType1Font(dictionary)
            }
        }

        COSName.MM_TYPE1 == subType -> {
            val dict = dictionary.getDictionaryObject(COSName.FONT_DESC)
            if (dict is COSDictionary && dict.containsKey(COSName.FONT_FILE3)) {
                PDType1CFont(dictionary)
            } else {
                PDMMType1Font(dictionary)
            }
        }

        COSName.TRUE_TYPE == subType -> PDTrueTypeFont(dictionary)
        COSName.TYPE3 == subType -> PDType3Font(dictionary, cache)
        COSName.TYPE0 == subType -> PDType0Font(dictionary)
        // These two subtypes are rejected with IOException instead of falling through to the
        // default.
        COSName.CID_FONT_TYPE0 == subType -> throw IOException("Type 0 descendant font not allowed")
        COSName.CID_FONT_TYPE2 == subType -> throw IOException("Type 2 descendant font not allowed")
        else -> {
            Log.w("PdfBox-Android", "Invalid font subtype '$subType'")
            PDType1Font(dictionary)
        }
    }
}
