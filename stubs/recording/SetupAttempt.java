// Stand-in for one CameraX Recorder setupVideo attempt: its number, cancel flag, owner recorder,
// video spec and encoder config.
package recording;

public class SetupAttempt {
    public boolean cancelled;
    public int attempt;
    public Object owner;
    public Object spec;
    public Object config;
}
