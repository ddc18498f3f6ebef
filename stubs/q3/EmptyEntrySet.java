// Stand-in for protobuf-lite's SmallSortedMap.EmptySet (measurement internals, not served).
package q3;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class EmptyEntrySet {
    public static final Iterator ITERATOR = Collections.emptyIterator();
    public static final Iterable<Map.Entry> ITERABLE = () -> ITERATOR;
}
