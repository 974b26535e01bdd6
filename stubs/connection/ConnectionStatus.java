// Stand-in for Play services' ConnectionResult: the outcome of connecting to a Play services API;
// errorCode 0 is success.
package connection;

public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{errorCode=" + this.errorCode + "}";
    }
}
