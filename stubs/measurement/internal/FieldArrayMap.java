// Stand-in for protobuf-lite's field map; once immutable, repeated values are read-only lists (measurement internals, not served).
package measurement.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FieldArrayMap extends SortedArrayMap<FieldDescriptorLite, Object> {
    public FieldArrayMap(int arraySize) {
        super(arraySize);
    }

    public void putEntry(FieldDescriptorLite descriptor, Object value) {
        put(descriptor, value);
    }

    @Override
    public void makeImmutable() {
        if (isImmutable) {
            return;
        }
        for (int i = 0; i < getArrayEntryCount(); i++) {
            readOnly(getArrayEntryAt(i));
        }
        for (Map.Entry<FieldDescriptorLite, Object> entry : overflowEntries.entrySet()) {
            readOnly(entry);
        }
        super.makeImmutable();
    }

    private static void readOnly(Map.Entry<FieldDescriptorLite, Object> entry) {
        if (entry.getKey().isRepeated()) {
            entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
        }
    }
}
