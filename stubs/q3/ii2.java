// Stand-in for a Google Mobile Ads internal class (a callback argument; not served).
package q3;

public final class ii2 {
}
