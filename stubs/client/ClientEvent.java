// Stand-in for Google Mobile Ads internals: a client event handed to an ad container's listener; no
// member of it is read here.
package client;

public class ClientEvent {
}
