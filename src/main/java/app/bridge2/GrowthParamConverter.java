/*
 * Single-argument converter whose behaviour is fixed by kind, with one shared static instance per
 * kind.
 */
package app.bridge2;

import io.selvedex.sdk.domain.model.DfnGrowthEventParam;

public final class GrowthParamConverter implements io.selvedex.sdk.o.a_2, io.selvedex.sdk.domain.function.a_2 {
    public final int kind;
    public static final GrowthParamConverter GROWTH_PARAM_PARSER = new GrowthParamConverter(0);
    public static final GrowthParamConverter GROWTH_PARAM_JSON = new GrowthParamConverter(1);
    /**
     * Kind 0 parses a String through d_2.j. Kinds 1 and 2 both return the JSON of a
     * DfnGrowthEventParam, so the last two constants behave the same.
     */
    public static final GrowthParamConverter GROWTH_PARAM_JSON_DEFAULT = new GrowthParamConverter(2);

    public GrowthParamConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0:
                return io.selvedex.sdk.g.d_2.j((String) input);
            case 1:
                return ((DfnGrowthEventParam) input).getJson();
            // Any kind outside 0 to 2 passed to the public constructor also lands here and acts
            // like kind 1.
            default:
                return ((DfnGrowthEventParam) input).getJson();
        }
    }
}
