/*
 * Covers five OmidHelper duties: hex encoding in both directions, mapping Kotlin classes to Java
 * classes, attaching a lifecycle owner to a view, building keyset info, and choosing an app-open
 * loader from static flags and settings.
 */
package app.omid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o2.r_2;
import p2.p_2;
import q3.c02;
import q3.f02;
import q3.fl1;
import q3.m60;
import q3.n42;
import q3.oh1;
import q3.q42;
import q3.qp;
import q3.rk1;
import q3.tz1;
import q3.vh1;
import r2.e1_2;

@RunWith(RobolectricTestRunner.class)
public class OmidHelperTest {
    @Test
    public void hexRoundTripsAndRejectsOddLength() {
        // Output is lowercase with two digits per byte; 0xFF as a signed byte is -1, which the
        // decode assertion expects.
        assertEquals("0aff", OmidHelper.toHex(new byte[] {0x0A, (byte) 0xFF}));
        assertArrayEquals(new byte[] {10, -1}, OmidHelper.fromHex("0aFF"));
        // A string of odd length cannot be split into byte pairs.
        assertThrows(IllegalArgumentException.class, () -> OmidHelper.fromHex("abc"));
    }

    @Test
    public void primitiveKotlinClassesBecomeBoxedJavaClasses() {
        // The int primitive comes back as boxed Integer, while reference classes stay as they are.
        assertSame(Integer.class, OmidHelper.toJavaClass(Reflection.getOrCreateKotlinClass(int.class)));
        assertSame(String.class, OmidHelper.toJavaClass(Reflection.getOrCreateKotlinClass(String.class)));
    }

    @Test
    public void lifecycleOwnerIsFoundByViewTreeLifecycleOwner() {
        View view = new View(RuntimeEnvironment.getApplication());
        LifecycleOwner owner = () -> null;
        OmidHelper.setViewLifecycleOwner(view, owner);
        assertSame(owner, ViewTreeLifecycleOwner.get(view));
    }

    @Test
    public void keysetInfoMapsStatusesAndNeedsItsPrimary() {
        c02 enabled = new c02(7, null, 3);
        c02 destroyed = new c02(8, null, 5);
        q42 info = OmidHelper.buildKeyset(new f02(Collections.singletonMap("p", Arrays.asList(enabled, destroyed)), enabled, n42.b));
        // Index 1 is the second c02 in the list, and c holds the primary's first constructor
        // value, 7.
        assertEquals(tz1.d, info.b.get(1).a);
        assertEquals(Integer.valueOf(7), info.c);
        // Building fails when the primary is missing from the list and also when it is null.
        assertThrows(IllegalStateException.class, () -> OmidHelper.buildKeyset(
                new f02(Collections.singletonMap("p", Arrays.asList(destroyed)), enabled, n42.b)));
        assertThrows(IllegalStateException.class, () -> OmidHelper.buildKeyset(
                new f02(Collections.singletonMap("p", Arrays.asList(new c02(9, null, 1))), null, n42.b)));
    }

    @Test
    public void appOpenLoaderNeedsItsFlagsAndEnabledSettings() {
        rk1 request = new rk1("unit-1");
        e1_2 store = (e1_2) r_2.C.g.c();
        assertTrue(OmidHelper.createAppOpenAd(null, request, new fl1()) instanceof vh1);
        // The flags alone still give vh1; only with the store's p set and j true does the result
        // become an oh1 carrying the request's unit id.
        p_2.d.c.values.put(qp.d5, 1);
        p_2.d.c.values.put(qp.M4, true);
        try {
            assertTrue(OmidHelper.createAppOpenAd(null, request, new fl1()) instanceof vh1);
            store.p = new m60();
            store.p.j = true;
            assertEquals("unit-1", ((oh1) OmidHelper.createAppOpenAd(null, request, new fl1())).d);
        } finally {
            p_2.d.c.values.clear();
            store.p = null;
        }
    }
}
