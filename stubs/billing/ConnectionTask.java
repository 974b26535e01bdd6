// Stand-in for Play services' GoogleApiManager connection callback (reports a service binding for
// one API): the manager, the API key and client it serves, the account accessor and scopes for
// sign-in, and whether the connection succeeded.
package billing;

import java.util.Set;

public final class ConnectionTask {
    public final Object apiManager;
    public final Object client;
    public final Object apiKey;
    public Object accountAccessor;
    public Set scopes;
    public boolean connected;

    public ConnectionTask(Object apiManager, Object client, Object apiKey) {
        this.apiManager = apiManager;
        this.client = client;
        this.apiKey = apiKey;
    }
}
