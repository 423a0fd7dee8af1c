/*
 * One class serving several unrelated jobs, chosen by the constructor used and recorded in type.
 * value and extra hold that job's two inputs, and each method casts them to the types it expects,
 * so a method works only on an instance built for its job. Jobs include: choosing a reflective
 * instance creator for a type, creating a view model from a builder provider, padding a card view,
 * dismissing a keyboard and waiting, delivering a status result on an executor, untracking a
 * finished completion source, and building an IntegrityServiceClient. toString differs from
 * Object's only for type 5.
 */
package integrity;

import V.X_2;

import a6.G_2;

import coroutine.W_2;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;

import c9.U_2;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import app.messages.A_2;
import app.messages.z_2;

import u8.V_2;
import u8.b0_2;
import u8.f0_2;
import u8.i0_2;
import u8.z0_2;

import v4.v_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import dagger.internal.Provider;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class MultiTypeHolder implements v4.n_2, b0_2, z_2, K3.b_2 {

    /**
     * Fixed by the dedicated constructors: 0 for the client factory, 1 for the view model factory,
     * 2 for the launcher pair, 4 for the card view, 7 for the keyboard pair. The general
     * constructor takes it from its caller.
     */
    public final int type;
    public Object value;

    public final Object extra;

    public MultiTypeHolder(E9.g_2 contextModule, v4.m dependencyProvider, c2.j_2 unused) {
        this.type = 0;
        this.value = contextModule;
        this.extra = dependencyProvider;
    }

    public MultiTypeHolder(Object obj, int i, Object obj2) {
        this.type = i;
        this.value = obj;
        this.extra = obj2;
    }

    @Override
    public final A_2 d() {
        return new z0_2((i0_2) this.value, (A0.f_2) this.extra);
    }

    /**
     * Picks an object creator for the type described by C4.a_2, where b is the full Type and a is
     * the raw class. It tries, in order: a lookup in the value map, enum set or map handling, a
     * no-argument constructor, a default collection or map, and finally a fallback carrying either
     * an error text or the class. The first step that yields a creator wins.
     */
    public final y4.i_2 createInstanceCreator(C4.a_2 type) {
        Map map = (Map) this.value;
        Type type2 = type.b;
        // A non-null map entry for the full type, and then for the raw class, throws
        // ClassCastException at once.
        if (map.get(type2) != null) {
            throw new ClassCastException();
        }
        Class cls = type.a;
        if (map.get(cls) != null) {
            throw new ClassCastException();
        }
        y4.i_2 creator = null;
        y4.i_2 multiTypeHolder = EnumSet.class.isAssignableFrom(cls) ? new k0.a_2(type2, 20) : cls == EnumMap.class ? new gb.b_2(type2, 25) : null;
        if (multiTypeHolder != null) {
            return multiTypeHolder;
        }
        List list = (List) this.extra;
        y4.a_2.e(list);
        y4.i_2 multiTypeHolder2 = null;
        if (!Modifier.isAbstract(cls.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                // Passing null asks for the no-argument constructor. A class without one leaves
                // declaredConstructor null and falls through to the collection checks.
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException unused) {
            }
            if (declaredConstructor != null) {
                F3.g_2 paymentUiBase = A4.c_2.a;
                String message = null;
                try {
                    // If setAccessible throws, its message is wrapped in the returned creator
                    // rather than thrown here.
                    declaredConstructor.setAccessible(true);
                } catch (Exception e) {
                    message = "Failed making constructor '" + A4.c_2.b(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                }
                if (message != null) {
                    multiTypeHolder2 = new k0.a_2(message, 21);
                } else {
                    multiTypeHolder2 = new gb.b_2(declaredConstructor, 26);
                }
            }
        }
        if (multiTypeHolder2 != null) {
            return multiTypeHolder2;
        }
        // Reached only when no no-argument constructor was found. Collection kinds are tested from
        // most specific to least: SortedSet, Set, Queue, then any other collection. For example, a
        // List type reaches the last branch, and a raw Map with no type arguments gets the same
        // creator as a String-keyed one.
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                creator = new c2.m(10);
            } else if (Set.class.isAssignableFrom(cls)) {
                creator = new c9.G_2(10);
            } else if (Queue.class.isAssignableFrom(cls)) {
                creator = new U_2(10);
            } else {
                creator = new c2.e_2(11);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                creator = new c2.j_2();
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                creator = new c2.m(11);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                creator = new c9.G_2(11);
            } else if (type2 instanceof ParameterizedType) {
                // Maps keyed by something other than String get a different creator
                if (!String.class.isAssignableFrom(new C4.a_2(((ParameterizedType) type2).getActualTypeArguments()[0]).a)) {
                    creator = new U_2(11);
                } else {
                    creator = new c2.e_2(12);
                }
            } else {
                creator = new c2.e_2(12);
            }
        }
        if (creator != null) {
            return creator;
        }
        String instantiationError = instantiationError(cls);
        if (instantiationError != null) {
            return new N4.b_2(instantiationError, 3);
        }
        return new k0.a_2(cls, 19);
    }

    /**
     * Returns an explanation for a class that cannot be constructed directly, or null for a
     * concrete class. Interfaces are tested first because they also carry the abstract modifier.
     */
    public static String instantiationError(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }

    @Override
    public final f0_2 a(Class modelClass, MutableCreationExtras extras) {
        A8.l builder = (A8.l) ((Provider) this.value).get();
        Application application = y0.c_2.N(extras);
        builder.b = application;
        builder.c = (V_2) this.extra;
        com.bumptech.glide.d_2.o(V_2.class, builder.c);
        Application boundApplication = builder.b;
        V_2 args = builder.c;
        A8.k_2 component = builder.a;
        return new f0_2((l9.e_2) ((Provider) component.e).get(), args, (v8.d_2) ((Provider) component.d).get(), boundApplication);
    }

    /**
     * Stores the requested padding on the card view, then applies it widened by the card's rect o.
     * For example, padding (4,4,4,4) with o = (2,3,2,3) applies (6,7,6,7).
     */
    public final void setShadowPadding(int left, int top, int right, int bottom) {
        w.a_2 cardView = (w.a_2) this.extra;
        cardView.p.set(left, top, right, bottom);
        Rect rect = cardView.o;
        w.a_2.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    // Hides the keyboard if it is showing and suspends until the flow check completes.
    public final Object dismissKeyboardAndAwait(SuspendLambda continuation) {
        Unit unit = Unit.INSTANCE;
        if (((Boolean) ((X_2) this.extra).getValue()).booleanValue()) {
            ((Function0) this.value).invoke();
            // Any non-suspended result is replaced by Unit, so the caller gets either
            // COROUTINE_SUSPENDED or Unit. When the visibility state reads false, the method
            // returns Unit without dismissing.
            Object result = W_2.l(V.d_2.U(new G_2(this, 27)), new z9.a_2(2, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    /**
     * Status 0 hands payload a to the callback, and any other status hands over the status code;
     * both go through the executor held in extra.
     */
    public final void deliverResult(z1.f_2 result) {
        int status = result.b;
        y1.a_2 executor = (y1.a_2) this.extra;
        gb.b_2 callback = (gb.b_2) this.value;
        if (status == 0) {
            executor.execute(new K3.h_2(callback, false, result.a, 15));
        } else {
            executor.execute(new F4.c_2(status, 4, callback));
        }
    }

    @Override
    public final void j(Task task) {
        v4.c_2 connection = (v4.c_2) this.value;
        K3.f_2 completionSource = (K3.f_2) this.extra;
        synchronized (connection.f) {
            connection.e.remove(completionSource);
        }
    }

    @Override
    public final Object l() {
        Context context = ((E9.g_2) this.value).m;
        v_2 dependency = (v_2) ((v4.m) this.extra).l();
        U_2 defaults = new U_2(8);
        return new IntegrityServiceClient(context, dependency, defaults);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 5:
                return ((Map) this.value).toString();
            default:
                return super.toString();
        }
    }

    public MultiTypeHolder(Function0 dismissKeyboard, X_2 isKeyboardVisible) {
        this.type = 7;
        Intrinsics.checkNotNullParameter(dismissKeyboard, "dismissKeyboard");
        Intrinsics.checkNotNullParameter(isKeyboardVisible, "isKeyboardVisible");
        this.value = dismissKeyboard;
        this.extra = isKeyboardVisible;
    }

    public MultiTypeHolder(i0_2 launcher, A0.f_2 callback) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.value = launcher;
        this.extra = callback;
    }

    public MultiTypeHolder(Provider autoCompleteViewModelSubcomponentBuilderProvider, V_2 args) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(autoCompleteViewModelSubcomponentBuilderProvider, "autoCompleteViewModelSubcomponentBuilderProvider");
        this.value = autoCompleteViewModelSubcomponentBuilderProvider;
        this.extra = args;
    }

    public MultiTypeHolder(w.a_2 cardView) {
        this.type = 4;
        this.extra = cardView;
    }
}
