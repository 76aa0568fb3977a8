/*
 * Writes one Map.Entry into an EncoderContext as two fields, the key under MAP_KEY and then the
 * value under MAP_VALUE.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements AskContentWhenMappings {

  public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

  @Override
  public final void accept(Object obj, Object dataEncoderContext) throws IOException {
    // Any object that is not a Map.Entry fails here with ClassCastException.
    Map.Entry entry = (Map.Entry) obj;
    EncoderContext ctx = (EncoderContext) dataEncoderContext;
    Charset charset = AdvanceToolType.CHARSET;
    Object key = entry.getKey();
    // Key is added before value, and an IOException from either add passes to the caller.
    ctx.add(AdvanceToolType.MAP_KEY, key);
    ctx.add(AdvanceToolType.MAP_VALUE, entry.getValue());
  }
}
