// Stand-in for UMP's internal consent-information holder, with only the members the code uses:
// updating is true while a consent-info update runs, and is read and written under lock.
package consent;

public final class ConsentManager {
    public final Object lock = new Object();
    public boolean updating;
}
