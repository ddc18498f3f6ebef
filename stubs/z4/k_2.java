// Stand-in for a Google Mobile Ads internal class (a view size; not served).
package z4;

public final class k_2 {
}
