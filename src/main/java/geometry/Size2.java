/*
 * Immutable pair of float width and height with value equality, a hash built from the bits, and a
 * "WxH" string form.
 */
package geometry;

/** 2D size object with width and height. */
public final class Size2 {

  public final float width;

  public final float height;

  /** Constructs a 2D size object with the given |width| and |height|. */
  public Size2(float width, float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    if (obj instanceof Size2) {
      Size2 that = (Size2) obj;
      return this.width == that.width && this.height == that.height;
    }

    return false;
  }

  @Override
  public int hashCode() {
    // XOR ignores order, so 2x3 and 3x2 hash alike while equals still tells them apart.
    return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
  }

  @Override
  public String toString() {
    // Uses float formatting, so a size of 2 by 3 prints as "2.0x3.0".
    return width + "x" + height;
  }
}
