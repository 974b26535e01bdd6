// Stand-in for a Google Mobile Ads internal callback that takes one string (the dispatch
// runnable's kind 12 hands its message on to it).
package util;

public interface StringReceiver {
    void receive(String message);
}
