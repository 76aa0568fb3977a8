/*
 * Writes one Map.Entry into an EncoderContext as two fields, the key under MAP_KEY and then the
 * value under MAP_VALUE.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {

  public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();
  // The map-entry descriptors of ProtobufDataEncoderContext (private there).
  private static final Charset CHARSET = Charset.forName("UTF-8");
  private static final FieldDescriptor MAP_KEY = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
  private static final FieldDescriptor MAP_VALUE = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // Any object that is not a Map.Entry fails here with ClassCastException.
    Map.Entry entry = (Map.Entry) obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext) dataEncoderContext;
    Charset charset = CHARSET;
    Object key = entry.getKey();
    // Key is added before value, and an IOException from either add passes to the caller.
    ctx.add(MAP_KEY, key);
    ctx.add(MAP_VALUE, entry.getValue());
  }
}
