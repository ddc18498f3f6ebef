// Stand-in for a Tink class bundled in Google Mobile Ads (PrimitiveSet.Entry; not served).
package q3;

public final class c02 {
    public final int c;
    public final Object d;
    public final int e;

    public c02(int keyId, Object keyData, int status) {
        this.c = keyId;
        this.d = keyData;
        this.e = status;
    }
}
