// Stand-in for Play services' BaseGmsClient as a service call uses it: getService returns the bound
// remote service interface.
package client;

public abstract class ServiceClient {
    public abstract Object getService();
}
