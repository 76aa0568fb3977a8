/*
 * Immutable value holding six ints that place one item in a list layout: item count, item
 * position, span count, item side size, layout direction and orientation. equals, hashCode and
 * toString all cover the same six fields in the same order, so two instances with equal fields are
 * interchangeable as map keys. No range checks are made on any value.
 */
package decoration;

public final class DecorationParams {
    public final int itemCount;
    public final int itemPosition;
    public final int spanCount;
    public final int itemSideSize;
    public final int layoutDirection;
    public final int orientation;

    public DecorationParams(int itemCount, int itemPosition, int spanCount, int itemSideSize, int layoutDirection, int orientation) {
        this.itemCount = itemCount;
        this.itemPosition = itemPosition;
        this.spanCount = spanCount;
        this.itemSideSize = itemSideSize;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    /**
     * Produces, for example, "DecorationParams(itemCount=3, itemPosition=0, spanCount=2,
     * itemSideSize=8, layoutDirection=0, orientation=1)".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DecorationParams(itemCount=");
        stringBuilder.append(this.itemCount);
        stringBuilder.append(", itemPosition=");
        stringBuilder.append(this.itemPosition);
        stringBuilder.append(", spanCount=");
        stringBuilder.append(this.spanCount);
        stringBuilder.append(", itemSideSize=");
        stringBuilder.append(this.itemSideSize);
        stringBuilder.append(", layoutDirection=");
        stringBuilder.append(this.layoutDirection);
        stringBuilder.append(", orientation=");
        stringBuilder.append(this.orientation);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Folds the fields with multiplier 31 in declaration order; Integer.hashCode returns the int
     * itself, so six fields all equal to 1 give 32, 993, 30784, 954305, then 29583456. Large
     * values wrap silently.
     */
    public int hashCode() {
        int countHash = Integer.hashCode(this.itemCount);
        int positionHash = Integer.hashCode(this.itemPosition);
        int spanHash = Integer.hashCode(this.spanCount);
        int sideHash = Integer.hashCode(this.itemSideSize);
        int directionHash = Integer.hashCode(this.layoutDirection);
        return ((((countHash * 31 + positionHash) * 31 + spanHash) * 31 + sideHash) * 31 + directionHash) * 31 + Integer.hashCode(this.orientation);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null or any other type fails the instanceof test and returns false. Every field is
        // compared, matching hashCode, so equal objects always hash alike.
        return object instanceof DecorationParams && this.itemCount == ((DecorationParams)object).itemCount && this.itemPosition == ((DecorationParams)object).itemPosition && this.spanCount == ((DecorationParams)object).spanCount && this.itemSideSize == ((DecorationParams)object).itemSideSize && this.layoutDirection == ((DecorationParams)object).layoutDirection && this.orientation == ((DecorationParams)object).orientation;
    }
}
