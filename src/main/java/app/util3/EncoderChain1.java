/*
 * One shared Encoder instance; loading the class runs a static block that hands a single RuleStep
 * for TargetType.class to d2_2 calls.
 */
package app.util3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class EncoderChain1 implements ObjectEncoder {
   public static final EncoderChain1 INSTANCE = new EncoderChain1();

   static {
      // Only index 1 with RulePolicy.DEFAULT; nothing wraps it.
      // R8 dropped the names of these unused descriptors; each is named after its tag.
      FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
   }

   @Override
   public final void encode(Object input, Object context) {
      StringConcat.check(input);
      ObjectEncoderContext ctx = (ObjectEncoderContext)context;
      throw null;
   }
}
