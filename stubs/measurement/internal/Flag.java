// Stand-in for a phenotype boolean flag: with no phenotype provider to override it, it reads as its default (measurement internals, not served).
package measurement.internal;

public final class Flag {
    public final boolean defaultValue;

    public Flag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return Boolean.valueOf(defaultValue);
    }
}
