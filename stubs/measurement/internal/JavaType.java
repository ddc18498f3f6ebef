// Stand-in for protobuf-lite's WireFormat.JavaType, in its order (measurement internals, not served).
package measurement.internal;

/**
 * Unlike protobuf's JavaType, these constants carry no default value.
 */
public enum JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
