/*
 * Starts an express integrity token request: logs the nonce, creates a completion source, and
 * wraps the request, project number and nonce in an ExpressTokenRequestTask. It posts a dispatch
 * object holding that task through the service connection. The caller gets the source's task at
 * once, and the result arrives later through that source.
 */
package integrity;

import v4.y_2;

public final class IntegrityTokenProvider {
    public final ManagerHolder manager;
    public final long cloudProjectNumber;
    public final long nonce;

    public IntegrityTokenProvider(ManagerHolder manager, long cloudProjectNumber, long nonce) {
        this.manager = manager;
        this.cloudProjectNumber = cloudProjectNumber;
        this.nonce = nonce;
    }

    public final K3.n_2 requestExpressIntegrityToken2(StandardIntegrityTokenRequest standardIntegrityTokenRequest) {
        this.manager.manager.logger.b("requestExpressIntegrityToken(%s)", new Object[]{Long.valueOf(this.nonce)});
        K3.f_2 completionSource = new K3.f_2();
        IntegrityServiceClient client = this.manager.manager;
        ExpressTokenRequestTask task = new ExpressTokenRequestTask(client, completionSource, standardIntegrityTokenRequest, this.cloudProjectNumber, this.nonce, completionSource);
        v4.c_2 connection = client.serviceConnection;
        y_2 dispatch = new y_2(connection, completionSource, completionSource, task);
        connection.a().post(dispatch);
        return completionSource.a;
    }
}
