// Stand-in for protobuf-lite's FieldSet.FieldDescriptorLite; descriptors sort by field number (measurement internals, not served).
package measurement.internal;

public interface FieldDescriptorLite extends Comparable<FieldDescriptorLite> {
    FieldType getLiteType();

    int getNumber();

    boolean isRepeated();

    @Override
    default int compareTo(FieldDescriptorLite other) {
        return Integer.compare(getNumber(), other.getNumber());
    }
}
