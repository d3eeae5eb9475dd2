/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance and on the kind value it records. Several unrelated roles share these slots. It
 * relays fragment lifecycle events to a parent manager and a callback list. It gathers key=value
 * strings for toString, picks an object constructor for a type token, and dispatches platform
 * channel messages with a reply wrapper. It also converts credential results and typeface results
 * into callbacks. Methods cast the slots without checking kind, so only the constructor used
 * decides which methods can work on an instance.
 */
package app.bridge;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import x3.p0;

public final class MultiRoleHandler
        implements t4.c_2, t4.d_2, w1.h_2, e0.d_2 {
    public static i4.a0_2 sharedInstance;
    // Selects which role this instance plays.
    public final int kind;
    /**
     * First slot. Depending on the constructor it holds, for example, an Animation, a
     * ReentrantLock, a SparseIntArray, a fragment manager, a list of strings, a channel handler or
     * a callback.
     */
    public final Object primary;
    /**
     * Second slot, paired with primary. It can be an AnimatorSet, a map, a callback list, a nested
     * handler, a channel or an executor, or the object named in toString.
     */
    public final Object secondary;

    /**
     * Puts the animator into a new AnimatorSet held in secondary and leaves primary null. This is
     * the reverse of the Animation constructor, so a kind-11 instance holds exactly one of the
     * two.
     */
    public MultiRoleHandler(Animator animator) {
        this.kind = 11;
        this.primary = null;
        this.secondary = new AnimatorSet();
        ((AnimatorSet) this.secondary).play(animator);
    }

    public MultiRoleHandler(Animation anim) {
        this.kind = 11;
        this.primary = anim;
        this.secondary = null;
    }

    public MultiRoleHandler(int kind) {
        this.kind = kind;
        // Kind 7 gets a SparseIntArray paired with the shared r2.d_2.c value. Every other kind,
        // including the 5 of kind 8's own handler, gets a lock and an insertion-ordered map.
        switch (kind) {
            case 7:
                this.primary = new SparseIntArray();
                this.secondary = r2.d_2.c;
                break;
            default:
                this.primary = new ReentrantLock();
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    /**
     * Stores both slots in the order given. The boolean plays no part in the result.
     */
    public MultiRoleHandler(Object primary, Object secondary, int kind, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor. The call in
     * f() passes (2, this, reply), so primary is the reply and secondary is the channel handler.
     */
    public MultiRoleHandler(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Always kind 0. The int argument is not stored.
     */
    public MultiRoleHandler(l_2 secondary, j_2 primary, int unused) {
        this.kind = 0;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiRoleHandler(v4.a_2 primary, p2.i_2 secondary) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        // Runs last, after all three fields are set, so the u4.a_2 that secondary receives in
        // field k wraps a fully built instance.
        secondary.k = new u4.a_2(this);
    }

    public MultiRoleHandler(y0.i0_2 manager) {
        this.kind = 12;
        this.primary = manager;
        // A copy-on-write list lets the dispatch methods iterate a snapshot while callbacks are
        // added or removed elsewhere, without ConcurrentModificationException.
        this.secondary = new CopyOnWriteArrayList<>();
    }

    public MultiRoleHandler(w1.b_2 primary) {
        this.kind = 8;
        this.primary = primary;
        // The nested kind-5 handler goes through the int constructor's default branch, so it
        // carries its own ReentrantLock and LinkedHashMap.
        this.secondary = new MultiRoleHandler(5);
    }

    public MultiRoleHandler(Object obj) {
        this.kind = 6;
        this.secondary = obj;
        // The given object is kept only for its simple class name in toString. Primary starts
        // empty and grows through addPair.
        this.primary = new ArrayList();
    }

    // Forwards the event to the parent manager's dispatcher, then to the registered callbacks.
    public void onFragmentPreAttached(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            // The parent's dispatcher always receives true as its flag, whatever value this call
            // got.
            parent.i().n_2.onFragmentPreAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        // With no registered callbacks, the call ends after the parent has been told.
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentAttached(y0.t_2 fragment, boolean recursive) {
        y0.i0_2 manager = (y0.i0_2) primary;
        // The manager's host activity is read before any forwarding happens.
        SignInHubActivity hostActivity = manager.v.q;
        y0.t_2 parent = manager.x;
        if (parent != null) {
            // Same relay as the pre-attach event: first the parent manager's dispatcher, then the
            // local callback list.
            parent.i().n_2.onFragmentAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentCreated(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentActivityCreated(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentActivityCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentViewCreated(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentViewCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentStarted(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentResumed(y0.t_2 fragment, boolean recursive) {
        y0.i0_2 manager = (y0.i0_2) primary;
        // Like attach, it reaches the host activity through the manager before relaying to the
        // parent.
        SignInHubActivity hostActivity = manager.v.q;
        y0.t_2 parent = manager.x;
        if (parent != null) {
            parent.i().n_2.onFragmentResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentPaused(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentStopped(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentPreCreated(y0.t_2 fragment, Bundle bundle, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            // The saved-state bundle is passed to the parent's dispatcher unchanged.
            parent.i().n_2.onFragmentPreCreated(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentDestroyed(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentDetached(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentDetached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    public void onFragmentViewDestroyed(y0.t_2 fragment, boolean recursive) {
        y0.t_2 parent = ((y0.i0_2) primary).x;
        if (parent != null) {
            parent.i().n_2.onFragmentViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            a5.d_2.c();
        }
    }

    /**
     * Adds one entry to primary's list as "key=value", for example ("id", 42) gives "id=42".
     * String.valueOf turns a null value into "null", and a null key throws at key.length(). The
     * builder's capacity equals the exact final length, so it never grows.
     */
    public void addPair(String key, Object value) {
        ArrayList arrayList = (ArrayList) primary;
        int keyLength = key.length();
        String valueStr = String.valueOf(value);
        int valLength = valueStr.length();

        StringBuilder sb = new StringBuilder(keyLength + 1 + valLength);
        sb.append(key);
        sb.append("=");
        sb.append(valueStr);

        arrayList.add(sb.toString());
    }

    /**
     * Tries strategies in a fixed order and returns the first that applies. First, a registered
     * creator for the full type or the raw class. Then EnumSet and EnumMap. Then a declared
     * no-argument constructor. Then defaults for collections and maps. Then an error object for
     * interfaces and abstract classes. Last, a generic creator for the raw class.
     */
    public w3.o_2 createObjectConstructor(b4.a_2 typeToken) {
        Type type = typeToken.b;
        Class rawType = typeToken.a;
        HashMap instanceCreators = (HashMap) primary;
        // The lookup uses the full generic type first, so a creator registered for a parameterized
        // type wins over one registered for its raw class.
        Object typeCreator = instanceCreators.get(type);
        j3.i_2 defaultConstructor = null;
        if (typeCreator == null) {
            if (instanceCreators.get(rawType) == null) {
                w3.e_2 specialConstructor;
                // EnumSet matches any subclass through isAssignableFrom, but EnumMap must be the
                // exact class.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    specialConstructor = new w3.e_2(type, 0);
                } else if (rawType == EnumMap.class) {
                    specialConstructor = new w3.e_2(type, 1);
                } else {
                    specialConstructor = null;
                }
                if (specialConstructor != null) {
                    return specialConstructor;
                }

                w3.d_2.f((ArrayList) secondary);
                w3.o_2 noArgsConstructor = null;
                // Interfaces also carry the abstract modifier, so they skip the constructor lookup
                // as well and later reach getInstantiationError.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor declaredConstructor;
                    try {
                        // Private constructors are included because the lookup covers declared
                        // constructors.
                        declaredConstructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        declaredConstructor = null;
                    }

                    if (declaredConstructor != null) {
                        String accessError;
                        try {
                            declaredConstructor.setAccessible(true);
                            accessError = null;
                        } catch (Exception exception) {
                            accessError = "Failed making constructor '" + z3.c_2.b(declaredConstructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + exception.getMessage() + z3.c_2.e(exception);
                        }

                        // A failed setAccessible is not thrown here. Its message is returned
                        // inside w3.f_2 with tag 0.
                        if (accessError != null) {
                            noArgsConstructor = new w3.f_2(accessError, 0);
                        } else {
                            noArgsConstructor = new d.q_2(12, declaredConstructor);
                        }
                    }
                }
                if (noArgsConstructor != null) {
                    return noArgsConstructor;
                }

                // Narrower interfaces are tested before wider ones, because every SortedSet is a
                // Set and every ConcurrentNavigableMap is a ConcurrentMap. For example, a TreeSet
                // gets tag 21, not 22, and a ConcurrentSkipListMap gets 25 even though it is also
                // a SortedMap.
                if (Collection.class.isAssignableFrom(rawType)) {
                    if (SortedSet.class.isAssignableFrom(rawType)) {
                        defaultConstructor = new j3.i_2(21);
                    } else if (Set.class.isAssignableFrom(rawType)) {
                        defaultConstructor = new j3.i_2(22);
                    } else if (Queue.class.isAssignableFrom(rawType)) {
                        defaultConstructor = new j3.i_2(23);
                    } else {
                        defaultConstructor = new j3.i_2(24);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                        defaultConstructor = new j3.i_2(25);
                    } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                        defaultConstructor = new j3.i_2(26);
                    } else if (SortedMap.class.isAssignableFrom(rawType)) {
                        defaultConstructor = new j3.i_2(27);
                    } else if (type instanceof ParameterizedType
                            && !String.class.isAssignableFrom(new b4.a_2<>(((ParameterizedType) type).getActualTypeArguments()[0]).a)) {
                        defaultConstructor = new j3.i_2(19);
                    } else {
                        defaultConstructor = new j3.i_2(20);
                    }
                }

                if (defaultConstructor != null) {
                    return defaultConstructor;
                }
                // Reached only for types that are neither collections nor maps and had no usable
                // no-argument constructor, such as interfaces and abstract classes.
                String instantiationError = MultiRoleHandler.getInstantiationError(rawType);
                if (instantiationError != null) {
                    return new w3.f_2(instantiationError, 1);
                }
                // Any remaining concrete class gets the generic creator with tag 13, built from
                // the raw class alone.
                return new d.q_2(13, rawType);
            }
            a5.d_2.c();
            return null;
        }
        a5.d_2.c();
        return null;
    }

    /**
     * Returns an explanatory message for an interface or an abstract class, otherwise null. The
     * interface test comes first because interfaces also report the abstract modifier, so they get
     * the interface message.
     */
    public static String getInstantiationError(Class type) {
        String s;
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            s = "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        } else if (Modifier.isAbstract(modifiers)) {
            s = "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + type.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class";
        } else {
            s = null;
        }

        return s;
    }

    @Override
    public void b(Object error) {
        z4.f_2 failureType;
        f0.f_2 exception = (f0.f_2) error;
        if (exception instanceof f0.d_2) {
            failureType = z4.f_2.CANCELED;
        } else if (exception instanceof f0.g_2) {
            failureType = z4.f_2.INTERRUPTED;
        } else if (exception instanceof f0.h_2) {
            failureType = z4.f_2.PROVIDER_CONFIGURATION_ISSUE;
        } else if (exception instanceof f0.i_2) {
            failureType = z4.f_2.UNSUPPORTED;
        } else {
            failureType = exception instanceof f0.j_2 ? z4.f_2.NO_CREDENTIAL : z4.f_2.UNKNOWN;
        }

        r4.a_2.m((a5.i_2) primary, new z4.e_2(failureType, exception.getMessage(), null));
    }

    // Handles an incoming message for a basic message channel (kind 3) or a method channel.
    @Override
    public void f(ByteBuffer buffer, k4.h_2 reply) {
        // Kind 3 handles a basic message channel. Every other kind is treated as a method channel.
        switch (kind) {
            case 3:
                {
                    e1.c_2 channel = (e1.c_2) secondary;
                    try {
                        t4.b_2 handler = (t4.b_2) primary;
                        // Decoding happens inside the try here, so a codec failure is logged and
                        // answered like a handler failure.
                        Object message = channel.c.b(buffer);
                        handler.g(message, new MultiRoleHandler(2, this, reply));
                    } catch (RuntimeException e) {
                        Log.e("BasicMessageChannel#" + channel.b, "Failed to handle message", e);
                        // A failing handler still sends exactly one reply, a null one, so the
                        // pending sender receives an answer.
                        reply.a(null);
                    }
                    return;
                }
            default:
                {
                    t4.p_2 channel = (t4.p_2) secondary;
                    t4.q_2 codec = channel.c;
                    // Unlike the kind-3 branch, decoding happens before the try, so a decode
                    // exception propagates out of f.
                    t4.m_2 methodCall = codec.d(buffer);
                    try {
                        t4.n handler = (t4.n) primary;
                        handler.onMethodCall(methodCall, new s4.j_2(1, this, reply));
                    } catch (RuntimeException e) {
                        Log.e("MethodChannel#" + channel.b, "Failed to handle method call", e);
                        // The codec builds an error envelope from the exception message and its
                        // full stack trace string, and that envelope becomes the reply.
                        reply.a(codec.b(e.getMessage(), Log.getStackTraceString(e)));
                    }
                    return;
                }
        }
    }

    // Takes the response to a credential request.
    @Override
    public void onResult(Object result) {
        e0.k_2 response = (e0.k_2) result;
        a5.i_2 callback = (a5.i_2) primary;
        e0.c_2 credential = response.a;
        // Success needs both a custom credential of class e0.h_2 and a type string equal to the
        // ID-token constant. Any other credential, including an e0.h_2 of another type, goes to
        // the error at the end.
        if (credential instanceof e0.h_2) {
            if (credential.a.equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                p0 state = ((z4.q_2) secondary).m;
                s3.c_2 idTokenCredential = a5.w.a(credential.b);
                Uri uri = idTokenCredential.g;
                // The parsed token's fields are copied into the result. A missing photo URI
                // becomes null instead of a string.
                z4.u_2 data = new z4.u_2(idTokenCredential.d, idTokenCredential.e, idTokenCredential.f, idTokenCredential.h, idTokenCredential.i, idTokenCredential.c, uri == null ? null : uri.toString());
                r4.a_2.m(callback, new z4.j_2(data));
                return;
            }
        }

        // The error message embeds the credential's toString so the unexpected type can be seen in
        // the report.
        r4.a_2.m(callback, new z4.e_2(z4.f_2.UNEXPECTED_CREDENTIAL_TYPE, "Unexpected credential type: " + credential, null));
    }

    /**
     * Both outcomes go through the executor in secondary, so the callback runs wherever that
     * executor runs its tasks, not on the thread that delivered the result.
     */
    public void onTypefaceRetrieved(z.h_2 result) {
        q_2 executor = (q_2) this.secondary;
        v.d_2 callback = (v.d_2) this.primary;
        int status = result.b;
        // Status 0 means success and carries the typeface. Any other status is passed on as the
        // failure code.
        if (status == 0) {
            Typeface typeface = result.a;
            executor.execute(new c1.d_2(callback, typeface, 12, false));
            return;
        }

        executor.execute(new z.a_2(callback, status));
    }

    /**
     * Works only on a kind-2 wrapper built in f(): primary is the reply, and secondary is the
     * kind-3 handler whose channel codec encodes the answer before it is sent back.
     */
    @Override
    public void t(Object answer) {
        ((k4.h_2) primary).a(((e1.c_2) ((MultiRoleHandler) secondary).secondary).c.a(answer));
    }

    @Override
    public String toString() {
        // Kind 6 renders the collected pairs. Kind 10 uses the map's own format. Other kinds fall
        // back to Object's toString.
        switch (kind) {
            case 6:
                {
                    // 100 is only the starting capacity, and the builder grows as needed.
                    StringBuilder builder = new StringBuilder(100);
                    // For example, a Foo object with pairs "x=1" and "y=2" prints as Foo{x=1,
                    // y=2}.
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList pairs = (ArrayList) primary;
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) pairs.get(i));
                        // The separator is skipped after the last pair, so an empty list prints as
                        // Foo{}.
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 10:
                return ((HashMap) primary).toString();
            default:
                return super.toString();
        }
    }
}
