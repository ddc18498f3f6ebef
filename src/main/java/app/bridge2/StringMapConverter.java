/*
 * Stateless converter that turns a String into a value through h.b_2.a and returns a new empty
 * HashMap from each call to a(). Its two shared instances behave the same.
 */
package app.bridge2;

import java.util.HashMap;

public final class StringMapConverter implements io.selvedex.sdk.o.b_2, io.selvedex.sdk.o.a_2 {
    public static final StringMapConverter instanceA = new StringMapConverter();
    public static final StringMapConverter instanceB = new StringMapConverter();

    @Override
    public final Object a(Object input) {
        return io.selvedex.sdk.h.b_2.a((String)input);
    }

    @Override
    public final Object a() {
        return new HashMap();
    }
}
