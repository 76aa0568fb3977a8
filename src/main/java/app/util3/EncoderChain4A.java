/*
 * One shared Encoder instance; loading the class runs a static block that nests four RuleStep
 * levels for TargetType.class inside d2_2 calls.
 */
package app.util3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class EncoderChain4A implements ObjectEncoder {
   public static final EncoderChain4A INSTANCE = new EncoderChain4A();

   static {
      // The innermost RuleStep has index 1, and each outer level adds the next index, 2 to 4,
      // always with RulePolicy.DEFAULT.
      // R8 dropped the names of these unused descriptors; each is named after its tag.
      FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
      FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
      FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
      FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(IntEncoding.DEFAULT).build()).build();
   }

   @Override
   public final void encode(Object input, Object context) {
      StringConcat.check(input);
      ObjectEncoderContext ctx = (ObjectEncoderContext)context;
      throw null;
   }
}
