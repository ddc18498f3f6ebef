// Stand-in for a Google Mobile Ads internal class (a value made by a factory; not served).
package q3;

public final class re2 {
}
