// Stand-in for a Google Mobile Ads internal class (an app-open ad loader; not served).
package q3;

public interface fi1 {
}
