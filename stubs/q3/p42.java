// Stand-in for a Tink class bundled in Google Mobile Ads (MonitoringKeysetInfo.Entry; not served).
package q3;

public final class p42 {
    public final tz1 a;
    public final int b;
    public final Object c;

    public p42(tz1 status, int keyId, Object keyData) {
        this.a = status;
        this.b = keyId;
        this.c = keyData;
    }
}
