/*
 * Iterable whose iterator is always EmptyEntrySet's ITERATOR field, never a new object.
 */
package measurement.internal;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return q3.EmptyEntrySet.ITERATOR;
    }
}
