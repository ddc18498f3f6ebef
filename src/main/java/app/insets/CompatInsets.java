/*
 * Holds four immutable edge distances and converts them to and from android.graphics.Rect and
 * android.graphics.Insets. The static factories go through of, which returns the shared EMPTY
 * instance whenever all four values are zero. The public constructor always makes a new object, so
 * callers should compare with equals rather than ==.
 */
package app.insets;

import android.graphics.Insets;
import android.graphics.Rect;

/**
 * Data object that indicates the insets to and from the four edges of a rectangular area.
 */
public final class CompatInsets {

    /**
     * The left dimension of these insets.
     */
    public final int left;

    /**
     * The top dimension of these insets.
     */
    public final int top;

    /**
     * The right dimension of these insets.
     */
    public final int right;

    /**
     * The bottom dimension of these insets.
     */
    public final int bottom;

    /**
     * An Insets instance with zeros for all of the values.
     */
    public static final CompatInsets EMPTY = new CompatInsets(0, 0, 0, 0);

    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each edge, so the union of (1, 5, 0, 0) and (3, 2, 0, 0) is (3, 5,
     * 0, 0); both arguments must be non-null.
     */
    public static CompatInsets union(CompatInsets a, CompatInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static CompatInsets of(int left, int top, int right, int bottom) {
        // The bitwise OR is zero only when every value is zero, so (0, -1, 0, 0) still gets a new
        // object because -1 has bits set.
        if ((left | top | right | bottom) == 0) {
            return EMPTY;
        } else {
            return new CompatInsets(left, top, right, bottom);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || CompatInsets.class != o.getClass()) {
            return false;
        }

        CompatInsets insets = (CompatInsets) o;
        return bottom == insets.bottom
                && left == insets.left
                && right == insets.right
                && top == insets.top;
    }

    @Override
    public int hashCode() {
        // This folds the edges in left, top, right, bottom order with a multiplier of 31: (1, 2,
        // 3, 4) gives 1, then 33, then 1026, then 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }

    /**
     * The rect's four coordinates are copied unchanged as the four insets, so right and bottom are
     * taken as distances, not positions.
     */
    public static CompatInsets fromRect(Rect rect) {
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static CompatInsets fromPlatform(Insets platformInsets) {
        return of(platformInsets.left, platformInsets.top,
                platformInsets.right, platformInsets.bottom);
    }

    public Insets toPlatform() {
        return PlatformInsets.create(left, top, right, bottom);
    }

    public static final class PlatformInsets {
        public static Insets create(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
