/*
 * Checks that union keeps the larger value of each edge, that equals and hashCode follow all four
 * edges in order, and that all-zero insets reuse EMPTY.
 */
package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatInsetsTest {
    @Test
    public void unionTakesTheLargerEdgesAndEqualInsetsCompareEqual() {
        CompatInsets status = CompatInsets.of(0, 24, 0, 0);
        CompatInsets nav = CompatInsets.fromRect(new Rect(5, 0, 0, 48));
        // Rect(5, 0, 0, 48) gives left 5 and bottom 48; with the status top of 24, the union is
        // (5, 24, 0, 48).
        CompatInsets both = CompatInsets.union(status, nav);
        assertEquals(new CompatInsets(5, 24, 0, 48), both);
        assertEquals(new CompatInsets(5, 24, 0, 48).hashCode(), both.hashCode());
        // Swapping right and bottom must break equality, so edges are compared by position.
        assertNotEquals(new CompatInsets(5, 24, 48, 0), both);
        assertEquals(both, CompatInsets.fromPlatform(both.toPlatform()));
        assertSame(CompatInsets.EMPTY, CompatInsets.of(0, 0, 0, 0));
    }
}
