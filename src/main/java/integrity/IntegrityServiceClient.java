package integrity;

import android.content.Context;
import android.os.Bundle;

import java.security.SecureRandom;
import java.util.Set;

/**
 * The client of the Play Store's integrity service: prepares standard token providers and sends
 * classic token requests, each through its service connection.
 */
public final class IntegrityServiceClient implements StandardClient {
    public final v4.v_2 logger;
    public final v4.c_2 serviceConnection;

    /**
     * {@code defaults} makes the connection's set of requests in flight.
     */
    public IntegrityServiceClient(Context context, v4.v_2 logger, c9.U_2 defaults) {
        this.logger = logger;
        this.serviceConnection = new v4.c_2(context.getPackageName(), (Set) defaults.construct());
    }

    /**
     * A provider for standard tokens of the cloud project, at once, with a fresh session nonce.
     */
    public final K3.n_2 prepareIntegrityToken(PrepareIntegrityTokenRequest request) {
        this.logger.b("prepareIntegrityToken(%s)", new Object[]{Long.valueOf(request.cloudProjectNumber)});
        K3.f_2 completionSource = new K3.f_2();
        completionSource.trySetResult(new IntegrityTokenProvider(new ManagerHolder(this), request.cloudProjectNumber, new SecureRandom().nextLong()));
        return completionSource.a;
    }

    /**
     * A classic token request, posted to the connection's handler like a standard one.
     */
    public final K3.n_2 requestIntegrityToken(RequestNonce request, long cloudProjectNumber) {
        this.logger.b("requestIntegrityToken(%s)", new Object[]{request.nonce});
        K3.f_2 completionSource = new K3.f_2();
        Bundle bundle = new Bundle();
        bundle.putString("nonce", request.nonce);
        bundle.putLong("cloud.prj", cloudProjectNumber);
        v4.c_2 connection = this.serviceConnection;
        connection.a().post(new v4.y_2(connection, completionSource, completionSource,
                () -> ExpressTokenRequestTask.complete(connection.b(bundle), completionSource, completionSource)));
        return completionSource.a;
    }
}
