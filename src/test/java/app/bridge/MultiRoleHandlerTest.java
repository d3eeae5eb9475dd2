/*
 * Drives MultiRoleHandler in each of its roles under Robolectric: fragment event dispatch, object
 * description, object creation by reflection, credential results, basic and method channels,
 * typeface delivery through an executor, and role set-up. Most tests build the handler from a role
 * object, a companion object and a kind number. They then feed it input and check what it forwards
 * or throws. Shared codecs and helpers keep each channel test to a single send.
 */
package app.bridge;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHandlerTest {
    /**
     * The credential type that the handler reads as an id token; any other type gives
     * UNEXPECTED_CREDENTIAL_TYPE.
     */
    static final String ID_TOKEN = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    // A caller's UTF-8 string codec; it can't encode or decode null.
    static final t4.l_2 UTF8 = new t4.l_2() {
        public ByteBuffer a(Object message) {
            return ByteBuffer.wrap(((String) message).getBytes(UTF_8));
        }

        public Object b(ByteBuffer message) {
            return UTF_8.decode(message).toString();
        }
    };
    // Generic types for the constructor tests.
    EnumSet<TimeUnit> enumSet;
    /**
     * Only the generic types of these fields are read, through getDeclaredField; the fields stay
     * null.
     */
    EnumMap<TimeUnit, String> enumMap;

    /**
     * Counts how often its private constructor runs, so a test can tell a constructor call apart
     * from allocation.
     */
    static class Counter {
        /**
         * Static, so the count carries over between tests; the test compares it before and after
         * rather than with zero.
         */
        static int made;

        private Counter() {
            made++;
        }
    }

    /**
     * Has no no-argument constructor, so making one needs a path that calls no constructor.
     */
    static class NoDefault {
        NoDefault(int value) {
        }
    }

    /**
     * Builds a top manager and a child manager whose parent fragment belongs to the top one; both
     * share one host.
     */
    static y0.i0_2[] managers() {
        y0.s_2 host = new y0.s_2(new SignInHubActivity());
        y0.i0_2 top = new y0.i0_2(host, null);
        return new y0.i0_2[] {top, new y0.i0_2(host, new y0.t_2(top))};
    }

    @Test
    public void fragmentEventReachesParentDispatcher() {
        y0.i0_2[] m = managers();
        y0.t_2 fragment = new y0.t_2(m[1]);
        // The parent's list is still empty here, so the event passes without error.
        m[1].n_2.onFragmentResumed(fragment, false);
        ((List) m[0].n_2.secondary).add(new Object());
        // An entry in the parent's list is enough to make the child's next event throw, which
        // shows that events travel up to the parent.
        assertThrows(NullPointerException.class, () -> m[1].n_2.onFragmentAttached(fragment, false));
    }

    @Test
    public void fragmentCallbackEntries() {
        y0.i0_2[] m = managers();
        ((List) m[1].n_2.secondary).add(null);
        // A null entry in the child's own list also throws, here on onFragmentPreCreated.
        assertThrows(NullPointerException.class, () -> m[1].n_2.onFragmentPreCreated(new y0.t_2(m[1]), new Bundle(), false));
        // The top manager, with an empty list and no parent, dispatches without error.
        m[0].n_2.onFragmentDetached(new y0.t_2(m[0]), false);
    }

    @Test
    public void describesObject() {
        // The cast to Object picks the describing role; the text starts with the simple class
        // name, String.
        MultiRoleHandler h = new MultiRoleHandler((Object) "text");
        // Pairs print in the order they are added, as name=value, and a null value prints as null.
        h.addPair("id", 42);
        h.addPair("name", null);
        assertEquals("String{id=42, name=null}", h.toString());
    }

    @Test
    public void describeEdges() {
        MultiRoleHandler h = new MultiRoleHandler((Object) "text");
        assertEquals("String{}", h.toString());
        // A null name is refused with a NullPointerException.
        assertThrows(NullPointerException.class, () -> h.addPair(null, 1));
    }

    /**
     * Wraps a Type in b4.a_2 and runs the creator that the handler picks for it.
     */
    static Object make(MultiRoleHandler h, java.lang.reflect.Type type) {
        return h.createObjectConstructor(new b4.a_2<>(type)).a();
    }

    @Test
    public void picksObjectConstructor() throws Exception {
        // Kind 10 selects object creation; the map is the creator table, as
        // objectConstructorFailures shows by filling it.
        MultiRoleHandler h = new MultiRoleHandler(new HashMap(), new ArrayList(), 10, false);
        // The enum class comes from the field's generic type, so the result is an empty EnumSet of
        // TimeUnit.
        assertEquals(EnumSet.noneOf(TimeUnit.class), make(h, getClass().getDeclaredField("enumSet").getGenericType()));
        assertEquals(EnumMap.class, make(h, getClass().getDeclaredField("enumMap").getGenericType()).getClass());
        // made is read first, so the check below counts exactly one run of the private
        // constructor.
        int made = Counter.made;
        assertEquals(Counter.class, make(h, Counter.class).getClass());
        assertEquals(made + 1, Counter.made);
        // NoDefault is still made, although it has no no-argument constructor.
        assertEquals(NoDefault.class, make(h, NoDefault.class).getClass());
        // Pairs each interface with the concrete class the handler must return, for example List
        // with ArrayList.
        Class[][] defaults = {{SortedSet.class, TreeSet.class}, {Set.class, LinkedHashSet.class},
                {Queue.class, ArrayDeque.class}, {List.class, ArrayList.class},
                {ConcurrentNavigableMap.class, ConcurrentSkipListMap.class},
                {ConcurrentMap.class, ConcurrentHashMap.class}, {SortedMap.class, TreeMap.class},
                {Map.class, LinkedHashMap.class}};
        for (Class[] pair : defaults) {
            assertEquals(pair[1], make(h, pair[0]).getClass());
        }
    }

    @Test
    public void objectConstructorFailures() {
        // Kept so that the test can add a creator later and see the handler use the same map.
        HashMap creators = new HashMap();
        MultiRoleHandler h = new MultiRoleHandler(creators, new ArrayList(), 10, false);
        // The expected message shows the accessibility step failing for Collections' constructor,
        // named by z3.c_2.b as java.util.Collections().
        assertTrue(assertThrows(RuntimeException.class, () -> make(h, Collections.class)).getMessage()
                .startsWith("Failed making constructor 'java.util.Collections()' accessible; "));
        // For an interface, the thrown message is exactly the text that getInstantiationError
        // gives.
        assertEquals(MultiRoleHandler.getInstantiationError(Runnable.class),
                assertThrows(RuntimeException.class, () -> make(h, Runnable.class)).getMessage());
        assertTrue(MultiRoleHandler.getInstantiationError(AbstractList.class).startsWith("Abstract classes"));
        assertTrue(MultiRoleHandler.getInstantiationError(Runnable.class).startsWith("Interfaces"));
        // A concrete class gets null, meaning there is no error.
        assertNull(MultiRoleHandler.getInstantiationError(String.class));
        // A raw EnumSet has no type argument to read the enum class from, so creation throws.
        assertThrows(RuntimeException.class, () -> make(h, EnumSet.class));
        creators.put(String.class, "creator");
        // The handler's toString prints its creator map.
        assertEquals("{class java.lang.String=creator}", h.toString());
        // Finding an entry of this kind ends in a NullPointerException.
        assertThrows(NullPointerException.class, () -> make(h, String.class));
    }

    /**
     * Sends one credential response of the given type through a kind-0 handler and returns what
     * its callback collected.
     */
    static List credential(Bundle data, String type) {
        List results = new ArrayList();
        MultiRoleHandler h = new MultiRoleHandler((a5.i_2) results::add, new z4.q_2(new x3.p0()), 0, false);
        h.onResult(new e0.k_2(new e0.h_2(type, data)));
        return results;
    }

    @Test
    public void credentialResponse() {
        Bundle data = new Bundle();
        // Each string value equals its own key, so the order of the asserted list shows which key
        // each field was read from.
        String[] keys = {a5.w.b, a5.w.c, a5.w.d, a5.w.e, a5.w.g, a5.w.h};
        for (String key : keys) {
            data.putString(key, key);
        }
        data.putParcelable(a5.w.f, Uri.parse("content://picture"));
        z4.u_2 a = ((z4.j_2) credential(data, ID_TOKEN).get(0)).a;
        // The expected order follows z4.u_2's fields: the display name first, the id sixth and the
        // picture last.
        assertEquals(Arrays.asList("display_name", "given_name", "family_name", "phone_number", "id_token", "id", "content://picture"),
                Arrays.asList(a.a, a.b, a.c, a.d, a.e, a.f, a.g));
    }

    @Test
    public void credentialResponseEdges() {
        // An empty Bundle still succeeds for the id-token type, with a null picture.
        assertNull(((z4.j_2) credential(new Bundle(), ID_TOKEN).get(0)).a.g);
        // Any other type is reported as a failure instead of being read.
        z4.e_2 error = (z4.e_2) credential(new Bundle(), "other").get(0);
        assertEquals(z4.f_2.UNEXPECTED_CREDENTIAL_TYPE, error.a);
        assertTrue(error.b.startsWith("Unexpected credential type: e0.h_2"));
    }

    @Test
    public void credentialErrors() {
        List results = new ArrayList();
        MultiRoleHandler h = new MultiRoleHandler((a5.i_2) results::add, new z4.q_2(new x3.p0()), 0, false);
        // One of each subclass and then the base class; each message is its index, so every
        // failure can be matched to its error.
        f0.f_2[] errors = {new f0.d_2("0"), new f0.g_2("1"), new f0.h_2("2"), new f0.i_2("3"), new f0.j_2("4"), new f0.f_2("5")};
        List types = new ArrayList();
        for (f0.f_2 error : errors) {
            // b is the handler's error path; the callback's last entry is the failure just
            // reported.
            h.b(error);
            z4.e_2 failure = (z4.e_2) results.get(results.size() - 1);
            types.add(failure.a);
            assertEquals(error.getMessage(), failure.b);
        }
        // Each subclass maps to its own kind, and the base class falls to UNKNOWN.
        assertEquals(Arrays.asList(z4.f_2.CANCELED, z4.f_2.INTERRUPTED, z4.f_2.PROVIDER_CONFIGURATION_ISSUE,
                z4.f_2.UNSUPPORTED, z4.f_2.NO_CREDENTIAL, z4.f_2.UNKNOWN), types);
    }

    /**
     * Returns the reply that the handler gives during f; the marker none stays if no reply arrives
     * by then.
     */
    static Object[] send(MultiRoleHandler h, ByteBuffer message) {
        Object[] reply = {"none"};
        h.f(message, r -> reply[0] = r);
        return reply;
    }

    @Test
    public void basicMessageChannel() {
        MultiRoleHandler h = new MultiRoleHandler((t4.b_2) (m, r) -> r.t(((String) m).toUpperCase()),
                new e1.c_2("greet", UTF8), 3, false);
        // hi is decoded by the channel, upper-cased by the handler and encoded back as HI.
        assertEquals("HI", UTF8.b((ByteBuffer) send(h, UTF8.a("hi"))[0]));
    }

    @Test
    public void basicMessageFailures() {
        MultiRoleHandler h = new MultiRoleHandler((t4.b_2) (m, r) -> {
            throw new IllegalStateException("boom");
        }, new e1.c_2("greet", UTF8), 3, false);
        // A throwing handler gives the sender a null reply instead of an exception.
        assertNull(send(h, UTF8.a("hi"))[0]);
        // A null message also gets a null reply.
        assertNull(send(h, null)[0]);
        // One log entry per failure, under BasicMessageChannel# followed by the channel name.
        assertEquals(2, ShadowLog.getLogsForTag("BasicMessageChannel#greet").size());
    }

    // Calls are "method:argument"; envelopes are "ok:result" and "error:message:details".
    static final t4.q_2 METHODS = new t4.q_2() {
        public ByteBuffer a(Object result) {
            return UTF8.a("ok:" + result);
        }

        public ByteBuffer b(String message, String details) {
            return UTF8.a("error:" + message + ":" + details);
        }

        public t4.m_2 d(ByteBuffer message) {
            // Splits on colons, so a call with no argument has one part and call[1] throws.
            String[] call = ((String) UTF8.b(message)).split(":");
            return new t4.m_2(call[0], call[1]);
        }
    };

    @Test
    public void methodChannel() {
        // Kind 4 makes a method channel; the handler answers through s4.j_2.a, which wraps the
        // value in the success envelope.
        MultiRoleHandler h = new MultiRoleHandler((t4.n) (call, result) -> result.a(call.a + "(" + call.b + ")"),
                new t4.p_2("calls", METHODS), 4, false);
        // add:1 decodes to the method add with the argument 1 and is answered as ok:add(1).
        assertEquals("ok:add(1)", UTF8.b((ByteBuffer) send(h, UTF8.a("add:1"))[0]));
    }

    @Test
    public void methodChannelFailures() {
        MultiRoleHandler h = new MultiRoleHandler((t4.n) (call, result) -> {
            throw new IllegalStateException("boom");
        }, new t4.p_2("calls", METHODS), 4, false);
        String reply = (String) UTF8.b((ByteBuffer) send(h, UTF8.a("add:1"))[0]);
        // A throwing handler becomes an error envelope: the exception's message, then details that
        // start with the exception's text.
        assertTrue(reply.startsWith("error:boom:java.lang.IllegalStateException: boom"));
        assertEquals(1, ShadowLog.getLogsForTag("MethodChannel#calls").size());
        // A decoding failure is not caught, so the codec's exception reaches the sender.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> send(h, UTF8.a("add")));
    }

    @Test
    public void typefaceResultThroughExecutor() {
        List got = new ArrayList();
        v.d_2 callback = new v.d_2() {
            public void a(Typeface typeface) {
                got.add(typeface);
            }

            public void b(int status) {
                got.add(status);
            }
        };
        // Kind 0 with a v.d_2 and an executor gives the typeface role, and results are posted
        // through q_2.
        MultiRoleHandler h = new MultiRoleHandler(callback, new q_2(new Handler(Looper.getMainLooper())), 0, false);
        h.onTypefaceRetrieved(new z.h_2(Typeface.DEFAULT, 0));
        h.onTypefaceRetrieved(new z.h_2(null, 3));
        // Nothing arrives until the main looper runs the posted tasks.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Results arrive in posting order: the typeface first, then the status 3.
        assertEquals(Arrays.asList(Typeface.DEFAULT, 3), got);
    }

    @Test
    public void roleSetUp() {
        p2.i_2 target = new p2.i_2();
        // Given a p2.i_2, the handler sets its k to a u4.a_2 that points back at the handler.
        MultiRoleHandler h = new MultiRoleHandler(new v4.a_2(), target);
        assertSame(h, target.k.a);
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        // An Animator alone is wrapped in a new AnimatorSet, which is kept as secondary.
        AnimatorSet set = (AnimatorSet) new MultiRoleHandler((Animator) animator).secondary;
        assertEquals(Arrays.asList(animator), set.getChildAnimations());
    }
}
