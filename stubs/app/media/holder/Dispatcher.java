// Stand-in for CameraX's CameraControlInternal under the name the holder uses, with only the
// members TypedHolder hands on to the held control: interop config (add / get / clear), the
// session config update, sensor rect, flash mode, still-capture requests, torch, and the
// control's start and reset steps.
package app.media.holder;

import android.graphics.Rect;

import java.util.ArrayList;

import ads2.Task2;
import app.tasks.SessionBuilder;

public interface Dispatcher {
    void applySetting(ControlSetting setting);

    void addControlConfig(ControlConfig config);

    void updateSession(SessionBuilder builder);

    Rect getSensorRect();

    void setMode(int mode);

    Task2 submitRequests(ArrayList requests, int captureMode, int flashType);

    Task2 setEnabled(boolean enabled);

    ControlConfig getControlConfig();

    void start();

    void clearControlConfig();

    void reset();
}
