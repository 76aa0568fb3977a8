/*
 * A read-only list over every second slot of a shared array, beginning at offset and holding
 * exactly length items.
 */
package app.util3;

import java.util.Objects;

import app.support.IndexChecks;

public final class ImmutableSlice extends MessageDao {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public ImmutableSlice(int offset, int length, Object[] elements) {
      // The array reference is stored as given, so slices built over one array see the same slots.
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length before the array is read; with offset 1, index 0 reads
      // slot 1 and index 2 reads slot 5.
      IndexChecks.checkIndex(index, this.length);
      // elements hold alternating entries, starting at offset
      return Objects.requireNonNull(this.elements[index + index + this.offset]);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
