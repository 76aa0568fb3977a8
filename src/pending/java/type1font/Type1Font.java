/*
 * Holds a Type 1 font's public fields and turns named charstrings into glyphs on demand. The
 * fields cover the name, encoding, blue values, other subrs, subroutines and charstrings. getGlyph
 * parses a charstring against the shared subrs into a command list, wraps it in a Glyph and caches
 * it by name. getWidth reuses that path. The constructor leaves the fields empty, so they must be
 * filled before glyphs are requested.
 */
package type1font;

import androidx.appcompat.app.k0_2;

import arrays.ValueArray;

import fontapi.EncodedFont;
import fontapi.FontBase;

import glyphs.Glyph;

import app.support.StringConcat;
import helpers.Type1Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class Type1Font implements GlyphProvider, FontBase, EncodedFont {
   public String fontName = "";
   public k0_2 encoding = null;
   public ArrayList blueValues = new ArrayList<>();
   public ArrayList otherSubrs = new ArrayList<>();
   public String fullName = "";

   /**
    * Passed to every charstring parse, so all glyphs share one set of subroutines.
    */
   public final ArrayList subrs;

   /**
    * Maps glyph names to charstring bytes. Insertion order is kept and shows in toString.
    */
   public final LinkedHashMap charStrings;

   /**
    * Keyed by the requested name. A missing name therefore caches its .notdef-based glyph under
    * its own name, and later calls skip parsing.
    */
   public final ConcurrentHashMap glyphCache;

   public Type1Font() {
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      this.subrs = new ArrayList<>();
      this.charStrings = new LinkedHashMap<>();
      this.glyphCache = new ConcurrentHashMap<>();
   }

   @Override
   public final List getBlueValues() {
      // A read-only view: later changes to blueValues still show through it.
      return Collections.unmodifiableList(this.blueValues);
   }

   @Override
   public final k0_2 getEncoding() {
      return this.encoding;
   }

   @Override
   public final ValueArray getOtherSubrsArray() {
      // A new wrapper is built on every call.
      return new ValueArray(this.otherSubrs);
   }

   @Override
   public final boolean hasGlyph(String name) {
      // This checks only charStrings, so it returns false for a missing name even though getGlyph
      // falls back to .notdef.
      return this.charStrings.get(name) != null;
   }

   @Override
   public final float getWidth(String name) throws IOException {
      return this.getGlyph(name).getWidth();
   }

   @Override
   public final Glyph getGlyph(String name) throws IOException {
      Glyph glyph = (Glyph)this.glyphCache.get(name);
      if (glyph == null) {
         byte[] bytes = (byte[])this.charStrings.get(name);
         // Missing glyphs fall back to the .notdef charstring.
         if (bytes == null) {
            bytes = (byte[])this.charStrings.get(".notdef");
         }

         Type1Parser parser = new Type1Parser(this.fontName, name);
         ArrayList results = new ArrayList<>();
         parser.parse(bytes, this.subrs, results);
         // The glyph carries the requested name, even when .notdef bytes drew it.
         glyph = new Glyph(this, this.fontName, name);
         glyph.commands = results;
         this.glyphCache.put(name, glyph);
      }

      return glyph;
   }

   @Override
   public final String getName() {
      return this.fontName;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringConcat.appendClassPrefix(Type1Font.class, builder, "[fontName=");
      return builder.append(this.fontName).append(", fullName=").append(this.fullName).append(", encoding=").append(this.encoding)
            .append(", charStringsDict=").append(this.charStrings).append("]").toString();
   }
}
