/*
 * Runs under Robolectric two uses of MultiTypeHolder. The first yields an IntegrityServiceClient:
 * it prepares a token provider, asks it for express tokens for two hashes and for none, and asks
 * the client for a classic token for a nonce. The second looks up instance creators for an
 * EnumSet, an ArrayList, Receipt and Runnable and prints what each builds. await blocks until each
 * task completes before its result or exception is read.
 */
package kiosk;

import com.google.gson.reflect.TypeToken;

import integrity.IntegrityServiceClient;
import integrity.IntegrityTokenProvider;
import integrity.MultiTypeHolder;
import integrity.PrepareIntegrityTokenRequest;
import integrity.RequestNonce;
import integrity.StandardIntegrityTokenRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * README example under Robolectric: integrity tokens from the integrity service's stand-in, and
 * what the instance-creator lookup makes.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrityExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(IntegrityExample.class);
    }

    public static final class Receipt {
        private final String status = "new";

        @Override
        public String toString() {
            return "{status=" + status + "}";
        }
    }

    /**
     * Waits for a task to complete and gives it back.
     */
    public static K3.n_2 await(K3.n_2 task) throws InterruptedException {
        // The listener counts down on any completion, success or failure. After 10 seconds the
        // task is returned even if it is still running, since await's boolean result is not
        // checked.
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(completed -> done.countDown());
        done.await(10, TimeUnit.SECONDS);
        return task;
    }

    @Test
    public void run() throws Exception {
        // tag 0: the integrity client provider
        IntegrityServiceClient client = (IntegrityServiceClient) new MultiTypeHolder(
                new E9.g_2(RuntimeEnvironment.getApplication()), new v4.m(new v4.v_2("Integrity")), null).l();
        IntegrityTokenProvider provider = (IntegrityTokenProvider) await(
                client.prepareIntegrityToken(new PrepareIntegrityTokenRequest(861548331467L))).getResult();
        for (String hash : new String[]{"2cp24z35x", "9f0e4b1d"}) {
            K3.n_2 task = provider.requestExpressIntegrityToken2(new StandardIntegrityTokenRequest(hash, new v4.l(Collections.emptySet())));
            System.out.println("token for " + hash + ": " + await(task).getResult());
        }
        // Reads getException, so this line needs the task to fail; if it succeeded, getException
        // would give null and getMessage would throw NullPointerException.
        K3.n_2 refused = provider.requestExpressIntegrityToken2(new StandardIntegrityTokenRequest(null, new v4.l(Collections.emptySet())));
        System.out.println("no hash: " + await(refused).getException().getMessage());
        K3.n_2 classic = client.requestIntegrityToken(new RequestNonce("bm9uY2UtMQ"), 861548331467L);
        System.out.println("classic token: " + await(classic).getResult());

        // tag 5: the instance-creator lookup, no creator registered and no access filter
        MultiTypeHolder lookup = new MultiTypeHolder(new HashMap<>(), 5, new ArrayList<>());
        // getParameterized yields EnumSet<TimeUnit> as a parameterized type, so the lookup
        // receives the element type along with the raw class.
        Type enumSet = TypeToken.getParameterized(EnumSet.class, TimeUnit.class).getType();
        for (Type type : new Type[]{enumSet, ArrayList.class, Receipt.class}) {
            Object made = lookup.createInstanceCreator(new C4.a_2(type)).construct();
            System.out.println(type.getTypeName() + " -> " + made.getClass().getSimpleName() + " " + made);
        }
        try {
            // Runnable is an interface and has no constructor to run, so the RuntimeException's
            // message is printed in place of an instance.
            lookup.createInstanceCreator(new C4.a_2(Runnable.class)).construct();
        } catch (RuntimeException e) {
            System.out.println("java.lang.Runnable -> " + e.getMessage());
        }
    }
}
