/*
 * Immutable four-int inset value in top, right, bottom, left order, with equality, hashing and
 * text form over all four fields.
 */
package decoration;

public final class Margin {
    public final int top;
    public final int right;
    public final int bottom;
    public final int left;

    /**
     * Arguments run clockwise from the top, so a caller passing left first would silently rotate
     * the insets.
     */
    public Margin(int top, int right, int bottom, int left) {
        super();
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Margin(top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        stringBuilder.append(this.bottom);
        stringBuilder.append(", left=");
        stringBuilder.append(this.left);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Folds in field order with multiplier 31; top=1, right=2, bottom=3, left=4 gives 33, 1026,
     * then 31810.
     */
    public int hashCode() {
        int topHash = Integer.hashCode(this.top);
        int rightHash = Integer.hashCode(this.right);
        int bottomHash = Integer.hashCode(this.bottom);
        return ((topHash * 31 + rightHash) * 31 + bottomHash) * 31 + Integer.hashCode(this.left);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // All four sides must match, and a null or non-Margin argument returns false.
        return object instanceof Margin && this.top == ((Margin)object).top && this.right == ((Margin)object).right && this.bottom == ((Margin)object).bottom && this.left == ((Margin)object).left;
    }
}
