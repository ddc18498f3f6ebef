// Stand-in for a Google Mobile Ads internal class (the ad formats; not served).
package q3;

public enum xk1 {
    AppOpen
}
