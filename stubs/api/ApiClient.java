// Stand-in for Play services' BaseGmsClient as the code uses it: a client of a bound Play services
// API. Play services is not on this device, so the concrete clients decide how (and whether) the
// remote service is fetched; the defaults below are the library's own (no sign-in, no scopes).
package api;

import auth.AccountAccessor;
import client.ServiceClient;

import java.util.Collections;
import java.util.Set;

public abstract class ApiClient extends ServiceClient {
    public boolean requiresSignIn() {
        return false;
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public abstract void getRemoteService(AccountAccessor accessor, Set scopes);

    public abstract void disconnect(String reason);
}
