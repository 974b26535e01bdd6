// Stand-in for Google Datatransport's Clock (the time source the event-store module is built with);
// no member of it is called here.
package clock;

public interface TimeSource {
}
