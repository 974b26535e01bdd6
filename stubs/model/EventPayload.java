// Firebase Sessions' SessionEvent under the tree's name: the event the sessions logger encodes as
// JSON before handing it to the transport.
package model;

public final class EventPayload {
}
