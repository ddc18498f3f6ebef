// Stand-in for a Google Mobile Ads internal class (a callback argument map; not served).
package q3;

public final class a_2 {
}
