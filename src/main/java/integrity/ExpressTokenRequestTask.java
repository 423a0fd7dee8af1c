package integrity;

import android.os.Bundle;

/**
 * A standard (express) token request, run on the connection's handler: sends the request hash,
 * cloud project number and session nonce to the integrity service and completes {@code source}
 * with the token, or fails {@code errorSource} with the service's error.
 */
public final class ExpressTokenRequestTask implements Runnable {
    public final IntegrityServiceClient client;
    public final K3.f_2 source;
    public final StandardIntegrityTokenRequest request;
    public final long cloudProjectNumber;
    public final long nonce;
    public final K3.f_2 errorSource;

    public ExpressTokenRequestTask(IntegrityServiceClient client, K3.f_2 source, StandardIntegrityTokenRequest request, long cloudProjectNumber, long nonce, K3.f_2 errorSource) {
        this.client = client;
        this.source = source;
        this.request = request;
        this.cloudProjectNumber = cloudProjectNumber;
        this.nonce = nonce;
        this.errorSource = errorSource;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putString("request.hash", this.request.requestHash);
        bundle.putLong("cloud.prj", this.cloudProjectNumber);
        bundle.putLong("warm.up.sid", this.nonce);
        complete(this.client.serviceConnection.b(bundle), this.source, this.errorSource);
    }

    public static void complete(Bundle reply, K3.f_2 source, K3.f_2 errorSource) {
        String error = reply.getString("error");
        if (error != null) {
            errorSource.trySetException(new Exception(error));
        } else {
            source.trySetResult(reply.getString("token"));
        }
    }
}
