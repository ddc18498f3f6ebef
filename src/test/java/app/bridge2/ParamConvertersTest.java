/*
 * Parses one param JSON string three ways and checks each result.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;

import io.selvedex.sdk.domain.model.DfnGrowthEventParam;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamConvertersTest {
    @Test
    public void paramStringsBecomeGrowthParamsAndMapsAndBack() {
        String json = "{\"name\":\"level\",\"value\":{\"n\":[1]}}";
        DfnGrowthEventParam param = (DfnGrowthEventParam) GrowthParamConverter.GROWTH_PARAM_PARSER.a(json);
        // Serialising back must reproduce the input exactly, with name before value.
        assertEquals(json, GrowthParamConverter.GROWTH_PARAM_JSON.a(param).toString());
        // Nested objects become maps and arrays become lists, which prints as {n=[1]}.
        assertEquals("{n=[1]}", ((Map<?, ?>) ParamConverter.STRING_TO_MAP.a(json)).get("value").toString());
        assertEquals("level", ((Map<?, ?>) StringMapConverter.instanceA.a(json)).get("name"));
    }
}
