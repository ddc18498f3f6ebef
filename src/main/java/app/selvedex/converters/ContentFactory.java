/*
 * Produces a value on demand by passing the stored value to one of three static calls picked by
 * kind; the value must match the type that kind casts to, or the call throws ClassCastException.
 */
package app.selvedex.converters;

import io.selvedex.sdk.domain.model.ActionContent;
import io.selvedex.sdk.domain.model.KakaoButton;

public final class ContentFactory implements io.selvedex.sdk.domain.function.b_2 {
    public final int kind;
    public final Object value;

    public ContentFactory(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ActionContent.a((String) this.value);
            case 1:
                return KakaoButton.a((String) this.value);
            default:
                return io.selvedex.sdk.component.a_2.g((io.selvedex.sdk.component.a_2) this.value);
        }
    }
}
