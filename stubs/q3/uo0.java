// Stand-in for a Google Mobile Ads internal class (a one-argument callback; not served).
package q3;

public interface uo0 {
    void d_4(Object target);
}
