// Stand-in for a Google Mobile Ads internal class (ad load options; not served).
package q3;

public final class kh1 {
}
