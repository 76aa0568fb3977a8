/*
 * A one-entry map backed by an array that holds the key in slot 0 and the value in slot 1. Its
 * list views are ImmutableSlice objects over that same array, and size is always 1.
 */
package app.util3;

import com.google.android.gms.internal.cast.l_2;

import java.util.Objects;

public final class SingletonImmutableMap extends l_2 {
   public final transient Object[] keyValues;

   public SingletonImmutableMap(Object[] keyValues) {
      super(3);
      this.keyValues = keyValues;
   }

   @Override
   public final ImmutableSlice e() {
      // Offset 1 with length 1 reads only slot 1, the value.
      return new ImmutableSlice(1, 1, this.keyValues);
   }

   @Override
   public final Object get(Object key) {
      Object value = null;
      // A null key returns null without reading the array; otherwise the stored key's equals
      // decides, and a mismatch also gives null.
      if (key != null) {
         Object[] keyValues = this.keyValues;
         Object storedKey = Objects.requireNonNull(keyValues[0]);
         if (storedKey.equals(key)) {
            value = Objects.requireNonNull(keyValues[1]);
         }
      }

      return value;
   }

   @Override
   public final ImmutableEntrySet k() {
      return new ImmutableEntrySet(this, this.keyValues, 1);
   }

   @Override
   public final ImmutableValueCollection o() {
      // Offset 0 with length 1 reads only slot 0, the key, which is then wrapped in an
      // ImmutableValueCollection.
      ImmutableSlice keys = new ImmutableSlice(0, 1, this.keyValues);
      return new ImmutableValueCollection(this, keys);
   }

   @Override
   public final int size() {
      return 1;
   }
}
