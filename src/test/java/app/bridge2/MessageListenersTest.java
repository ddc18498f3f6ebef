/*
 * Drives the dialog listener wrappers and the two timed message tasks against real objects.
 * Whatever reaches the observer or the show handler is recorded as a string, so one list assertion
 * checks both count and order.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import io.selvedex.sdk.a.g_2;
import io.selvedex.sdk.component.IObserver;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.g.b_2;
import io.selvedex.sdk.g.g_2$a;
import io.selvedex.sdk.g.h_2;
import io.selvedex.sdk.g.h_2$a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageListenersTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Records each event as its a and b fields joined by a colon.
     */
    private final IObserver observer = obj -> events.add(((g_2) obj).a + ":" + ((g_2) obj).b);

    private static DfnInAppMessage message(String id) throws Exception {
        return new DfnInAppMessage(new JSONObject().put("id", id).put("duration", 5));
    }

    @Test
    public void cancelAndDismissGoToThePresenterOfTheirKind() throws Exception {
        // Three listener calls produce two entries: the popup pair adds a single false entry and
        // the banner dismiss adds a true one, each tagged with the message id.
        Object popup = b_2.a(message("popup"));
        new CancelListenerWrapper(popup, observer, 0).onCancel(null);
        new DismissListenerWrapper(popup, observer, 0).onDismiss(null);
        Object banner = h_2.b(message("banner"));
        new DismissListenerWrapper(banner, observer, 1).onDismiss(null);
        assertEquals("[false:popup, true:banner]", events.toString());
    }

    @Test
    public void tasksShowOrHideThroughTheTimerOfTheirKind() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // The view starts hidden, so the first task's effect shows in the assertion.
        view.setVisibility(View.GONE);
        List<String> shown = new ArrayList<>();
        io.selvedex.sdk.g.a_2 handler = (m, on) -> shown.add(m.id + "=" + on);
        DfnInAppMessage m = message("m");
        new DelayedMessageTask(new h_2$a(5000), view, true, m, handler, activity).run();
        assertEquals(View.VISIBLE, view.getVisibility());
        // Given the same true flag, this task leaves the view gone and reports false to the
        // handler.
        new InAppMessageTask(new g_2$a(5000), view, true, m, handler, activity, 0).run();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals("[m=true, m=false]", shown.toString());
    }
}
