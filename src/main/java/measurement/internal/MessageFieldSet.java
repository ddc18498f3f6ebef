/*
 * Holds a protocol message's field values keyed by field descriptor in a FieldArrayMap. setField
 * is the write path: it type-checks a single value, or copies a repeated list and checks each
 * element, before storing. clone replays setField over the array entries and then the overflow
 * entries. equals and hashCode use only the map and ignore the immutable flag.
 */
package measurement.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MessageFieldSet {
    public static final int ZERO_TAG = 0;

    static {
        // Builds an immutable empty set while the class loads; the instance is not kept.
        new MessageFieldSet(true);
    }

    public final FieldArrayMap fields;
    public boolean immutable;

    public MessageFieldSet() {
        this.fields = new FieldArrayMap(16);
    }

    /**
     * Starts with a zero-capacity map. immutable is false on entry, so the first block always
     * freezes the map and sets the flag.
     */
    public MessageFieldSet(boolean dummy) {
        FieldArrayMap builder = new FieldArrayMap(0);
        this.fields = builder;
        if (!this.immutable) {
            builder.makeImmutable();
            this.immutable = true;
        }
        if (!this.immutable) {
            this.fields.makeImmutable();
            this.immutable = true;
        }
    }

    public static final void verifyFieldValue(FieldDescriptorLite type, Object data) {
        FieldType fieldType = type.getLiteType();
        // A null value throws NullPointerException before any type check, both for single values
        // and for each list element.
        Objects.requireNonNull(data);
        boolean valid;
        // Dispatches on the ordinal of the field's Java type. Ordinals 0 and 7 both accept
        // Integer, 6 accepts a ByteSequence or a raw byte array, and any ordinal past 8 is
        // rejected.
        switch (fieldType.javaType.ordinal()) {
            case 0:
                valid = data instanceof Integer;
                break;
            case 1:
                valid = data instanceof Long;
                break;
            case 2:
                valid = data instanceof Float;
                break;
            case 3:
                valid = data instanceof Double;
                break;
            case 4:
                valid = data instanceof Boolean;
                break;
            case 5:
                valid = data instanceof String;
                break;
            case 6:
                valid = (data instanceof ByteSequence) || (data instanceof byte[]);
                break;
            case 7:
                valid = data instanceof Integer;
                break;
            case 8:
                valid = data instanceof ProtoMessage;
                break;
            default:
                valid = false;
                break;
        }
        if (valid) {
            return;
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(type.getNumber()), type.getLiteType().javaType, data.getClass().getName()));
    }

    public final void setField(FieldDescriptorLite type, Object data) {
        if (!type.isRepeated()) {
            verifyFieldValue(type, data);
        } else {
            if (!(data instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            // A fresh list is stored, so later changes to the caller's list do not reach this set;
            // the elements themselves are shared.
            ArrayList copy = new ArrayList();
            copy.addAll((List) data);
            int size = copy.size();
            // Every element is checked before putEntry, so one bad element stores nothing. For
            // example, [1, 2L] on an Integer field fails on 2L and the old value stays.
            for (int i = 0; i < size; i++) {
                Object element = copy.get(i);
                verifyFieldValue(type, element);
            }
            data = copy;
        }
        this.fields.putEntry(type, data);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFieldSet)) {
            return false;
        }
        return this.fields.equals(((MessageFieldSet) o).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final Object clone() {
        // The copy uses the mutable constructor, so it can be written even when this set is
        // immutable.
        MessageFieldSet clone = new MessageFieldSet();
        for (int i = 0; i < this.fields.getArrayEntryCount(); i++) {
            Map.Entry entry = this.fields.getArrayEntryAt(i);
            clone.setField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        SortedArrayMap overflow = this.fields;
        // An empty overflow map is read through EmptyEntrySet.ITERABLE rather than through its own
        // entry set.
        for (Map.Entry entry2 : overflow.overflowEntries.isEmpty() ? q3.EmptyEntrySet.ITERABLE : overflow.overflowEntries.entrySet()) {
            clone.setField((FieldDescriptorLite) entry2.getKey(), entry2.getValue());
        }
        return clone;
    }
}
