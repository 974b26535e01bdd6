// A consumer of one event object (a Consumer: accept takes the event).
package util;

public interface EventConsumer {
    void accept(Object event);
}
