/*
 * Holds three captured objects and a kind, and on invoke runs one of eleven actions on them,
 * casting each object to what that action needs. Kind 0 combines two current values through a
 * Function2 and returns the result. Every other kind returns Unit after side effects: building an
 * editing screen and dispatching it behind an atomic flag (1), sending an event for a payment
 * method (2), or handing a task with its scope to B_2.v (3, 4, 5, 8 and default). Kinds 6 and 9
 * pass a value to a callback after one preparatory call. Kind 7 turns entered name, address and
 * phone values into details, reports address changes and passes the result on.
 */
package app.flow2;

import C9.c_2;

import E8.s_2;

import G.A_2;

import O8.w_2;
import O8.z_2;

import S6.J0_2;
import S6.q2_2;

import V.X_2;

import Xa.B_2;

import coroutine.Q_2;
import coroutine.h0_2;
import coroutine.j0_2;

import android.view.View;

import c7.t_2;
import c7.u_2;

import com.stripe.android.shoppay.ShopPayActivity;

import e.y_2;

import java.util.Map;

import app.messages.g0_2;

import t8.Z_2;
import t8.t2_2;

import u8.v0_2;
import u8.v_2;
import u8.w0_2;
import u8.x0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Zero-argument callback; {@code kind} selects which action runs on the three captured values.
 */
public final class DeferredAction implements Function0 {
    /**
     * Values 0 to 9 pick a branch; any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every branch except kind 0 returns this shared Unit instance.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0: {
                // Both sources are read at call time, so the Function2 sees their values as of
                // this invoke, not as of construction.
                Object value = ((h0_2) second).getValue();
                Object value2 = ((h0_2) third).getValue();
                return ((Function2) first).invoke(value, value2);
            }
            case 1: {
                P8.c_2 viewModel = (P8.c_2) first;
                I7.o_2 paymentMethodMetadata = (I7.o_2) second;
                // These checks throw with the parameter name when the metadata, holder or mutator
                // is null, before any object below is built.
                Intrinsics.checkNotNullParameter(paymentMethodMetadata, "paymentMethodMetadata");
                t8.c_2 customerStateHolder = (t8.c_2) third;
                Intrinsics.checkNotNullParameter(customerStateHolder, "customerStateHolder");
                t2_2 savedPaymentMethodMutator = viewModel.L;
                Intrinsics.checkNotNullParameter(savedPaymentMethodMutator, "savedPaymentMethodMutator");
                H0.o_2 toggleEditing = new H0.o_2(0, savedPaymentMethodMutator, t2_2.class, "toggleEditing", "toggleEditing()V", 0, 16);
                s_2 firstAction = new s_2(viewModel, 2);
                O8.e_2 mutatorAction = new O8.e_2(savedPaymentMethodMutator, 0);
                s_2 secondAction = new s_2(viewModel, 3);
                Q_2 processingState = viewModel.A;
                c_2 customerState = customerStateHolder.c;
                j0_2 editingState = savedPaymentMethodMutator.q;
                c_2 mutatorState = savedPaymentMethodMutator.o;
                O8.e_2 mutatorCallback = savedPaymentMethodMutator.m;
                c_2 mutatorExtraState = savedPaymentMethodMutator.l_2;
                // Argument order must match the O8.f_2 constructor; the two s_2 actions wrap the
                // same viewModel and differ only in the int 2 or 3 they carry.
                O8.f_2 interactor = new O8.f_2(customerState, paymentMethodMetadata, processingState, editingState, mutatorState, toggleEditing, mutatorCallback, firstAction, mutatorAction, secondAction, mutatorExtraState);
                C8.l screen = new C8.l(interactor);
                C8.e_2 navigator = viewModel.x;
                // The getClass() call only forces a NullPointerException when navigator is null;
                // its result is discarded, and the same pattern recurs in the later branches.
                navigator.getClass();
                app.task.DispatchTask dispatchTask = new app.task.DispatchTask(navigator, 0, screen);
                // Only the first request launches until the flag is cleared again.
                if (!navigator.e.getAndSet(true)) {
                    // The reset task receives both the dispatch task and the navigator and goes to
                    // B_2.v with navigator.a; when the flag was already set, the screen built
                    // above is not passed on.
                    app.task.ResetAfterDelayTask resetAfterDelayTask = new app.task.ResetAfterDelayTask(dispatchTask, navigator);
                    B_2.v(navigator.a, null, null, resetAfterDelayTask, 3);
                }
                return unit;
            }
            case 2: {
                // The c field of the first state's current value decides the event: true sends the
                // payment method wrapped in z_2, false wraps it in O8.x_2.
                boolean isEditing = ((w_2) ((X_2) first).getValue()).c;
                O8.f_2 interactor = (O8.f_2) second;
                t8.l paymentMethod = (t8.l) third;
                if (isEditing) {
                    interactor.a(new z_2(paymentMethod));
                } else {
                    interactor.a(new O8.x_2(paymentMethod));
                }
                return unit;
            }
            case 3: {
                S8.i_2 mode = S8.i_2.m;
                CoroutineScope scope = (CoroutineScope) first;
                int activityState = ShopPayActivity.r;
                t9.o_2 launcher = (t9.o_2) second;
                ShopPayActivity activity = (ShopPayActivity) third;
                // The mode is fixed to S8.i_2.m for this kind; launcher, activity and mode go into
                // an S8.f_2 task handed to B_2.v with the captured scope.
                B_2.v(scope, null, null, new S8.f_2(launcher, activity, mode, null), 3);
                return unit;
            }
            case 4: {
                t4.k_2 target = (t4.k_2) second;
                y_2 owner = (y_2) third;
                // Kinds 4 and 5 differ only in the task type and its second argument, an owner or
                // a Function0.
                t_2 launchTask = new t_2(target, owner, null);
                B_2.v((CoroutineScope) first, null, null, launchTask, 3);
                return unit;
            }
            case 5: {
                t4.k_2 target = (t4.k_2) second;
                Function0 callback = (Function0) third;
                u_2 launchTask = new u_2(target, callback, null);
                B_2.v((CoroutineScope) first, null, null, launchTask, 3);
                return unit;
            }
            // Calls performHapticFeedback on the captured view with the constant 6 before the
            // callback receives the q2_2 value.
            case 6: {
                ((View) first).performHapticFeedback(6);
                ((Function1) second).invoke((q2_2) third);
                return unit;
            }
            // Both states are read at call time. A null map leaves every field below null, but a
            // null checkbox value throws at the getClass() check.
            case 7: {
                Map values = (Map) ((X_2) second).getValue();
                Boolean checkboxChecked = (Boolean) ((X_2) third).getValue();
                checkboxChecked.getClass();
                v0_2 viewModel = (v0_2) first;
                Boolean falseValue = Boolean.FALSE;
                j0_2 pendingFlag = viewModel.z;
                pendingFlag.getClass();
                // Passes false to z.j before any entered value is read, so this happens whatever
                // the values are.
                pendingFlag.j(null, falseValue);
                g0_2.Companion.getClass();
                String phone = null;
                // Each field is looked up by its g0_2 key; a missing map, key or entry leaves the
                // string null, for example a map without the g0_2.B key gives line2 = null.
                x9.a_2 nameEntry = values != null ? (x9.a_2) values.get(g0_2.q) : null;
                String name = nameEntry != null ? nameEntry.a : null;
                g0_2.Companion.getClass();
                x9.a_2 cityEntry = values != null ? (x9.a_2) values.get(g0_2.C) : null;
                String city = cityEntry != null ? cityEntry.a : null;
                g0_2.Companion.getClass();
                x9.a_2 countryEntry = values != null ? (x9.a_2) values.get(g0_2.H) : null;
                String country = countryEntry != null ? countryEntry.a : null;
                g0_2.Companion.getClass();
                x9.a_2 line1Entry = values != null ? (x9.a_2) values.get(g0_2.A) : null;
                String line1 = line1Entry != null ? line1Entry.a : null;
                g0_2.Companion.getClass();
                x9.a_2 line2Entry = values != null ? (x9.a_2) values.get(g0_2.B) : null;
                String line2 = line2Entry != null ? line2Entry.a : null;
                g0_2.Companion.getClass();
                x9.a_2 postalCodeEntry = values != null ? (x9.a_2) values.get(g0_2.E) : null;
                String postalCode = postalCodeEntry != null ? postalCodeEntry.a : null;
                g0_2.Companion.getClass();
                x9.a_2 stateEntry = values != null ? (x9.a_2) values.get(g0_2.G) : null;
                String state = stateEntry != null ? stateEntry.a : null;
                Z_2 address = new Z_2(city, country, line1, line2, postalCode, state);
                g0_2.Companion.getClass();
                x9.a_2 phoneEntry = values != null ? (x9.a_2) values.get(g0_2.z_3) : null;
                if (phoneEntry != null) {
                    phone = phoneEntry.a;
                }
                u8.b_2 details = new u8.b_2(name, address, phone, checkboxChecked);
                // Address-change reporting only runs when a country was entered; the details are
                // still passed to the callback below either way.
                if (country != null) {
                    j0_2 currentDetails = viewModel.w;
                    u8.b_2 previous = (u8.b_2) currentDetails.getValue();
                    Z_2 previousAddress;
                    String previousLine1;
                    if (previous != null && (previousAddress = previous.n) != null) {
                        previousLine1 = previousAddress.o;
                    } else {
                        previousLine1 = null;
                    }
                    // Records whether the details stored before this call already held a first
                    // address line.
                    boolean hadLine1 = previousLine1 != null;
                    u8.b_2 latest = (u8.b_2) currentDetails.getValue();
                    Z_2 oldAddress = latest != null ? latest.n : null;
                    String empty = "";
                    // Sum of per-field differences between the new and the previous address.
                    String cityText = city == null ? "" : city;
                    String oldCity;
                    if (oldAddress == null || (oldCity = oldAddress.m) == null) {
                        oldCity = "";
                    }
                    int cityDistance = x0_2.l(cityText, oldCity);
                    String oldCountry;
                    if (oldAddress == null || (oldCountry = oldAddress.n) == null) {
                        oldCountry = "";
                    }
                    // Each pair compares a new field with the previous one, with nulls turned into
                    // empty strings; country needs no such guard because it is non-null inside
                    // this branch.
                    int total = x0_2.l(country, oldCountry) + cityDistance;
                    String line1Text = line1 == null ? "" : line1;
                    String oldLine1;
                    if (oldAddress == null || (oldLine1 = oldAddress.o) == null) {
                        oldLine1 = "";
                    }
                    total = x0_2.l(line1Text, oldLine1) + total;
                    String line2Text = line2 == null ? "" : line2;
                    String oldLine2;
                    if (oldAddress == null || (oldLine2 = oldAddress.p) == null) {
                        oldLine2 = "";
                    }
                    total = x0_2.l(line2Text, oldLine2) + total;
                    String postalCodeText = postalCode == null ? "" : postalCode;
                    String oldPostalCode;
                    if (oldAddress == null || (oldPostalCode = oldAddress.q) == null) {
                        oldPostalCode = "";
                    }
                    total = x0_2.l(postalCodeText, oldPostalCode) + total;
                    String stateText = state == null ? "" : state;
                    if (oldAddress != null) {
                        String oldState = oldAddress.r;
                        if (oldState != null) {
                            empty = oldState;
                        }
                    }
                    // The six per-field results are summed and boxed for the event, e.g. results
                    // 0, 0, 3, 0, 2 and 0 give 5.
                    Integer editDistance = x0_2.l(stateText, empty) + total;
                    v8.d_2 reporter = viewModel.p;
                    reporter.getClass();
                    v8.a_2 event = new v8.a_2(country, hadLine1, editDistance);
                    // A new CoroutineScope is built from reporter.c on every call and handed with
                    // a v8.c_2 task carrying the event to B_2.v.
                    B_2.v(CoroutineScopeKt.CoroutineScope(reporter.c), null, null, new v8.c_2(reporter, event, null), 3);
                }
                v_2 result = new v_2(details);
                w0_2 navigator = viewModel.o;
                navigator.getClass();
                Function1 callback = navigator.b;
                // When navigator.b is null the v_2 result is built but no one receives it.
                if (callback != null) {
                    callback.invoke(result);
                }
                return unit;
            }
            case 8: {
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                v7.x_2 launchTask = new v7.x_2(firstCallback, secondCallback, null);
                // Kind 8 hands both callbacks to a v7.x_2 task and passes it with the captured
                // scope to B_2.v.
                B_2.v((CoroutineScope) first, null, null, launchTask, 3);
                return unit;
            }
            case 9: {
                // m0.h_2.a runs on the first object before the callback receives the J0_2 event.
                m0.h_2.a((m0.h_2) first);
                J0_2 event = (J0_2) third;
                ((Function1) second).invoke(event);
                return unit;
            }
            default: {
                A_2 target = (A_2) third;
                y6.f_2 launchTask = new y6.f_2(target, null);
                // The task goes to B_2.v before b() is called on the second object.
                B_2.v((CoroutineScope) first, null, null, launchTask, 3);
                ((m0.p_2) second).b();
                return unit;
            }
        }
    }
}
