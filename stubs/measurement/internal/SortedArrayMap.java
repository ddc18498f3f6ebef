// Stand-in for protobuf-lite's SmallSortedMap: the lowest keys in a sorted array, the rest in a TreeMap (measurement internals, not served).
package measurement.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int maxArraySize;
    private final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    public Map<K, V> overflowEntries = Collections.emptyMap();
    protected boolean isImmutable;

    public SortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void makeImmutable() {
        if (!isImmutable) {
            overflowEntries = Collections.unmodifiableMap(overflowEntries);
            isImmutable = true;
        }
    }

    public int getArrayEntryCount() {
        return entryList.size();
    }

    public Map.Entry<K, V> getArrayEntryAt(int index) {
        return entryList.get(index);
    }

    @Override
    public V put(K key, V value) {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp == 0) {
                return entryList.get(mid).setValue(value);
            } else if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        if (low >= maxArraySize) {
            return overflow().put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            Map.Entry<K, V> last = entryList.remove(maxArraySize - 1);
            overflow().put(last.getKey(), last.getValue());
        }
        entryList.add(low, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    private Map<K, V> overflow() {
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
        }
        return overflowEntries;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Returns a read-only copy, so removing a present key or clearing through AbstractMap
        // throws here, unlike SmallSortedMap, whose entry set is a live view that allows removal.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>(entryList);
        entries.addAll(overflowEntries.entrySet());
        return Collections.unmodifiableSet(entries);
    }
}
