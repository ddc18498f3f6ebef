// Stand-in for a Google Mobile Ads internal class (a two-argument callback; not served).
package q3;

public interface et1 {
    void g(Object object, a_2 objectMap);
}
