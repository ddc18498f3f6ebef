// Stand-in for a Google Mobile Ads internal class (a runnable task; not served).
package q3;

public interface ip1 {
    void g();
}
