/*
 * Binder-style interface (it extends IInterface) for the measurement service's operations on
 * events, sessions, consent, user and conditional properties. Most calls carry a RequestInfo
 * describing the request, while those taking an explicit appId do without it; the query and
 * byte-returning methods declare RemoteException, the others do not.
 */
package app.events2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {

    void storeEvent(EventParcel event, RequestInfo request);

    void endSession(RequestInfo request);

    void unregisterListener(RequestInfo request);

    void resetData(RequestInfo request);

    void setConsent(Bundle bundle, RequestInfo request);

    String getAppInstanceId(RequestInfo request) throws RemoteException;

    void setMinimumSessionDuration(RequestInfo request);

    /**
     * Takes the timestamp and app id directly rather than a RequestInfo.
     */
    void logTrigger(long timestamp, String name, String origin, String appId);

    byte[] getBytesForEvent(EventParcel event, String appId) throws RemoteException;

    void resetAnalyticsData(RequestInfo request);

    List getConditionalPropertiesByOrigin(String origin, String prefix, RequestInfo request) throws RemoteException;

    /**
     * includeInternal is passed through with the origin and prefix filters; the raw List carries
     * no element type.
     */
    List getUserProperties(String origin, String prefix, boolean includeInternal, RequestInfo request) throws RemoteException;

    void onStart(RequestInfo request);

    void setUserProperty(UserPropertyParcel property, RequestInfo request);

    void setDefaultParams(Bundle bundle, RequestInfo request);

    void registerListener(ConditionalProperty property, RequestInfo request);

    void beginSession(RequestInfo request);

    List getConditionalProperties(String appId, String origin, String prefix) throws RemoteException;

    List queryEvents(Bundle params, RequestInfo request) throws RemoteException;

    List getUserPropertiesByApp(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException;

    AppMetadata getAppMetadata(RequestInfo request) throws RemoteException;
}
