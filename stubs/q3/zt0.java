// Stand-in for a Google Mobile Ads internal class (a value factory; not served).
package q3;

public interface zt0 {
    Object zza_4();
}
