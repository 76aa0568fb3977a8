/*
 * Converts plain text into decorative Unicode styles and builds the default font list for
 * selection. transform dispatches on FontType to a textstyle helper, either offsetLetters with
 * style-specific numbers or a named converter, sometimes followed by join. getFontType maps a
 * stored string back to a FontType, and getDefaults builds a Font for every FontType with the
 * requested one selected. FontType.normal is the fallback in all three: unmatched types pass text
 * through, unknown strings resolve to it, and it is selected when nothing else is. The object
 * holds no state.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer
import textstyle.join
import textstyle.offsetLetters
import textstyle.toAlternateCaps
import textstyle.toCherokee
import textstyle.toCircled
import textstyle.toDeseret
import textstyle.toDoubleStruck
import textstyle.toFraktur
import textstyle.toItalic
import textstyle.toLydian
import textstyle.toNegativeCircled
import textstyle.toOldItalic
import textstyle.toScript
import utils.deepCopy
import utils.stringListOf

object FontStyleManager {

    /**
     * Returns s in the style of type. Types without a branch, such as normal, return s unchanged.
     * Any Exception from a helper is caught, so the caller gets the unconverted text instead of a
     * crash; throwables that are not Exceptions still propagate.
     */
    fun transform(type: FontType, s: String): String {
        return try {
            when (type) {
                // Each offsetLetters call takes three style-specific numbers and then the text.
                // Styles that use this helper differ only in those numbers, so adding such a style
                // means adding a branch with its own values.
                FontType.serifBold -> offsetLetters(119_834, 119_808, 120_782, s);
                FontType.serifItalic -> s.toItalic();
                FontType.serifBoldItalic -> offsetLetters(119_938, 119_912, 0, s);
                FontType.ringed -> s.toCircled();
                FontType.scriptItalic -> s.toScript();
                FontType.scriptBoldItalic -> offsetLetters(120_042, 120_016, 0, s);
                FontType.germanic -> s.toFraktur();
                FontType.germanicBold -> offsetLetters(120_198, 120_172, 0, s);
                FontType.doubleTruck -> s.toDoubleStruck();
                FontType.sans -> offsetLetters(120_250, 120_224, 120_802, s);
                FontType.sansBold -> offsetLetters(120_302, 120_276, 120_812, s);
                FontType.sansItalic -> offsetLetters(120_354, 120_328, 0, s);
                FontType.sansBoldItalic -> offsetLetters(120_406, 120_380, 0, s);
                FontType.mono -> offsetLetters(120_458, 120_432, 120_822, s);
                FontType.boxCap -> offsetLetters(127_280, 127_280, 0, s);
                FontType.blackBoxCap -> offsetLetters(127_344, 127_344, 0, s);
                FontType.blackRingedCap -> s.toNegativeCircled()
                FontType.dottedBoxCap -> offsetLetters(127_462, 127_462, 0, s);
                FontType.keyCap -> s.join(stringListOf());
                FontType.square -> s.join(stringListOf());
                FontType.diamond -> s.join(stringListOf());
                FontType.bar -> s.join(stringListOf());
                FontType.doubleBar -> s.join(stringListOf());
                FontType.barSlash -> s.join(stringListOf());
                FontType.slash -> s.join(stringListOf());
                FontType.slash2 -> s.join(stringListOf());
                FontType.doubleSlash -> s.join(stringListOf());
                FontType.hyphen -> s.join(stringListOf());
                FontType.alloc -> offsetLetters(9_372, 127_248, 0, s);
                FontType.capital -> offsetLetters(65_345, 65_313, 0, s);
                FontType.tildeHead -> s.join(stringListOf());
                FontType.mark -> s.join(stringListOf());
                FontType.markBottom -> s.join(stringListOf());
                FontType.arrow -> s.join(stringListOf());
                FontType.arrowToTop -> s.join(stringListOf());
                FontType.tibetan -> offsetLetters(3913, 3953, 0, s);
                FontType.cyrillic -> offsetLetters(1280, 1280, 0, s);
                FontType.armenian -> offsetLetters(1378, 1329, 0, s);
                FontType.devanagari -> offsetLetters(2308, 2308, 0, s);
                FontType.alchemical -> offsetLetters(128_768, 128_816, 0, s);
                FontType.carian -> offsetLetters(66_208, 66_208, 8_544, s);
                FontType.lycian -> offsetLetters(66_176, 66_176, 0, s);
                FontType.oldItalic -> s.toOldItalic();
                FontType.gothic -> s.toDeseret();
                FontType.lydian -> s.toLydian();
                FontType.inversion -> s.toAlternateCaps();
                // These variants convert first and join second, so join receives the already
                // converted text, not the raw input.
                FontType.inversionKeyCap -> s.toAlternateCaps().join(stringListOf());
                FontType.inversionSquare -> s.toAlternateCaps().join(stringListOf());
                FontType.inversionDiamond -> s.toAlternateCaps().join(stringListOf());
                FontType.inversionSlash -> s.toAlternateCaps().join(stringListOf());
                FontType.inversionBar -> s.toAlternateCaps().join(stringListOf());
                FontType.inversionHyphen -> s.toAlternateCaps().join(stringListOf());
                FontType.inversionMark -> s.toAlternateCaps().join(stringListOf());
                // The Cherokee variants use the same order: toCherokee runs before join.
                FontType.cherokee -> s.toCherokee();
                FontType.cherokeeKeyCap -> s.toCherokee().join(stringListOf());
                FontType.cherokeeSquare -> s.toCherokee().join(stringListOf());
                FontType.cherokeeDiamond -> s.toCherokee().join(stringListOf());
                FontType.cherokeeBar -> s.toCherokee().join(stringListOf());
                FontType.cherokeeSplash -> s.toCherokee().join(stringListOf());
                FontType.cherokeeHyphen -> s.toCherokee().join(stringListOf());
                FontType.cherokeeMark -> s.toCherokee().join(stringListOf());
                FontType.cherokeeArrow -> s.toCherokee().join(stringListOf());
                FontType.doubleArrow -> s.join(stringListOf());
                FontType.bottomArrow -> s.join(stringListOf());
                FontType.tiniDot -> s.join(stringListOf());
                FontType.curvedArrow ->  s.join(stringListOf());
                FontType.tildeBottom -> s.join(stringListOf());
                FontType.arrowBottom -> s.join(stringListOf());
                FontType.arrowTop -> s.join(stringListOf());
                FontType.tiniDotBottom -> s.join(stringListOf());
                FontType.bracketTop -> s.join(stringListOf());
                FontType.tiniOval -> s.join(stringListOf());
                FontType.graveAccent -> s.join(stringListOf());
                FontType.doubleGraveAccent -> s.join(stringListOf());
                FontType.acute -> s.join(stringListOf());
                FontType.doubleAcute -> s.join(stringListOf());
                FontType.circumflex -> s.join(stringListOf());
                FontType.backslash -> s.join(stringListOf());
                FontType.dot -> s.join(stringListOf());
                FontType.questionMark -> s.join(stringListOf());
                FontType.largeDot -> s.join(stringListOf());
                else -> s
            }
        } catch (e: Exception) {
            // The fallback is the original string, so a style that failed cannot be told apart
            // from one with no branch.
            return s
        }
    }

    /**
     * Compares value exactly and case-sensitively with each entry's value and takes the first
     * match in enum order. A string that no entry carries gives normal instead of throwing.
     */
    fun getFontType(value: String): FontType {
        return FontType.entries.find { it.value == value } ?: FontType.normal
    }

    /**
     * Builds one Font per FontType in enum order, named by the type's value, and then marks the
     * selection. If selectedValue matches no value, nothing is selected after the loop, so normal
     * is selected; for example, getDefaults with an unknown string returns a list where only
     * normal is selected. If several types share the selected value, all of them stay selected.
     */
    fun getDefaults(selectedValue: String? = null): ArrayList<Font> {
        return FontType.entries.map { type ->
            Font(type.value, type)
        }.deepCopy().apply {
            // Assigns the flag on every entry, so no stale true value survives. Selection uses
            // exact string equality.
            forEach { it.isSelected = selectedValue == it.type.value }
            // When a normal entry exists, it is made non-premium. Other entries keep whatever
            // premium state Font gives them, and the ?. call skips this step when no normal entry
            // is found.
            find { it.type == FontType.normal }?.setPremium(false)
            // Fall back to the normal font when nothing matches the selected value
            if (!any { it.isSelected }) {
                // Runs only after the selection pass, so it never overrides a successful match.
                find { it.type == FontType.normal }?.isSelected = true
            }
        }
    }

    /**
     * Returns the same FontSerializer.INSTANCE as FontHolder. It is typed as a star-projected
     * KSerializer, so callers must cast it to use it for a concrete type.
     */
    fun serializer(): KSerializer<*> {
        return FontSerializer.INSTANCE
    }
}
