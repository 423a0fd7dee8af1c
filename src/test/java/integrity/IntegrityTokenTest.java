/*
 * Tests an integrity client under Robolectric by blocking on each task until it completes. request
 * first prepares a token provider for project number 42, and only then asks that provider for an
 * express token, since the provider is the prepare task's result. Successful tokens come back as
 * JSON strings whose fields echo the request and the package name; a null request hash fails the
 * task instead.
 */
package integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntegrityTokenTest {
    private final IntegrityServiceClient client = (IntegrityServiceClient) new MultiTypeHolder(
            new E9.g_2(RuntimeEnvironment.getApplication()), new v4.m(new v4.v_2("Integrity")), null).l();

    /**
     * A latch is released by the completion listener; if the task has not completed within ten
     * seconds the assertion fails instead of the test hanging. The same task is returned so
     * callers can read its result.
     */
    private static K3.n_2 await(K3.n_2 task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(completed -> done.countDown());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return task;
    }

    private K3.n_2 request(String hash) throws InterruptedException {
        IntegrityTokenProvider provider = (IntegrityTokenProvider) await(client.prepareIntegrityToken(new PrepareIntegrityTokenRequest(42))).getResult();
        return await(provider.requestExpressIntegrityToken2(new StandardIntegrityTokenRequest(hash, new v4.l(Collections.emptySet()))));
    }

    @Test
    public void tokensCarryTheRequestAndCompletedRequestsLeaveTheConnection() throws Exception {
        JSONObject express = new JSONObject((String) request("h-1").getResult());
        assertEquals("h-1", express.getString("requestHash"));
        assertEquals(42, express.getLong("cloudProjectNumber"));
        assertEquals("it.trendservizi.t3_totem", express.getString("packageName"));
        // The classic path takes its project number directly, so 7 here, not the 42 given to
        // prepare.
        JSONObject classic = new JSONObject((String) await(client.requestIntegrityToken(new RequestNonce("n-1"), 7)).getResult());
        assertEquals("n-1", classic.getString("nonce"));
        assertEquals(7, classic.getLong("cloudProjectNumber"));
        // a request completes on the connection's handler: once the handler has moved on, no
        // request is left in flight
        CountDownLatch handled = new CountDownLatch(1);
        client.serviceConnection.a().post(handled::countDown);
        handled.await(10, TimeUnit.SECONDS);
        assertTrue(client.serviceConnection.e.isEmpty());
    }

    @Test
    public void aRequestWithNoHashFailsTheTask() throws Exception {
        // await still returns, since a failed task also completes; the failure shows only in the
        // task's state.
        K3.n_2 task = request(null);
        assertFalse(task.isSuccessful());
        assertTrue(task.getException().getMessage().contains("no request hash"));
        assertThrows(RuntimeException.class, task::getResult);
    }
}
