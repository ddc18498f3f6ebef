/*
 * Round-trips in-app messages, growth params, buttons and events between JSON, model objects and
 * maps, using the converter constants and factories.
 */
package app.selvedex.converters;

import static org.junit.Assert.assertEquals;

import io.selvedex.sdk.a.b0_2;
import io.selvedex.sdk.domain.model.DfnGrowthEventParam;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.KakaoButton;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    /**
     * Two messages; the second has only an id, so parsing must accept missing fields.
     */
    private static final String MESSAGES =
            "{\"messages\":[{\"id\":\"a\",\"type\":\"banner\",\"title\":\"T\",\"duration\":3},{\"id\":\"b\"}]}";

    @Test
    public void jsonBecomesMessagesMapsAndBack() throws Exception {
        JSONObject json = new JSONObject(MESSAGES);
        List<?> list = (List<?>) JsonArrayFactory.IN_APP_MESSAGE_LIST.a(json);
        // List order follows the array, so "b" sits at index 1.
        assertEquals("b", ((DfnInAppMessage) list.get(1)).id);
        // The map is keyed by message id.
        assertEquals("banner", ((DfnInAppMessage) ((Map<?, ?>) MapFactory.IN_APP_MESSAGE_MAP.a(json)).get("a")).type);
        DfnInAppMessage first = (DfnInAppMessage) MultiJsonConverter.IN_APP_MESSAGE.a(json.getJSONArray("messages").getJSONObject(0));
        // Converting back keeps duration and title from the source JSON.
        JSONObject back = (JSONObject) new InAppMessageSupplier(first, 0).a();
        assertEquals(3, back.getInt("duration"));
        assertEquals("T", back.getString("title"));

        Map<?, ?> map = (Map<?, ?>) MessageMapConverter.JSON_TO_MAP.a(new JSONObject("{\"n\":1,\"o\":{\"x\":[true]}}"));
        // Nested objects and arrays become maps and lists.
        assertEquals("{x=[true]}", map.get("o").toString());
        // Arrays are written compactly, with no spaces.
        assertEquals("[1,2]", JsonConverter.JSON_ARRAY_TO_STRING.a(new JSONArray("[1,2]")));
    }

    @Test
    public void growthParamsButtonsAndEventsGiveTheirJson() throws Exception {
        JSONObject param = (JSONObject) MultiJsonConverter.GROWTH_PARAM_JSON.a(new DfnGrowthEventParam("level", 7));
        assertEquals("{\"name\":\"level\",\"value\":7}", param.toString());
        // Mode 1 parses the string into a KakaoButton; JsonConverter mode 0 turns it back into
        // JSON.
        KakaoButton button = (KakaoButton) new ContentFactory("{\"title\":\"Go\",\"link\":\"https://x\"}", 1).a();
        assertEquals("Go", ((JSONObject) new JsonConverter(0).a(button)).getString("title"));
        b0_2 event = new b0_2("buy", Collections.singletonMap("price", 10));
        // A single event becomes a one-element array of its name and params.
        assertEquals("[{\"name\":\"buy\",\"params\":{\"price\":10}}]", JsonArrayFactory.EVENT_LIST.a(event).toString());
        // The event map holds the params themselves, not the name.
        assertEquals(10, ((Map<?, ?>) MapFactory.EVENT_MAP.a(event)).get("price"));
    }
}
