// Stand-in for Firebase Performance's NetworkRequestMetric proto: the url and the response code.
package metrics;

public final class NetworkRequestData {
    public final String url;
    public final int responseCode;

    public NetworkRequestData(String url, int responseCode) {
        this.url = url;
        this.responseCode = responseCode;
    }
}
