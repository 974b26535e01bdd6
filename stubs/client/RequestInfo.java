// Stand-in for Google Mobile Ads internals: the ad request info a loader holds and hands to an
// overlay; no member of it is read here.
package client;

public class RequestInfo {
}
