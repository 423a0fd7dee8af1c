/*
 * Holds five captured objects and a kind, and on invoke runs one of six actions on them. Kind 0
 * reads four h0_2 sources and combines them through a Function4. Kinds 3 and 4 return launch
 * arguments built with an a1_2 builder. The other kinds return Unit after side effects: choosing
 * between a direct selection and a picker (1), recording a result and passing it to handler.b (2),
 * or, in the default, either handing a w_2 task to B_2.v or sending k7.f_2.a to a callback.
 */
package app.flow2;

import A.a1_2;

import E7.U_2;
import E7.Y_2;

import kotlin.NoWhenBranchMatchedException;

import L7.F1_2;
import L7.O_2;
import L7.P_2;
import L7.Q2_2;
import L7.b2_2;
import L7.j2_2;
import L7.m4_2;
import L7.r2_2;

import L8.G_2;

import R7.H_2;
import R7.J_2;
import R7.X_2;

import Xa.B_2;

import Z1.D_2;

import coroutine.h0_2;

import link.flow.T;
import link.flow.V_2;

import t8.j0_2;

import v7.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback; {@code kind} selects which action runs on the five captured values.
 */
public final class SuspendActionRunner implements Function0 {
    /**
     * Values 0 to 4 pick a branch; any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SuspendActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object value = ((h0_2) this.second).getValue();
                Object value2 = ((h0_2) this.third).getValue();
                Object value3 = ((h0_2) this.fourth).getValue();
                Object value4 = ((h0_2) this.fifth).getValue();
                return ((Function4) this.first).invoke(value, value2, value3, value4);
            }
            case 1: {
                Y_2 picker = (Y_2) this.first;
                int size = picker.m.size();
                Function1 onSelected = (Function1) this.second;
                // Only a list of exactly one entry is selected directly; an empty list goes down
                // the same path as several entries, where a U_2 content wrapped in d0.a_2 is
                // passed to the third callback.
                if (size == 1) {
                    onSelected.invoke(picker.m.get(0));
                } else {
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    Function1 callback = (Function1) this.fifth;
                    U_2 content = new U_2(picker, onSelected, scope, callback);
                    d0.a_2 composable = new d0.a_2(1251160851, content, true);
                    ((Function1) this.third).invoke(composable);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                R7.c_2 result = (R7.c_2) this.fourth;
                Z7.j_2 metadata = result.c;
                R7.m mode = (R7.m) this.second;
                R7.e_2 arguments = (R7.e_2) this.third;
                // The entry combines mode, arguments and the result's c metadata, and it is passed
                // with handler.d to handler.a_3.e before handler.b.d receives the result's a
                // value.
                H_2 entry = new H_2(mode, arguments, metadata);
                J_2 handler = (J_2) this.first;
                handler.a_3.e(entry, handler.d);
                Object resultValue = result.a;
                Object extra = this.fifth;
                handler.b.d(extra, resultValue, mode, arguments);
                return Unit.INSTANCE;
            }
            case 3: {
                a1_2 builder = (a1_2) this.first;
                V_2 selection = (V_2) this.second;
                // T selections go through builder.P, k7.U_2 selections are built by hand, and any
                // other selection type throws NoWhenBranchMatchedException.
                boolean isExisting = selection instanceof T;
                // Both strings are only cast, so either may be null; the first is checked for null
                // only in the k7.U_2 path below.
                String requestKey = (String) this.fourth;
                R7.l launchArgs;
                if (isExisting) {
                    launchArgs = builder.P(((T) selection).m, (r7.j_2) this.third, requestKey, (String) this.fifth);
                } else {
                    if (!(selection instanceof k7.U_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    k7.U_2 newSelection = (k7.U_2) selection;
                    link.flow.J_2 config = (link.flow.J_2) builder.p;
                    m4_2 paymentLauncherIntent = config.m;
                    O_2 details = newSelection.m;
                    String id = details.p;
                    String code = newSelection.n.m_2;
                    String suffix = details.q;
                    N7.d_2 wrappedSuffix = new N7.d_2(suffix);
                    b2_2 card = new b2_2(null, suffix, wrappedSuffix, 3455);
                    j2_2 type = j2_2.Card;
                    // Only the id, the code, type Card and a card built from details.q are set;
                    // the other slots are null or false, and the last int is passed through as
                    // given.
                    r2_2 paymentMethodItem = new r2_2(id, null, false, code, type, null, null, card, null, null, null, null, null,
                            null, null, null, null, null, 819200);
                    L7.o_2 usage = L7.o_2.OffSession;
                    // The key is dropped when config.t is true or none was given, e.g. requestKey
                    // "abc" stays "abc" when t is false and becomes null when t is true.
                    String keyValue = requestKey == null || config.t ? null : requestKey;
                    Q2_2 options = new Q2_2(2, usage, keyValue);
                    F1_2 billing = (F1_2) builder.o;
                    X_2 selectionArgs = new X_2(paymentMethodItem, options, false, billing, 20);
                    j0_2 appearanceConfig = new j0_2();
                    G_2 settings = config.D;
                    u8.b_2 shippingDetails = config.s;
                    launchArgs = new R7.l(paymentLauncherIntent, selectionArgs, appearanceConfig, settings, shippingDetails);
                }
                // Unlike the other kinds, this one returns the launch arguments instead of Unit.INSTANCE.
                return launchArgs;
            }
            case 4: {
                a1_2 builder = (a1_2) this.first;
                // Kind 4 skips the selection check and calls P directly with the P_2 value held in
                // the second slot.
                return builder.P((P_2) this.second, (r7.j_2) this.third, (String) this.fourth, (String) this.fifth);
            }
            default: {
                // The first slot is only tested for null. When it is set, a w_2 task carrying the
                // fifth callback goes to B_2.v with the second slot's scope. Otherwise the
                // k7.f_2.a event goes to the fourth callback only when o() on the third slot
                // returns false, and nothing runs when it returns true.
                if ((Function3) this.first != null) {
                    Function1 callback = (Function1) this.fifth;
                    w_2 launchTask = new w_2(callback, null);
                    B_2.v((CoroutineScope) this.second, null, null, launchTask, 3);
                } else if (!((D_2) this.third).o()) {
                    k7.f_2 event = k7.f_2.a;
                    ((Function1) this.fourth).invoke(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
