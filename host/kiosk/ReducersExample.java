/*
 * Runs several dispatch functions and reducers on states built by hand, and prints each state next
 * to what a call made of it. A view-model lambda, an editor's store and a pending request each go
 * through a BinaryDispatchFunction, and one ActionScope goes through four UnaryDispatchFunction
 * kinds. A comparator built from a dispatch function then orders four payment methods, and a unary
 * dispatch reads a list of address pairs.
 */
package kiosk;

import app.messages.FormFieldKey;
import app.payment.flow.BinaryDispatchFunction;
import app.payment.flow.LinkedAccount;
import app.payment.flow.SessionState;
import app.payment.flow.UnaryDispatchFunction;
import auth.ActionScope;
import callback.Loading;
import callback.Success;
import fields.FormFieldEntry;
import java.util.List;
import kotlin.collections.CollectionsKt;
import L7.r2_2;
import lang.Pair;
import reports.ErrorReport;
import requests.RequestState;
import screens.EditorState;
import screens.EditorViewModel;
import sessions.PendingRequest;

/**
 * README example: the payment flow's reducers on states of their own, the selected-first
 * comparator, and the card parameters read from an address.
 */
public class ReducersExample {
    /**
     * Prints the old value, then the new one on the next line after an arrow. Both values go
     * through their own toString.
     */
    static void print(Object before, Object after) {
        System.out.println(before + "\n  -> " + after);
    }

    public static void main(String[] args) {
        // The lambda ignores its second argument and returns an ErrorReport. Its text comes from
        // the boolean alone: true gives the microdeposits message and false gives "Linked".
        BinaryDispatchFunction linked = new BinaryDispatchFunction((app.payment.flow.SessionViewModel) (verify, saved) -> new ErrorReport(verify ? "Verify with microdeposits" : "Linked"), 0);
        SessionState session = new SessionState(false, new LinkedAccount("res_1", "Banca", "6789", "pi_1", "fcsess_1", null, true, false));
        print(session, linked.invoke(session, true));
        EditorViewModel editor = new EditorViewModel(new EditorState("pm_1", false, null, true, null, null));
        // The store's value is captured before the dispatch because the dispatch's return value is
        // dropped. The change shows only when this snapshot is compared with the store's value
        // afterwards.
        Object before = editor.store.state.getValue();
        new BinaryDispatchFunction(editor, 10).invoke(new ErrorReport("Card declined"), true);
        print(before, editor.store.state.getValue());
        BinaryDispatchFunction execute = new BinaryDispatchFunction(new PendingRequest("req_1"), 16);
        RequestState request = new RequestState(null, null, null, null);
        // Java evaluates arguments left to right, so the old request is printed as "before" and
        // only then is request reassigned. The next line therefore applies Success to the state
        // that Loading produced, not to the empty one.
        print(request, request = (RequestState) execute.invoke(request, Loading.INSTANCE));
        print(request, execute.invoke(request, new Success("sent")));
        ActionScope scope = new ActionScope("link", "otp", null);
        // scope is never reassigned, so each of the four kinds starts from the same original
        // ActionScope rather than from the previous result.
        for (int kind : new int[] {17, 18, 19, 22}) {
            print(scope, new UnaryDispatchFunction(kind).invoke(scope));
        }

        BinaryDispatchFunction selectedFirst = new BinaryDispatchFunction(new r2_2("pm_3"), 9);
        List<r2_2> methods = List.of(new r2_2("pm_1"), new r2_2("pm_2"), new r2_2("pm_3"), new r2_2("pm_4"));
        // The comparator casts each invoke result to Integer. sortedWith is a stable sort, so
        // methods the comparator treats as equal keep their listed order around wherever pm_3
        // lands.
        System.out.println("pm_3 selected: " + CollectionsKt.sortedWith(methods, (a, b) -> (Integer) selectedFirst.invoke(a, b)));

        List<Pair> address = List.of(new Pair(FormFieldKey.LINE_1, new FormFieldEntry("Via Roma 1", true)), new Pair(FormFieldKey.CITY, new FormFieldEntry("Torino", true)),
                new Pair(FormFieldKey.POSTAL_CODE, new FormFieldEntry("10121", true)), new Pair(FormFieldKey.COUNTRY, new FormFieldEntry("IT", true)));
        System.out.println(new UnaryDispatchFunction(1).invoke(address));
    }
}
