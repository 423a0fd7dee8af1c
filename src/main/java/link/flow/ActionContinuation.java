/*
 * Runs one of many no-argument actions, picked by actionIndex, against the object held in the
 * inherited field n, and always returns Unit. Most branches cast n to a view model and then do one
 * of three things: hand a new task plus its viewModelScope to Xa.B_2.v, navigate, or dismiss with
 * a Canceled result. Branch 6 instead makes a three-phase pass over three node sets of a focus
 * manager. Phase one fills a target set that phase two reads, and phase two fills a changed-target
 * set that phase three reads, so the phases must run in this order.
 */
package link.flow;

import t8.D1_2;
import t8.R1_2;
import t8.V1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * Each instance is built with a fixed actionIndex. Because invoke takes no arguments, all of its
 * input comes from n and actionIndex.
 */
public final class ActionContinuation extends La.h_2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, falls into default.
     */
    public final int actionIndex;

    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        this.actionIndex = actionIndex;
        // actionIndex is set first. The other arguments reach La.h_2 in the order arity, flags,
        // owner, receiver, name, signature, which differs from this parameter order, so a change
        // to either list must keep that mapping.
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        // Every case reads n through a cast, so a case given an n of another type throws
        // ClassCastException.
        switch (this.actionIndex) {
            case 0: {
                LinkViewModel viewModel = (LinkViewModel) n;
                // Calling getClass() makes a null n fail with NullPointerException before anything
                // is handed off.
                viewModel.getClass();
                // The task is given the view model itself. Nothing here waits for it, so invoke
                // returns right after the hand-off.
                Xa.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new LinkViewModelTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                LinkViewModel viewModel = (LinkViewModel) n;
                Boolean disabled = Boolean.FALSE;
                // The saved flag is set to false before either path below, so it is already false
                // whichever navigation follows.
                viewModel.savedState.e(disabled, "use_link_configuration_customer_info");
                // The empty LinkActivityResult and the pending navigation are used only while the
                // screen state is AuthFlowData. Any other state navigates directly, with true as
                // the third argument.
                if (viewModel.screenState.getValue() instanceof AuthFlowData) {
                    LinkActivityResult result = new LinkActivityResult(null, null);
                    viewModel.resultHandler.a(result);
                    PendingNavigation navigation = new PendingNavigation(Destination.INITIAL);
                    viewModel.pendingNavigation.j(null, navigation);
                } else {
                    LinkViewModel.navigate(viewModel, Destination.INITIAL, true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LinkViewModel viewModel = (LinkViewModel) n;
                // The one-argument Canceled constructor sets the reason to BackPressed. The
                // account update comes from jb.b_2.t applied to the account manager.
                viewModel.dismissWithResult(new Canceled(jb.b_2.t(viewModel.accountManager)));
                return Unit.INSTANCE;
            }
            case 3: {
                LinkViewModel viewModel = (LinkViewModel) n;
                // Back navigation is gated on the a flag of a freshly invoked uiState, and nothing
                // happens when that flag is false. Case 5 repeats this body exactly.
                if (viewModel.uiState.invoke().a) {
                    viewModel.backNavigator.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LinkViewModel viewModel = (LinkViewModel) n;
                // Performs the same cancel as case 2, but only when the a flag of the current UI
                // state is true.
                if (viewModel.uiState.invoke().a) {
                    viewModel.dismissWithResult(new Canceled(jb.b_2.t(viewModel.accountManager)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LinkViewModel viewModel = (LinkViewModel) n;
                if (viewModel.uiState.invoke().a) {
                    viewModel.backNavigator.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m0.f_2 focusManager = (m0.f_2) n;
                // Phase one scans e and adds what it finds to c. Phase two scans d and adds to f.
                // Phase three scans c and consults f.
                x.A_2 propertiesNodes = focusManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // last is the index of the final metadata word: metadata of length 3 gives 1. A
                // length below 2 makes last negative, and the scan is skipped.
                int propertiesLast = propertiesMetadata.length - 2;
                x.A_2 targetNodes = focusManager.c;
                // Walk every occupied slot of the set, eight metadata bytes per group
                if (propertiesLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = propertiesMetadata[groupIndex];
                        // The negative literal has the same bit pattern as 0x8080808080808080L. A
                        // group is skipped only when every one of its eight bytes has the high bit
                        // set and the next bit clear.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // groupSize is 8 for each group before the last and 7 for the last.
                            // With last 1: at groupIndex 0 the difference is -1, its complement 0,
                            // and the shift 0; at groupIndex 1 the difference is 0, its complement
                            // -1, and the unsigned shift 1.
                            int groupSize = 8 - (~(groupIndex - propertiesLast) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                // A low byte below 128, with its high bit clear, marks an occupied
                                // slot. Shifting the group right by 8 after each slot brings the
                                // next slot's byte down.
                                if ((group & 0xffL) < 128L) {
                                    // The element index is groupIndex * 8 + slot, so groupIndex 1
                                    // with slot 3 reads element 11.
                                    h0.n_2 node = (h0.n_2) (m0.n_2) propertiesElements[(groupIndex << 3) + slot];
                                    h0.n_2 current = node.m_2;
                                    // An unattached node, with y false, is neither searched nor
                                    // reported in this phase.
                                    if (current.y) {
                                        X.d_2 stack = null;
                                        // The first walk covers the node and its delegates. An
                                        // m0.t_2 is added to targetNodes, a G0.n_2 with bit 0x400
                                        // in o is opened into its flagged delegates, and any other
                                        // node ends this step.
                                        while (current != null) {
                                            if (current instanceof m0.t_2) {
                                                targetNodes.a((m0.t_2) current);
                                            } else if ((current.o & 0x400) != 0 && current instanceof G0.n_2) {
                                                h0.n_2 delegate = ((G0.n_2) current).A;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.r) {
                                                    if ((delegate.o & 0x400) != 0) {
                                                        // A single flagged delegate replaces current in
                                                        // place with no allocation. From the second one on,
                                                        // current and each later delegate are pushed on a
                                                        // stack created lazily with room for 16.
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new X.d_2(new h0.n_2[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.b(current);
                                                                current = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one flagged delegate the loop runs
                                                // again on it. Otherwise the next node is what
                                                // G0.f_2.f returns for the stack, and the walk ends
                                                // when that is null.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = G0.f_2.f(stack);
                                        }
                                        h0.n_2 root = node.m_2;
                                        // The children search requires y to be true on the node
                                        // and throws IllegalStateException otherwise.
                                        if (!root.y) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        X.d_2 branches = new X.d_2(new h0.n_2[16]);
                                        h0.n_2 firstChild = root.r;
                                        // When the root has no r link, G0.f_2.b seeds the stack
                                        // from the root. Otherwise the r node is pushed directly.
                                        if (firstChild == null) {
                                            G0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            // Entries are taken from the top of the stack, at
                                            // index o - 1, so the search runs depth first.
                                            h0.n_2 child = (h0.n_2) branches.n(branches.o - 1);
                                            // When bit 0x400 is clear in p, the chain is not
                                            // scanned, and G0.f_2.b pushes more entries from this
                                            // child instead.
                                            if ((child.p & 0x400) == 0) {
                                                G0.f_2.b(branches, child);
                                                continue;
                                            }
                                            // Along the r chain only the first node with 0x400 in
                                            // o is processed, using the same delegate walk as
                                            // above. The break then ends this chain and adds
                                            // nothing below that node.
                                            for (; child != null; child = child.r) {
                                                if ((child.o & 0x400) != 0) {
                                                    X.d_2 innerStack = null;
                                                    while (child != null) {
                                                        if (child instanceof m0.t_2) {
                                                            targetNodes.a((m0.t_2) child);
                                                        } else if ((child.o & 0x400) != 0 && child instanceof G0.n_2) {
                                                            h0.n_2 delegate = ((G0.n_2) child).A;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.r) {
                                                                if ((delegate.o & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        child = delegate;
                                                                    } else {
                                                                        if (innerStack == null) {
                                                                            innerStack = new X.d_2(new h0.n_2[16]);
                                                                        }
                                                                        if (child != null) {
                                                                            innerStack.b(child);
                                                                            child = null;
                                                                        }
                                                                        innerStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = G0.f_2.f(innerStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == propertiesLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // propertiesNodes.b() runs only after the loop, which reads the set's arrays
                // directly, has visited every entry.
                propertiesNodes.b();
                x.A_2 eventNodes = focusManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                x.A_2 changedTargets = focusManager.f;
                // Phase two gives each event node the same group scan and the same two searches,
                // but now tracks the targets it meets.
                if (eventLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = eventMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(groupIndex - eventLast) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    m0.c_2 eventNode = (m0.c_2) eventElements[(groupIndex << 3) + slot];
                                    h0.n_2 node = (h0.n_2) eventNode;
                                    h0.n_2 current = node.m_2;
                                    boolean attached = current.y;
                                    m0.s_2 inactive = m0.s_2.Inactive;
                                    if (!attached) {
                                        // A detached event node is given the Inactive state
                                        // directly, with no search.
                                        eventNode.Y(inactive);
                                    } else {
                                        // These ints act as booleans. hasMultipleTargets becomes 1
                                        // at the second target met, noTargetChanged becomes 0 once
                                        // targetNodes.c is true for any target, and lastTarget
                                        // holds the latest target found.
                                        int hasMultipleTargets = 0;
                                        int noTargetChanged = 1;
                                        m0.t_2 lastTarget = null;
                                        X.d_2 stack = null;
                                        while (current != null) {
                                            if (current instanceof m0.t_2) {
                                                m0.t_2 target = (m0.t_2) current;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = 1;
                                                }
                                                // This test reads targetNodes as filled by phase
                                                // one, so it depends on phase one having run first.
                                                // A matching target is added to changedTargets for
                                                // phase three.
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    noTargetChanged = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.o & 0x400) != 0 && current instanceof G0.n_2) {
                                                h0.n_2 delegate = ((G0.n_2) current).A;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.r) {
                                                    if ((delegate.o & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new X.d_2(new h0.n_2[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.b(current);
                                                                current = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = G0.f_2.f(stack);
                                        }
                                        h0.n_2 root = node.m_2;
                                        if (!root.y) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        X.d_2 branches = new X.d_2(new h0.n_2[16]);
                                        h0.n_2 firstChild = root.r;
                                        if (firstChild == null) {
                                            G0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            h0.n_2 child = (h0.n_2) branches.n(branches.o - 1);
                                            // As in phase one, a clear 0x400 bit in p pushes
                                            // entries through G0.f_2.b instead of scanning the
                                            // chain.
                                            if ((child.p & 0x400) == 0) {
                                                G0.f_2.b(branches, child);
                                            } else {
                                                for (; child != null; child = child.r) {
                                                    if ((child.o & 0x400) != 0) {
                                                        X.d_2 innerStack = null;
                                                        while (child != null) {
                                                            if (child instanceof m0.t_2) {
                                                                m0.t_2 target = (m0.t_2) child;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    noTargetChanged = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((child.o & 0x400) != 0 && child instanceof G0.n_2) {
                                                                h0.n_2 delegate = ((G0.n_2) child).A;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.r) {
                                                                    if ((delegate.o & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new X.d_2(new h0.n_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                innerStack.b(child);
                                                                                child = null;
                                                                            }
                                                                            innerStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = G0.f_2.f(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Y is called only when no target found passed
                                        // targetNodes.c. Two or more targets give
                                        // m0.e_2.o(eventNode), exactly one gives that target's
                                        // J0(), and none gives Inactive.
                                        if (noTargetChanged != 0) {
                                            eventNode.Y(hasMultipleTargets != 0 ? m0.e_2.o(eventNode) : lastTarget != null ? lastTarget.J0() : inactive);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == eventLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // eventNodes.b() follows the complete pass over the event set.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLast = targetMetadata.length - 2;
                // Phase three walks targetNodes, which now holds every target added in phase one.
                if (targetLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = targetMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(groupIndex - targetLast) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    m0.t_2 target = (m0.t_2) targetElements[(groupIndex << 3) + slot];
                                    // Detached targets are skipped and never reach m0.e_2.A.
                                    if (target.y) {
                                        // J0() is read before M0() so the two states can be
                                        // compared. m0.e_2.A is called when the state differs
                                        // afterwards or when changedTargets.c is true for the
                                        // target.
                                        m0.s_2 previousState = target.J0();
                                        target.M0();
                                        if (previousState != target.J0() || changedTargets.c(target)) {
                                            m0.e_2.A(target);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == targetLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // targetNodes.b() and changedTargets.b() come only after phase three, because
                // phases two and three read both sets.
                targetNodes.b();
                changedTargets.b();
                // focusManager.b is invoked once, after all three phases.
                focusManager.b.invoke();
                // Each set must then pass g(). For any set that fails, a.a_2.J is called with a
                // message naming that set, and throw null follows.
                if (!propertiesNodes.g()) {
                    a.a_2.J("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    a.a_2.J("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    a.a_2.J("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                m0.j_2 focusOwner = (m0.j_2) n;
                // focusOwner.c runs only when the J0() state of f is Inactive. Any other state
                // leaves it untouched.
                if (focusOwner.f.J0() == m0.s_2.Inactive) {
                    focusOwner.c.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p6.u_2 accountPicker = (p6.u_2) n;
                accountPicker.getClass();
                // The task is handed off before the state is read, so the check below does not
                // wait for it.
                Xa.B_2.v(ViewModelKt.getViewModelScope(accountPicker), null, null, new p6.s_2(accountPicker, null), 3);
                j6.B_2 selectedEvent = j6.B_2.ACCOUNTS_SELECTED;
                new j6.A_2(null, null, null, 7);
                // The state is the current value of p.m, cast to ab.j0_2 and then to p6.f_2. Any
                // other runtime type throws ClassCastException.
                p6.f_2 state = (p6.f_2) ((ab.j0_2) accountPicker.p.m).getValue();
                Intrinsics.checkNotNullParameter(state, "state");
                // When state.b.a() is non-null, s receives state.e and false. Otherwise the
                // message goes to x.b with a null second argument.
                if ((p6.c_2) state.b.a() != null) {
                    accountPicker.s(state.e, false);
                } else {
                    accountPicker.x.b("account clicked without available payload.", null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p6.u_2 accountPicker = (p6.u_2) n;
                accountPicker.getClass();
                // The route is built from U6.y_2.f and the static A. Cases 10, 14 and 15 follow
                // the same shape, using U6.p_2.f or r6.e_2.y instead.
                String route = U6.A_2.c(U6.y_2.f, p6.u_2.A);
                z9.k_2.c(accountPicker.v, route, null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                p6.u_2 accountPicker = (p6.u_2) n;
                accountPicker.getClass();
                String route = U6.A_2.c(U6.p_2.f, p6.u_2.A);
                z9.k_2.c(accountPicker.v, route, null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                p6.u_2 accountPicker = (p6.u_2) n;
                // p is called with mb.p_2(5) before Y6.D_2.k receives the p6.i_2 task and
                // Xa.t_2(15).
                accountPicker.p(new mb.p_2(5));
                Y6.D_2.k(accountPicker, new p6.i_2(accountPicker, null, 0), new Xa.t_2(15));
                return Unit.INSTANCE;
            }
            case 12: {
                q6.c_2 stateHolder = (q6.c_2) n;
                stateHolder.getClass();
                Xa.B_2.v(ViewModelKt.getViewModelScope(stateHolder), null, null, new q6.b_2(stateHolder, null), 3);
                return Unit.INSTANCE;
            }
            // Invokes only the s function of the q6.c_2.
            case 13:
                ((q6.c_2) n).s.invoke();
                return Unit.INSTANCE;
            case 14: {
                r6.e_2 screenModel = (r6.e_2) n;
                screenModel.getClass();
                String route = U6.A_2.c(U6.y_2.f, r6.e_2.y);
                z9.k_2.c(screenModel.u, route, null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                r6.e_2 screenModel = (r6.e_2) n;
                screenModel.getClass();
                String route = U6.A_2.c(U6.p_2.f, r6.e_2.y);
                z9.k_2.c(screenModel.u, route, null, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                s9.l0_2 codeInput = (s9.l0_2) n;
                // Types the placeholder code one digit at a time
                for (int index = 0; "000000".length() > index; index++) {
                    // j receives six single-character strings, one per character of the literal,
                    // from left to right.
                    codeInput.b.j(String.valueOf("000000".charAt(index)));
                }
                return Unit.INSTANCE;
            }
            case 17:
                // n is cast to t6.s_2 twice: once as the first argument to Y6.D_2.k and once
                // inside the A6.v_2 it receives.
                Y6.D_2.k((t6.s_2) n, new A6.v_2((t6.s_2) n, null, 11), new Xa.t_2(29));
                return Unit.INSTANCE;
            // Cases 18 and 20 do nothing but call w() on their model.
            case 18:
                ((t8.Y_2) n).w();
                return Unit.INSTANCE;
            case 19: {
                t8.Y_2 sheetModel = (t8.Y_2) n;
                sheetModel.getClass();
                Xa.B_2.v(ViewModelKt.getViewModelScope(sheetModel), null, null, new t8.X_2(sheetModel, null), 3);
                return Unit.INSTANCE;
            }
            case 20:
                ((V1_2) n).w();
                return Unit.INSTANCE;
            case 21: {
                V1_2 walletModel = (V1_2) n;
                walletModel.getClass();
                Xa.B_2.v(ViewModelKt.getViewModelScope(walletModel), null, null, new R1_2(walletModel, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                V1_2 walletModel = (V1_2) n;
                walletModel.getClass();
                // Cases 22 and 23 both pass D1_2.SheetTopWallet to D. They differ only in the
                // first argument: B8.i_2.m here, and a B8.j_2 built with ToggleState.DISABLED
                // below.
                walletModel.D(B8.i_2.m, D1_2.SheetTopWallet);
                return Unit.INSTANCE;
            }
            case 23: {
                V1_2 walletModel = (V1_2) n;
                walletModel.getClass();
                walletModel.D(new B8.j_2(ToggleState.DISABLED, null, null, 6), D1_2.SheetTopWallet);
                return Unit.INSTANCE;
            }
            case 24:
                ((C8.e_2) n).b();
                return Unit.INSTANCE;
            // Cases 25, 26 and 28 have identical bodies, each calling k() on the u8.f0_2.
            case 25:
                ((u8.f0_2) n).k();
                return Unit.INSTANCE;
            case 26:
                ((u8.f0_2) n).k();
                return Unit.INSTANCE;
            case 27: {
                u8.f0_2 formModel = (u8.f0_2) n;
                formModel.getClass();
                Xa.B_2.v(ViewModelKt.getViewModelScope(formModel), null, null, new u8.d0_2(formModel, null), 3);
                return Unit.INSTANCE;
            }
            case 28:
                ((u8.f0_2) n).k();
                return Unit.INSTANCE;
            // Any actionIndex outside 0 to 28 lands here and hands off the u8.d0_2 task exactly as
            // case 27 does.
            default: {
                u8.f0_2 formModel = (u8.f0_2) n;
                formModel.getClass();
                Xa.B_2.v(ViewModelKt.getViewModelScope(formModel), null, null, new u8.d0_2(formModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
