/*
 * Wraps one untyped object and reads it back as whatever type each method needs, so the
 * constructor that was used decides which methods can work. Built over an n5_2 stream, the write
 * methods emit protobuf wire-format fields: a tag of field number and wire type, then the value,
 * with nested messages written back through this same adapter. Built with 25, it holds the root of
 * a binary code tree that addLeafCode and addNodeCode grow one bit at a time. Other constructors
 * back a big-endian byte reader, a window-insets builder, UCrop callbacks and a Gson EnumSet
 * creator.
 */
package app.mlkit.internal;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.yalantis.ucrop.UCropFragment;

import fj.d0_2;

import app.db.util.r_2;

import app.view.walk.a2;
import app.view.walk.b2_2;
import app.view.walk.c0_2;
import app.view.walk.c2_2;
import app.view.walk.k2_2;
import app.view.walk.z1_2;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.support.c7_2;

import m6.t;
import com.google.gson.JsonIOException;

public final class ProtoWriterAdapter implements androidx.appcompat.app.d_2, y3.a_2, i3.e_2, j6.a_2, r6.n_2, c0_2, t7.h_2, com.google.gson.internal.k_2, zl.b_2, kj.c_2, uk.a_2, pk.b_2 {

    /**
     * Every method casts this to the type it expects, so calling a method that does not match the
     * constructor that was used throws ClassCastException.
     */
    public final Object adapter;

    /**
     * The code picks the wrapped object: 11 gives a ConcurrentHashMap, 25 an empty tree root, 26 a
     * Bundle, and any other value an insets builder.
     */
    public ProtoWriterAdapter(int n) {
        if (n == 11) {
            this.adapter = new ConcurrentHashMap<>();
        } else if (n == 25) {
            this.adapter = new uj.d_2();
        } else if (n == 26) {
            this.adapter = new Bundle();
        } else {
            int sdk = Build.VERSION.SDK_INT;
            // The insets builder depends on the API level: b2_2 from 30 up, a2 on 29 and z1_2
            // below that.
            this.adapter = sdk >= 30 ? new b2_2() : sdk >= 29 ? new a2() : new z1_2();
        }
    }

    public ProtoWriterAdapter(int length, byte[] bytes) {
        // Position stays 0 and the limit is length, so remaining() equals length, and readShort
        // relies on that for its bounds check.
        this.adapter = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(length);
    }

    public ProtoWriterAdapter(d2_2 source) {
        // The source argument is ignored, so this only yields an empty tree root.
        this(25);
    }

    public ProtoWriterAdapter(n5_2 output) {
        Charset charset = y5_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.adapter = output;
        // This back link lets a schema writing a nested message reach this adapter again through
        // out.a.
        output.a = this;
    }

    public ProtoWriterAdapter(k2_2 insets) {
        // The same API-level choice as the int constructor, but the builder starts from the given
        // insets.
        adapter = Build.VERSION.SDK_INT >= 30
                ? new b2_2(insets)
                : Build.VERSION.SDK_INT >= 29
                    ? new a2(insets)
                    : new z1_2(insets);
    }

    public ProtoWriterAdapter(Object value) {
        this.adapter = value;
    }

    @Override
    public final t7.i_2 A(Object o) {
        // The argument is ignored.
        return c7_2.h(Boolean.TRUE);
    }

    @Override
    public final void B() {
        ((UCropFragment) adapter).n.g();
    }

    /**
     * Wire type 2 is length-delimited, so the message's encoded size, from a(schema), must be
     * written before the schema writes the body through the back-linked adapter.
     */
    public final void writeMessageField(int field, i7_2 schema, Object value) {
        n5_2 out = (n5_2) adapter;
        w6_2 message = (w6_2) value;
        out.r(field, 2);
        out.q(((c5_2) message).a(schema));
        schema.i(message, out.a);
    }

    public final void writeInt32Field(int field, int value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 0);
        // Unlike writeUInt32Field, this writes the value with l rather than q.
        out.l(value);
    }

    public final void writeFixed64Field(int field, long value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 1);
        // Wire type 1 is a fixed 8-byte value.
        out.d(value);
    }

    public final void writeFixed32Field(int field, int value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 5);
        // Wire type 5 is a fixed 4-byte value.
        out.c(value);
    }

    public final void writeSInt64Field(int field, long value) {
        n5_2 out = (n5_2) adapter;
        // Traced: -1 gives (-1 >> 63) ^ (-1 << 1) = -1 ^ -2 = 1, and 1 gives 0 ^ 2 = 2, so small
        // magnitudes of either sign stay short as varints.
        out.r(field, 0);
        // Zigzag encoding
        out.m(value >> 63 ^ value << 1);
    }

    public final void writeSInt32Field(int field, int value) {
        n5_2 out = (n5_2) adapter;
        // Traced: -3 gives -1 ^ -6 = 5.
        out.r(field, 0);
        // Zigzag encoding
        out.q(value >> 31 ^ value << 1);
    }

    public final void writeUInt64Field(int field, long value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 0);
        out.m(value);
    }

    public final void writeUInt32Field(int field, int value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 0);
        out.q(value);
    }

    @Override
    public final Object a(byte[] bytes) {
        // a and b work as a pair: b names InputStream as the produced type and a wraps the bytes
        // in one.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final Object apply(Object o) {
        return ((bj.a_2) o).a;
    }

    @Override
    public final Class b() {
        return InputStream.class;
    }

    public final k2_2 buildInsets() {
        return ((c2_2) adapter).b();
    }

    @Override
    public final void d(Object o, Object o1) {
        // The service is fetched from the client again before the second call instead of being
        // reused.
        s6.e_2 client = (t) o;
        t7.j_2 taskSource = (t7.j_2) o1;
        f7.a_2 service = (m6.d_2) client.q();
        Parcel parcel = service.f0();
        com.google.android.gms.internal.cast.f_2.d(parcel, null);
        // The call with code 18 carries one null written by f_2.d; the empty call with code 17
        // follows, and the task completes with null only after both return.
        service.k0(parcel, 18);
        f7.a_2 service1 = (m6.d_2) client.q();
        service1.k0(service1.f0(), 17);
        taskSource.b(null);
    }

    // Walks the code from its highest bit, creating missing branches; the last node becomes a leaf holding the value.
    public final void addLeafCode(int length, int code, int value) throws IOException {
        // Traced for length 3 and code 5 (binary 101): the walk goes b, a, b, and the third node
        // becomes the leaf. A code that would run through an existing leaf throws, and so does an
        // exact duplicate, since its last node is already a leaf. An existing non-leaf end node
        // gets no value. When code is 0, every newly made node on the path gets d set. A length of
        // 0 changes nothing.
        uj.d_2 node = (uj.d_2) this.adapter;
        for (int bit = 0; bit < length; bit++) {
            int last = length - 1;
            int branch;
            if ((code >> last - bit & 1) == 1) {
                branch = 1;
            } else {
                branch = 0;
            }
            uj.d_2 next;
            if (branch != 0) {
                next = node.b;
            } else {
                next = node.a;
            }
            if (next == null) {
                next = new uj.d_2();
                if (bit == last) {
                    next.c = value;
                    next.e = true;
                }
                if (code == 0) {
                    next.d = true;
                }
                if (branch == 0) {
                    node.a = next;
                } else {
                    node.b = next;
                }
            } else if (next.e) {
                throw new IOException("node is leaf, no other following");
            }
            node = next;
        }
    }

    @Override
    public final void f(float f) {
        ((UCropFragment) adapter).n.i(f / 42.0F);
    }

    @Override
    public final void g() {
        ((UCropFragment) adapter).n.setImageToWrapCropBounds(true);
    }

    @Override
    public final d0_2 h(String s) throws EOFException {
        // The string argument is ignored and g is always called with 0.
        return ((fj.a_2) adapter).g(0);
    }

    // Walks a 12-bit code from its highest bit and attaches the given node at the end.
    public final void addNodeCode(int code, uj.d_2 leaf) throws IOException {
        // The given node is used only when the twelfth position is empty. If a non-leaf node is
        // already there, the given node is not attached and nothing signals it. Passing through an
        // existing leaf throws, as in addLeafCode.
        uj.d_2 node = (uj.d_2) this.adapter;
        for (int bit = 0; bit < 12; bit++) {
            int branch;
            if ((code >> 11 - bit & 1) == 1) {
                branch = 1;
            } else {
                branch = 0;
            }
            uj.d_2 next;
            if (branch != 0) {
                next = node.b;
            } else {
                next = node.a;
            }
            if (next == null) {
                if (bit == 11) {
                    next = leaf;
                } else {
                    next = new uj.d_2();
                }
                if (code == 0) {
                    next.d = true;
                }
                if (branch == 0) {
                    node.a = next;
                } else {
                    node.b = next;
                }
            } else if (next.e) {
                throw new IOException("node is leaf, no other following");
            }
            node = next;
        }
    }

    public final short readShort(int offset) {
        ByteBuffer buffer = (ByteBuffer) this.adapter;
        // The read uses an absolute index, so the position never moves. For example, with a length
        // of 5, offset 3 reads bytes 3 and 4, but offset 4 leaves only one byte and yields -1.
        return buffer.remaining() - offset >= 2 ? buffer.getShort(offset) : (short) -1;
    }

    public final void completeWithPurchases(v2.h_2 billingResult, List purchases) {
        v2.o_2 result = new v2.o_2(billingResult, purchases);
        ((r_2) (hn.q_2) adapter).V(result);
    }

    @Override
    public final Object l() {
        b0.c_2 holder = (b0.c_2) this.adapter;
        // Builds the result from the holder's c and d fields.
        return new e3.m_2((p6.g_2) holder.c, (i0.c_2) holder.d);
    }

    @Override
    public final void m(Bitmap bitmap) {
        if (bitmap != null) {
            ExpandedControllerActivity activity = (ExpandedControllerActivity) adapter;
            int unused = ExpandedControllerActivity.b;
        }
    }

    /**
     * The value comes before the field number here, unlike in every other writer. Raw bits keep
     * NaN payloads unchanged.
     */
    public final void writeFloatField(float value, int field) {
        n5_2 out = (n5_2) adapter;
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        out.r(field, 5);
        out.c(floatToRawIntBits);
    }

    public final void writeEndGroupTag(int field) {
        ((n5_2) adapter).r(field, 4);
    }

    public final void writeDoubleField(int field, double value) {
        n5_2 out = (n5_2) adapter;
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        out.r(field, 1);
        out.d(doubleToRawLongBits);
    }

    @Override
    public final k2_2 q(View view, k2_2 insets) {
        // Three inset values are copied into m, n and o before e() runs, and the insets are
        // returned unchanged so the views further along still receive them.
        n8.k_2 target = (n8.k_2) this.adapter;
        target.m = insets.b();
        target.n = insets.c();
        target.o = insets.d();
        target.e();
        return insets;
    }

    public final void writeEnumField(int field, int value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 0);
        out.l(value);
    }

    public final void writeSFixed64Field(int field, long value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 1);
        out.d(value);
    }

    public final void writeBytesField(int field, l5_2 bytes) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 2);
        out.e(bytes);
    }

    /**
     * A group has no length prefix: a start tag (wire type 3) and an end tag (wire type 4) with
     * the same field number surround the body.
     */
    public final void writeGroupField(int field, i7_2 schema, Object value) {
        n5_2 out = (n5_2) adapter;
        w6_2 message = (w6_2) value;
        out.r(field, 3);
        schema.i(message, out.a);
        out.r(field, 4);
    }

    public final void writeBoolField(int field, boolean value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 0);
        // A varint of 0 or 1 is a single byte equal to the value, so one raw byte is enough.
        out.b((byte) (value ? 1 : 0));
    }

    public final void writeStartGroupTag(int field) {
        ((n5_2) adapter).r(field, 3);
    }

    public final void writeSFixed32Field(int field, int value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 5);
        out.c(value);
    }

    public final void writeInt64Field(int field, long value) {
        n5_2 out = (n5_2) adapter;
        out.r(field, 0);
        out.m(value);
    }

    @Override
    public final Object z() {
        Type enumSetType = (Type) this.adapter;
        // Only a parameterized EnumSet type names its enum. For EnumSet<Color> this returns an
        // empty set of Color, while a raw EnumSet or a type-variable argument throws.
        if (!(enumSetType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + enumSetType.toString());
        }
        Type type = ((ParameterizedType) enumSetType).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + enumSetType.toString());
        }
        return EnumSet.noneOf((Class) type);
    }

}
