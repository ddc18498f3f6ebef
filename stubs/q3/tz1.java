// Stand-in for a Tink class bundled in Google Mobile Ads (KeyStatus; not served).
package q3;

public enum tz1 {
    b,
    c,
    d
}
