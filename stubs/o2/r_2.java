// Stand-in for a Google Mobile Ads internal class (the ads service locator; not served).
package o2;

public final class r_2 {
    public static final r_2 C = new r_2();

    public final SettingsSource g = new SettingsSource();
}
