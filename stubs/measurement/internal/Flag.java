// Stand-in for a phenotype boolean flag: without the phenotype provider it reads a system property of its name, else its default (measurement internals, not served).
package measurement.internal;

public final class Flag {
    public final FlagFactory factory;
    public final String name;
    public final boolean defaultValue;

    public Flag(FlagFactory factory, String name, boolean defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        String value = System.getProperty(name);
        return value == null ? Boolean.valueOf(defaultValue) : Boolean.valueOf(value);
    }
}
