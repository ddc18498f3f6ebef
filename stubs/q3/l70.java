// Stand-in for a Google Mobile Ads internal class (an executor; not served).
package q3;

public final class l70 {
}
