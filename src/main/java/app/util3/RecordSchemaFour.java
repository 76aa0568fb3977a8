/*
 * Firebase ObjectEncoder reached through a single INSTANCE. Its static initializer builds protobuf
 * field descriptors for tags 1 to 3, all with default integer encoding.
 */
package app.util3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class RecordSchemaFour implements ObjectEncoder {
    /**
     * Set once class loading has built the three descriptors.
     */
    public static final RecordSchemaFour INSTANCE;

    static {
        RecordSchemaFour recordSchemaFour = new RecordSchemaFour();
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
        INSTANCE = recordSchemaFour;
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        StringConcat.check(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
