/*
 * Checks that an ObserverRouter's mode number decides what update does with its event, and that
 * each supplier class returns the JSON field its mode selects. Every check builds real SDK objects
 * and looks at a visible effect: a shown dialog, a stored map entry or a callback's arguments.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;

import io.selvedex.sdk.a.g_2;
import io.selvedex.sdk.b.f_2;
import io.selvedex.sdk.configuration.CoreWrapper;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.k.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ObserverRouterTest {

    @Test
    public void eachModeReachesItsHandler() throws Exception {
        // A set-up Robolectric activity lets mode 0 actually show a dialog, which
        // ShadowAlertDialog then records.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DfnInAppMessage message = new DfnInAppMessage(new JSONObject("{\"id\":\"m1\",\"title\":\"Hello\",\"body\":\"Sale\"}"));
        new ObserverRouter(activity, 0).update(new f_2(message));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Hello", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());

        JSONObject body = new JSONObject("{\"theme\":\"dark\"}");
        // JSONObject does not override equals, so this assertion passes only if mode 1 stores the
        // very object it was given under the key "config".
        new ObserverRouter("config", 1).update(new a_2(200, body));
        assertEquals(body, CoreWrapper.values.get("config"));

        List<String> done = new ArrayList<>();
        // The cast gives the lambda its target type and so selects the Completion constructor.
        new ObserverRouter((io.selvedex.sdk.domain.function.Completion) (ok, text) -> done.add(ok + ":" + text), 2)
                .update(new g_2(true, "sent"));
        assertEquals("[true:sent]", done.toString());
    }

    @Test
    public void suppliersReadTheFieldTheirModeNames() throws Exception {
        // One object carries every field, so each supplier can pick its own.
        JSONObject json = new JSONObject("{\"source\":\"push\",\"count\":3,\"status\":\"open\",\"payload\":{\"k\":1}}");
        io.selvedex.sdk.component.b_2 component = new io.selvedex.sdk.component.b_2(json);
        io.selvedex.sdk.component.a_2 record = new io.selvedex.sdk.component.a_2(json);
        assertEquals("push", new ComponentCountSupplier(component, 0).a());
        assertEquals(3, new ComponentCountSupplier(component, 1).a());
        assertEquals(3, new ComponentCountSupplier(record, 2).a());
        assertEquals("open", new ComponentStatusSupplier(record, 1).a());
        assertEquals(1, ((JSONObject) new JsonPayloadSupplier(json, 2).a()).getInt("k"));
        // ON_START compared with ON_EVENT gives false.
        assertFalse((Boolean) new MessagePayloadSupplier(
                io.selvedex.sdk.domain.model.DfnInAppMessageFetchMode.ON_START, 1)
                .a(io.selvedex.sdk.domain.model.DfnInAppMessageFetchMode.ON_EVENT));
    }
}
