// Stand-in for a Google Mobile Ads internal class (the app-open ad loader used when app-open ads are off; not served).
package q3;

public final class vh1 implements fi1 {
}
