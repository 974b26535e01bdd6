// Stand-in for Firebase Analytics' engagement timer (SessionController.sessionTimer): owner is the
// session controller, task the scheduled timer task; update(now, force, fromStart) measures the
// engaged time since the last update (or since the start), accepts it when at least a second
// passed or when forced, and restarts the measurement. The stand-in sends no engagement event.
package app.media.source;

public final class SessionTimer {
    public Object owner;
    public Object task;
    public long startTime;
    public long lastTime;

    public boolean update(long now, boolean force, boolean fromStart) {
        long engaged = now - startTime;
        if (!force && engaged < 1000) {
            return false;
        }
        if (!fromStart) {
            engaged = now - lastTime;
            lastTime = now;
        }
        startTime = now;
        return engaged >= 0;
    }
}
