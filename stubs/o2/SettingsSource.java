// Stand-in for a Google Mobile Ads internal class (the holder of the app settings store; not served).
package o2;

import r2.e1_2;

public final class SettingsSource {
    private final e1_2 store = new e1_2();

    public Object c() {
        return store;
    }
}
