/*
 * Groups unrelated static helpers with a few interface callbacks. It covers hex encoding and
 * decoding of byte arrays, boxing of primitive Kotlin classes, and turning a keyset handle into an
 * immutable keyset whose primary id is checked. It also picks an app-open ad loader from runtime
 * settings, tags a view with its lifecycle owner and logs errors. The class has no instance
 * fields, so its static instances hold no state.
 */
package app.omid;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.obvarex.unseong.R;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import o2.r_2;

import p2.p_2;

import q3.c02;
import q3.el1;
import q3.et1;
import q3.f02;
import q3.fi1;
import q3.fl1;
import q3.g60;
import q3.ii2;
import q3.ip1;
import q3.kh1;
import q3.l70;
import q3.m60;
import q3.m70;
import q3.n42;
import q3.nf0;
import q3.oh1;
import q3.p42;
import q3.q42;
import q3.qp;
import q3.re2;
import q3.rk1;
import q3.th1;
import q3.tz1;
import q3.uk1;
import q3.uo0;
import q3.vh1;
import q3.wh1;
import q3.xk1;
import q3.zt0;

import r2.e1_2;

import z4.k_2;

public class OmidHelper implements uo0, et1, zt0 {
    public static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Indexed by a nibble from 0 to 15; toHex reads digits from this lowercase table.
     */
    public static final char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final nf0 zeroFactory = new nf0(0);

    /**
     * instance, instanceV and instanceW are distinct objects, but without instance state they act
     * alike.
     */
    public static final OmidHelper instance = new OmidHelper();
    public static final g60 nullFactory = new g60(null);
    public static final OmidHelper instanceV = new OmidHelper();
    public static final OmidHelper instanceW = new OmidHelper();

    public static String toHex(byte[] bytes) {
        // Two chars per byte, so an empty array gives an empty string.
        char[] buffer = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // Masking with 0xFF turns the signed byte into 0 to 255 before it is split. For
            // example, byte -1 becomes 255 and encodes as "ff". Without the mask, c >>> 4 on a
            // negative int would index far past the 16-entry table.
            int c = b & 0xFF;
            buffer[index++] = HEX_LOWER[c >>> 4];
            buffer[index++] = HEX_LOWER[c & 0xF];
        }
        return new String(buffer);
    }

    // Maps a primitive class to its boxed counterpart.
    public static final Class toJavaClass(kotlin.reflect.KClass kClass) {
        // Throws on a null argument before any other work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kClass, "<this>");
        // Only a KClass backed by a Java class can be handled; any other implementation fails this
        // cast.
        Class<?> jClass = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kClass).getJClass();
        if (!jClass.isPrimitive()) return jClass;
        // Primitive classes are named by their keywords, so this switch covers all nine, including
        // void; for example int.class maps to Integer.class.
        switch (jClass.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
            default:
                return jClass;
        }
    }

    public static byte[] fromHex(String hex) {
        int length = hex.length();
        // Each byte needs two digits, so an odd length is rejected before any parsing.
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            String byteHex = hex.substring(i, i + 2);
            // Each pair is parsed in base 16 and narrowed: "ff" parses to 255 and becomes byte -1,
            // and "0a" becomes 10. A pair that is not hex makes parseInt throw
            // NumberFormatException.
            bytes[i / 2] = (byte) Integer.parseInt(byteHex, 16);
        }
        return bytes;
    }

    /**
     * Flattens every key list in the handle into one entry list, then builds the keyset from the
     * handle's annotations, those entries and the primary key's id.
     */
    public static q42 buildKeyset(f02 keysetHandle) {
        List<p42> entries = new ArrayList<>();
        n42 annotations = keysetHandle.d;
        Collection<List<c02>> values = keysetHandle.a.values();
        for (List<c02> keys : values) {
            for (c02 key : keys) {
                tz1 status;
                // Status codes 3, 4 and 5 map to tz1.b, tz1.c and tz1.d; for example e = 4 gives
                // case 2 and tz1.c. Any other code aborts the whole conversion with
                // IllegalStateException.
                switch (key.e - 2) {
                    case 1:
                        status = tz1.b;
                        break;
                    case 2:
                        status = tz1.c;
                        break;
                    case 3:
                        status = tz1.d;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
                entries.add(new p42(status, key.c, key.d));
            }
        }
        c02 primary = keysetHandle.b;
        // With no primary key the id is null, and the presence check below is skipped.
        Integer primaryKeyId = primary != null ? primary.c : null;
        try {
            // The primary id must match field b of some entry. If it does not, a
            // GeneralSecurityException is raised and the catch rewraps it as an unchecked
            // IllegalStateException, so the method declares no checked exception.
            if (primaryKeyId != null) {
                boolean found = false;
                for (p42 keysetEntry : entries) {
                    if (keysetEntry.b == primaryKeyId.intValue()) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            // The list is wrapped as unmodifiable, so the keyset cannot be changed through it.
            return new q42(annotations, Collections.unmodifiableList(entries), primaryKeyId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
    public static fi1 createAppOpenAd(Context context, rk1 request, fl1 factory) {
        m60 appSettings;
        // The N4 setting selects how the settings object is read: through e(), or straight from
        // field p while holding the lock on store.a.
        if (((Boolean) p_2.d.c.a(qp.N4)).booleanValue()) {
            appSettings = ((e1_2) r_2.C.g.c()).e();
        } else {
            e1_2 store = (e1_2) r_2.C.g.c();
            synchronized (store.a) {
                appSettings = store.p;
            }
        }
        boolean isAppOpenAdEnabled = false;
        // Missing settings count as not enabled.
        if (appSettings != null && appSettings.j) {
            isAppOpenAdEnabled = true;
        }
        // The loader chain is built only when d5 is positive and either M4 is off or the settings
        // enable it. For example, d5 = 0 always yields a bare vh1, while d5 = 2 with M4 off builds
        // the chain whatever the settings say.
        if (((Integer) p_2.d.c.a(qp.d5)).intValue() > 0
                && (!((Boolean) p_2.d.c.a(qp.M4)).booleanValue() || isAppOpenAdEnabled)) {
            el1 components = factory.a(xk1.AppOpen, context, request, new w2.d_2(new kh1(), 4));
            l70 executor = m70.a;
            // th1 and oh1 share the one executor m70.a.
            return new oh1(new wh1(new vh1()), new th1(components.a, executor), components.b, ((uk1) components.a).b.w, executor);
        }
        return new vh1();
    }

    public static void setViewLifecycleOwner(View view, LifecycleOwner owner) {
        // Stores the owner as the view's tag under the view_tree_lifecycle_owner id, replacing any
        // earlier value; passing null clears it.
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static void logError(String message, Exception exception) {
        // Logged at error level under the fixed tag "OMIDLIB", together with the exception's stack
        // trace.
        Log.e("OMIDLIB", message, exception);
    }

    // Looked up reflectively so it also works where addSuppressed is unavailable.
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        // Any exception from the lookup or the invoke is swallowed, including one thrown inside
        // addSuppressed, and throwable is then left unchanged.
        try {
            Method addSuppressedMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressedMethod.invoke(throwable, exception);
        } catch (Exception ignored) {
        }
    }

    /**
     * Casts target to ip1 and calls g, so any other type throws ClassCastException.
     */
    @Override
    public void d_4(Object target) {
        ((ip1) target).g();
    }

    public void dispatchSizeChange(k_2 size, float width, float height) {
        throw null;
    }
    @Override
    public void g(Object object, q3.a_2 objectMap) {
        ii2 obj = (ii2)object;
    }
/**
 * Returns a new re2 on each call.
 */
@Override
    public Object zza_4() {
    return new re2();
    }
}
