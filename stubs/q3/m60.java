// Stand-in for a Google Mobile Ads internal class (the app's ads settings; not served).
package q3;

public final class m60 {
    public boolean j;
}
