/*
 * Builds one lookup array that turns each FontType constant's ordinal into a fixed case number
 * from 1 to 82, following the order of the statements below rather than the enum's own order. The
 * array is filled once during class initialization and then published through a single static
 * field, so every reader shares the same table. A constant with no statement here, or one missing
 * at run time, keeps the default 0, which matches none of the numbers 1 to 82.
 */
package com.syleto.keyboard.model.model;

/**
 * Mappings to provide an integer ID for each enum type.
 */
public abstract class FontStyleSwitchMappings {
    /**
     * Indexed by FontType ordinal; each entry is 0 or one of 1 to 82, and no two constants share a
     * number.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Length comes from FontType.values(), so the array always has one slot per constant even
        // when the enum holds more constants than the 82 listed here.
        int[] fontTypeMapping = new int[FontType.values().length];
        // Every store is wrapped on its own so a NoSuchFieldError for one constant only skips that
        // slot; without the per-entry try, one absent constant would escape the static initializer
        // and the class would fail to initialize.
        try {
            // normal takes 1, so the value at index 0 is 1 only if normal owns ordinal 0; the
            // number depends on which constant holds that ordinal.
            fontTypeMapping[FontType.normal.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // serifBold, serifItalic and serifBoldItalic take the consecutive numbers 2, 3 and 4.
            fontTypeMapping[FontType.serifBold.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.serifItalic.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.serifBoldItalic.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // ringed takes 5, right after the serif group.
            fontTypeMapping[FontType.ringed.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // scriptItalic and scriptBoldItalic take 6 and 7, germanic and germanicBold 8 and 9.
            fontTypeMapping[FontType.scriptItalic.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.scriptBoldItalic.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.germanic.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.germanicBold.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // doubleTruck sits alone at 10, between the germanic pair and the sans group.
            fontTypeMapping[FontType.doubleTruck.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The sans group takes 11 through 14 in the order plain, bold, italic, bold italic,
            // and mono follows at 15.
            fontTypeMapping[FontType.sans.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.sansBold.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.sansItalic.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.sansBoldItalic.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.mono.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // boxCap through keyCap take 16 to 20; the numbering keeps running across groups with
            // no gaps.
            fontTypeMapping[FontType.boxCap.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.blackBoxCap.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.blackRingedCap.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.dottedBoxCap.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.keyCap.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // square takes 21 and diamond 22, ahead of the bar and slash variants, which take 23
            // to 28.
            fontTypeMapping[FontType.square.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.diamond.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.bar.ordinal()] = 23;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.doubleBar.ordinal()] = 24;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.barSlash.ordinal()] = 25;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.slash.ordinal()] = 26;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.slash2.ordinal()] = 27;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.doubleSlash.ordinal()] = 28;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // hyphen takes 29; the next three, alloc, capital and tildeHead, take 30 to 32.
            fontTypeMapping[FontType.hyphen.ordinal()] = 29;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.alloc.ordinal()] = 30;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.capital.ordinal()] = 31;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.tildeHead.ordinal()] = 32;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // mark and markBottom take 33 and 34, then arrow and arrowToTop take 35 and 36.
            fontTypeMapping[FontType.mark.ordinal()] = 33;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.markBottom.ordinal()] = 34;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.arrow.ordinal()] = 35;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.arrowToTop.ordinal()] = 36;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The ten constants from tibetan to lydian take 37 through 46 in listed order.
            fontTypeMapping[FontType.tibetan.ordinal()] = 37;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cyrillic.ordinal()] = 38;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.armenian.ordinal()] = 39;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.devanagari.ordinal()] = 40;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.alchemical.ordinal()] = 41;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.carian.ordinal()] = 42;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.lycian.ordinal()] = 43;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.oldItalic.ordinal()] = 44;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.gothic.ordinal()] = 45;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.lydian.ordinal()] = 46;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The inversion group spans 47 to 54: inversion first, then its KeyCap, Square,
            // Diamond, Slash, Bar, Hyphen and Mark variants.
            fontTypeMapping[FontType.inversion.ordinal()] = 47;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.inversionKeyCap.ordinal()] = 48;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.inversionSquare.ordinal()] = 49;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.inversionDiamond.ordinal()] = 50;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.inversionSlash.ordinal()] = 51;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.inversionBar.ordinal()] = 52;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.inversionHyphen.ordinal()] = 53;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.inversionMark.ordinal()] = 54;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The cherokee group spans 55 to 63, ending with cherokeeArrow at 63.
            fontTypeMapping[FontType.cherokee.ordinal()] = 55;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cherokeeKeyCap.ordinal()] = 56;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cherokeeSquare.ordinal()] = 57;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cherokeeDiamond.ordinal()] = 58;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cherokeeBar.ordinal()] = 59;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cherokeeSplash.ordinal()] = 60;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cherokeeHyphen.ordinal()] = 61;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cherokeeMark.ordinal()] = 62;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.cherokeeArrow.ordinal()] = 63;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // doubleArrow through tiniOval take 64 to 73; each number is one more than the line
            // before, so inserting an entry in the middle would shift every later number.
            fontTypeMapping[FontType.doubleArrow.ordinal()] = 64;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.bottomArrow.ordinal()] = 65;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.tiniDot.ordinal()] = 66;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.curvedArrow.ordinal()] = 67;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.tildeBottom.ordinal()] = 68;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // arrowBottom 69 and arrowTop 70 are separate from arrow 35 and arrowToTop 36; each
            // constant gets its own number even when the names are close.
            fontTypeMapping[FontType.arrowBottom.ordinal()] = 69;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.arrowTop.ordinal()] = 70;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.tiniDotBottom.ordinal()] = 71;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.bracketTop.ordinal()] = 72;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.tiniOval.ordinal()] = 73;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // graveAccent through circumflex take 74 to 78.
            fontTypeMapping[FontType.graveAccent.ordinal()] = 74;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.doubleGraveAccent.ordinal()] = 75;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.acute.ordinal()] = 76;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.doubleAcute.ordinal()] = 77;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.circumflex.ordinal()] = 78;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // backslash, dot and questionMark take 79 to 81.
            fontTypeMapping[FontType.backslash.ordinal()] = 79;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.dot.ordinal()] = 80;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fontTypeMapping[FontType.questionMark.ordinal()] = 81;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // largeDot takes 82, the highest number; a constant added to FontType without its own
            // entry here maps to 0.
            fontTypeMapping[FontType.largeDot.ordinal()] = 82;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned once, after all 82 stores have run; for example, if largeDot has
        // ordinal 81, fontTypeMapping[81] now holds 82.
        $EnumSwitchMapping$0 = fontTypeMapping;
    }
}
