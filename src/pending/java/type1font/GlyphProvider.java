/*
 * Looks up a named glyph; building it may fail with an IOException.
 */
package type1font;

import glyphs.Glyph;

import java.io.IOException;

public interface GlyphProvider {
   Glyph getGlyph(String name) throws IOException;
}
