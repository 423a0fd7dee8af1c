/*
 * Bundles many unrelated one-argument callbacks behind one Function1: the constructor stores three
 * captured objects and a selector, and invoke casts its input and the captures to whatever the
 * chosen branch needs. Selectors 0 to 15 have their own cases and any other value runs the
 * navigation-options branch. Most branches return Unit after firing a callback, posting an event
 * or launching a coroutine; the rest return a newly built object or an updated state. A capture of
 * the wrong type for its selector can fail with ClassCastException when invoked.
 */
package app.payment;

import H0.X0_2;

import L7.b2_2;
import L7.r2_2;

import M8.G0_2;
import M8.l2_2;

import S6.J0_2;

import a6.q0_2;

import android.content.Context;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import t8.u0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionLambda implements Function1 {
    public final int selector;
    /**
     * No slot has a fixed type: captureN is a Function0 in case 0, a List in case 6 and a Context
     * in case 8, so each must match what its selector's branch casts it to.
     */
    public final Object captureN;
    public final Object captureO;
    public final Object captureP;

    public MultiActionLambda(Object captureN, Object captureO, Object captureP, int selector) {
        this.selector = selector;
        this.captureN = captureN;
        this.captureO = captureO;
        this.captureP = captureP;
    }

    @Override
    public final Object invoke(Object input) {
        // Only case 6 assigns this, and only when its selection turns out to be a B8.t_2.
        B8.t_2 selected = null;
        Unit unit = Unit.INSTANCE;
        Object captureO = this.captureO;
        Object captureP = this.captureP;
        Object captureN = this.captureN;
        // selector で実行する処理を選ぶ
        switch (selector) {
            case 0:
                { // 項目の種類に応じたコールバックを呼ぶ
                    x_2 item = (x_2) input;
                    // A null item throws here, so none of the three callbacks runs for it.
                    Intrinsics.checkNotNullParameter(item, "item");

                    // Every item must be one of the three types, checked in this order; any other
                    // type throws NoWhenBranchMatchedException and no callback runs.
                    if (item instanceof v_2) {
                        ((Function0) captureN).invoke();
                    } else if (item instanceof u_2) {
                        ((Function0) captureO).invoke();
                    } else {
                        if (!(item instanceof w_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((Function0) captureP).invoke();
                    }
                    return unit;
                }

            case 1:
                { // オプションを通知し、コルーチンを起動する
                    f_2 option = (f_2) input;
                    Intrinsics.checkNotNullParameter(option, "option");

                    ((Function1) captureN).invoke(option);
                    // The option reaches captureN synchronously first; only then is a block
                    // wrapping captureP handed to Xa.B_2.v along with the scope in captureO.
                    Function1 callback = (Function1) captureP;
                    T block = new T(callback, null);
                    Xa.B_2.v((CoroutineScope) captureO, null, null, block, 3);
                    return unit;
                }

            case 2:
                { // 口座連携の結果を受け取るランチャーを登録する
                    Intrinsics.checkNotNullParameter((V.H_2) input, "$this$DisposableEffect");
                    h.j_2 owner = (h.j_2) captureO;
                    // Registration needs the owner from captureO, so a null owner throws here
                    // before anything is registered or stored on the handler.
                    Intrinsics.checkNotNull(owner);
                    E8.Q_2 handler = (E8.Q_2) captureN;
                    E8.O_2 state = handler.n;
                    boolean isInstant = state.a;
                    String name = state.m;
                    g7.Q_2 launcher;

                    // The flag in the handler's state selects the pairing: true registers under
                    // the instant-debits key with handleInstantDebitsResult as the result path,
                    // false under the plain key with handleCollectBankAccountResult.
                    if (isInstant) {
                        A6.q_2 callback = new A6.q_2(1, handler, E8.Q_2.class, "handleInstantDebitsResult",
                                "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 20);
                        h.i_2 registration = owner.getActivityResultRegistry().d("CollectBankAccountForInstantDebitsLauncher", new CollectBankAccountContract(), new M6.j_2(callback, 5));
                        r8.b_2 config = state.n;
                        // This launcher takes the state's own config n, whereas the other branch
                        // builds a default one from r8.a_2.a(null) and passes it after the name.
                        launcher = new g7.Q_2(registration, config, name, 4);
                    } else {
                        A6.q_2 callback = new A6.q_2(1, handler, E8.Q_2.class, "handleCollectBankAccountResult",
                                "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 21);
                        h.i_2 registration = owner.getActivityResultRegistry().d("CollectBankAccountLauncher", new CollectBankAccountContract(), new M6.l(callback, 1));
                        r8.b_2 defaultConfig = r8.a_2.a(null);
                        launcher = new g7.Q_2(registration, name, defaultConfig, 3);
                    }
                    // The launcher is stored on the handler before the result object is built from
                    // captureP and the handler, so the handler already holds it when this returns.
                    handler.Q = launcher;
                    E8.v_2 screen = (E8.v_2) captureP;
                    return new A.T(screen, 4, handler);
                }

            case 3:
                { // 日付付きのイベントを渡す
                    // The input label is not read; the event is built from the captured name and
                    // date with code 1, and cases 11, 13 and 15 repeat this pattern with codes 2,
                    // 3 and 4 and their own receivers in captureN.
                    String label = (String) input;
                    Date date = (Date) captureP;
                    String name = (String) captureO;

                    E6.M_2 event = new E6.M_2(name, date, 1);
                    ((H6.o_2) captureN).p(event);
                    return unit;
                }

            case 4:
                {
                    String text = (String) input;
                    // A null input throws here; otherwise the result is whatever w3.d_2.q builds
                    // from captureN, captureO, the text and the options in captureP.
                    Intrinsics.checkNotNullParameter(text, "it");

                    O8.a_2 options = (O8.a_2) captureP;
                    return w3.d_2.q((P8.c_2) captureN, (I7.o_2) captureO, text, options);
                }

            case 5:
                {
                    h.d_2 launcher = (h.d_2) input;
                    Intrinsics.checkNotNullParameter(launcher, "hostActivityLauncher");

                    va.a_2 source = (va.a_2) captureP;
                    A8.x_2 kindProvider = new A8.x_2(source, 2);
                    A8.x_2 settingsProvider = new A8.x_2(source, 3);

                    m6.b_2 pair = ((s8.C_2) captureN).a;
                    // Both values are fetched from the pair's suppliers on every call rather than
                    // once; a null from the first supplier makes the unboxing throw
                    // NullPointerException.
                    boolean booleanValue = (Boolean) pair.a.get();
                    Set set = (Set) pair.b.get();
                    Integer integer = (Integer) captureO;

                    // The fifth argument is always true, and captureO, which may be null, is
                    // passed unchanged as the Integer.
                    return new s8.B_2(kindProvider, settingsProvider, launcher, integer, true, booleanValue, set);
                }

            case 6:
                {
                    a6.O_2 state = (a6.O_2) input;
                    Iterable items = (List) captureN;

                    // 選択されたアイテムを見つける
                    Iterator iterator = items.iterator();
                    Object match;
                    // Linear scan for the first item whose m equals the m of the item in captureO;
                    // areEqual also matches two nulls, and with no match the scan ends with null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((r2_2) captureO).m, ((r2_2) next).m)) {
                            match = next;
                            break;
                        }
                    }
                    r2_2 matchedItem = (r2_2) match;
                    B8.v_2 selection;
                    // A match becomes a fresh B8.t_2 wrapping the list's own instance; otherwise
                    // the state's existing selection b is carried over unchanged, whatever its
                    // type.
                    if (matchedItem != null) {
                        selection = new B8.t_2(matchedItem, null, null);
                    } else {
                        selection = state.b;
                    }

                    // 条件を満たすアイテムだけを残す
                    ArrayList filtered = new ArrayList();
                    // Filtering is independent of the search: an item with no constraint t is
                    // kept, and one with a constraint only when an I7.u_2 built from captureP's
                    // s.v accepts constraint.m_2. With items A, B and C where B matches but fails
                    // its constraint, the list becomes A and C while the selection still wraps B.
                    for (Object item : items) {
                        r2_2 candidate = (r2_2) item;
                        b2_2 constraint = candidate.t;
                        boolean keep;
                        if (constraint != null) {
                            u0_2 v1 = ((q0_2) captureP).s.v;
                            keep = new I7.u_2(v1).K(constraint.m_2);
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            filtered.add(candidate);
                        }
                    }

                    List result = filtered;
                    // Sorting happens only for a B8.t_2 selection, whether new or carried over;
                    // the comparator is derived from the selected item, and sortedWith returns a
                    // new stable-sorted list rather than sorting in place.
                    if (selection instanceof B8.t_2) {
                        selected = (B8.t_2) selection;
                    }
                    if (selected != null) {
                        r2_2 selectedItem = selected.m;
                        app.payment.flow.BinaryDispatchFunction dispatch = new app.payment.flow.BinaryDispatchFunction(selectedItem, 9);
                        result = CollectionsKt.sortedWith(result, new T5.g_2(dispatch, 1));
                    }
                    return a6.O_2.a(state, result, selection, 28);
                }

            case 7:
                { // タップ位置の "clickable" アノテーションを通知する
                    n0.c_2 point = (n0.c_2) input;
                    P0.G_2 value = (P0.G_2) ((V.X_2) captureO).getValue();
                    if (value != null) {
                        long position = point.a;
                        P0.f_2 source = (P0.f_2) captureN;
                        // A null layout value means the tap is ignored; otherwise value.b maps the
                        // tap position to an offset used as both ends of the annotation query.
                        int offset = value.b.e(position);
                        c7.l type = c7.l.CLICKABLE;
                        // Only the first annotation tagged clickable at that offset counts; its
                        // item goes to the callback in captureP, and no match does nothing.
                        P0.d_2 entry = (P0.d_2) CollectionsKt.firstOrNull(source.d(offset, "clickable", offset));
                        if (entry != null) {
                            Object clicked = entry.a;
                            ((Function1) captureP).invoke(clicked);
                        }
                    }
                    return unit;
                }

            case 8:
                {
                    g7.h_2 environment = (g7.h_2) input;
                    Intrinsics.checkNotNullParameter(environment, "environment");

                    y5.e_2 mode = y5.e_2.Min;
                    y5.f_2 config = new y5.f_2(false, mode, false);
                    Context context = (Context) captureN;
                    n8.f_2 handler = (n8.f_2) captureO;
                    O5.d_2 logger = (O5.d_2) captureP;

                    // The context, handler and logger come from captureN, captureO and captureP in
                    // that order; the config above is rebuilt on every call and the remaining
                    // arguments are fixed.
                    return new g7.e_2(context, environment, config, true, true, handler, logger, 288);
                }

            case 9:
                { // URLアノテーションのクリックを処理する
                    n0.c_2 point = (n0.c_2) input;
                    // Unlike case 7, the layout state sits in captureN and the annotated text in
                    // captureO.
                    P0.G_2 value = (P0.G_2) ((V.X_2) captureN).getValue();
                    if (value != null) {
                        long position = point.a;
                        int offset = value.b.e(position);
                        P0.d_2 entry = (P0.d_2) CollectionsKt.firstOrNull(((P0.f_2) captureO).c(offset, offset));
                        // Annotations are fetched without a tag filter, so the first one at the
                        // offset must itself carry the tag URL; any other first annotation is
                        // ignored even if a URL annotation also covers that offset.
                        if (entry != null && Intrinsics.areEqual(entry.d, "URL")) {
                            String url = (String) entry.a;
                            ((X0_2) captureP).a(url);
                        }
                    }
                    return unit;
                }

            case 10:
                { // アイコン、ヘッダー、項目のリストを描画する
                    G.i_2 scope = (G.i_2) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyLayout");

                    p6.f_2 source = (p6.f_2) captureN;
                    // The icon is pulled from source.a on every invocation and emitted under the
                    // key icon.
                    J0_2 icon = (J0_2) source.a.a();
                    A6.m iconBlock = new A6.m(icon, 16);
                    G.i_2.b(scope, "icon", new d0.a_2(-2135426354, iconBlock, true), 2);

                    p6.c_2 header = (p6.c_2) captureO;
                    A6.m headerBlock = new A6.m(header, 17);
                    // The header entry is added even when header is null; only the rows below
                    // depend on it being present.
                    G.i_2.b(scope, "header", new d0.a_2(-174756233, headerBlock, true), 2);

                    // With a header, one row per element of header.b is emitted, with keys,
                    // content types and row content all derived from that same list so they stay
                    // aligned; without one, the fallback content p6.y_2.b is added instead.
                    if (header != null) {
                        mb.p_2 keyBuilder = new mb.p_2(3);
                        List items = header.b;
                        int size = items.size();
                        l2_2 itemsProvider = new l2_2(keyBuilder, 23, items);
                        G0_2 contentType = new G0_2(2, items);
                        Set keys = source.e;
                        Function1 callback = (Function1) captureP;
                        a2.y_2 rowContent = new a2.y_2(items, keys, callback, 1);
                        scope.c(size, itemsProvider, contentType, new d0.a_2(-632812321, rowContent, true));
                    } else {
                        G.i_2.d(scope, p6.y_2.b);
                    }
                    return unit;
                }

            case 11:
                {
                    String label = (String) input;
                    Date date = (Date) captureP;
                    String name = (String) captureO;

                    E6.M_2 event = new E6.M_2(name, date, 2);
                    FinancialConnectionsSessionManifest$Pane pane = p6.u_2.A;
                    ((p6.u_2) captureN).p(event);
                    return unit;
                }

            case 12:
                { // 内容、タイトル、サブタイトルを順に並べる
                    G.i_2 scope = (G.i_2) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyLayout");

                    d0.a_2 content = (d0.a_2) captureN;
                    M5.i_2 block = new M5.i_2(content, 8);
                    // The three entries are unkeyed and added in this fixed order: captured
                    // content, then title, then subtitle.
                    G.i_2.b(scope, null, new d0.a_2(-483299155, block, true), 3);

                    String title = (String) captureO;
                    L6.i_2 titleBlock = new L6.i_2(title, 4);
                    G.i_2.b(scope, null, new d0.a_2(-248203053, titleBlock, true), 3);

                    String subtitle = (String) captureP;
                    L6.i_2 subtitleBlock = new L6.i_2(subtitle, 5);
                    G.i_2.b(scope, null, new d0.a_2(1392310012, subtitleBlock, true), 3);

                    return unit;
                }

            case 13:
                {
                    String label = (String) input;
                    Date date = (Date) captureP;
                    String name = (String) captureO;

                    E6.M_2 event = new E6.M_2(name, date, 3);
                    ((t6.s_2) captureN).p(event);
                    return unit;
                }

            case 14:
                { // 結果を処理するコルーチンを起動する
                    u8.w_2 result = (u8.w_2) input;
                    Intrinsics.checkNotNullParameter(result, "result");

                    t9.o_2 handler = (t9.o_2) captureO;
                    AddressElementActivity activity = (AddressElementActivity) captureP;
                    u8.f_2 block = new u8.f_2(handler, activity, result, null);
                    // The block captures the handler, the activity and the result; the scope here
                    // is in captureN, unlike case 1 where it sits in captureO.
                    Xa.B_2.v((CoroutineScope) captureN, null, null, block, 3);
                    return unit;
                }

            case 15:
                {
                    String label = (String) input;
                    Date date = (Date) captureP;
                    String name = (String) captureO;

                    E6.M_2 event = new E6.M_2(name, date, 4);
                    FinancialConnectionsSessionManifest$Pane pane = z6.w_2.B;
                    ((z6.w_2) captureN).p(event);
                    return unit;
                }

            default:
                { // ナビゲーションオプションを構築する
                    Z1.H_2 builder = (Z1.H_2) input;
                    z9.h_2 route = (z9.h_2) captureN;

                    // builder.b always takes route.c; a null popUpTo leaves all pop-up fields as
                    // they were.
                    builder.b = route.c;
                    z9.o_2 popUpTo = route.b;
                    if (popUpTo != null) {
                        if (popUpTo instanceof z9.l) {
                            // For z9.l the target route comes from captureP: a null capture skips
                            // the pop-up setup entirely, while a blank one throws
                            // IllegalArgumentException.
                            String popUpToRoute = (String) captureP;
                            if (popUpToRoute != null) {
                                if (StringsKt.isBlank(popUpToRoute)) {
                                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                                }
                                builder.e = popUpToRoute;
                                // A route target resets d to -1 and f to false, then options.a is
                                // forced true, so f ends true and g copies options.b.
                                builder.d = -1;
                                builder.f = false;
                                Z1.U_2 options = new Z1.U_2();
                                z9.l typedPopUp = (z9.l) popUpTo;
                                options.a = true;
                                builder.f = options.a;
                                builder.g = options.b;
                            }
                        } else if (popUpTo instanceof z9.m) {
                            // For z9.m the route comes from popUpTo itself and is validated and
                            // applied the same way as the z9.l route.
                            String popUpRoute = ((z9.m) popUpTo).a;
                            Intrinsics.checkNotNullParameter(popUpRoute, "route");
                            if (StringsKt.isBlank(popUpRoute)) {
                                throw new IllegalArgumentException("Cannot pop up to an empty route");
                            }
                            builder.e = popUpRoute;
                            builder.d = -1;
                            builder.f = false;
                            Z1.U_2 options = new Z1.U_2();
                            z9.m typedPopUp = (z9.m) popUpTo;
                            options.a = true;
                            builder.f = options.a;
                            builder.g = options.b;
                        } else {
                            // Any pop-up value other than the three handled kinds throws NoWhenBranchMatchedException.
                            if (!popUpTo.equals(z9.n_2.a)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // For z9.n_2.a no route is set; d takes the r field of captureO's h()
                            // result and f takes popUpTo.a() instead of a forced true.
                            builder.d = ((Z1.D_2) captureO).h().r;
                            builder.f = false;
                            Z1.U_2 options = new Z1.U_2();
                            options.a = popUpTo.a();
                            builder.f = options.a;
                            builder.g = options.b;
                        }
                    }
                    return unit;
                }
        }
    }
}
