/*
 * Builds and holds a mutable camera option set whose contents depend on the constructor used. The
 * int constructor with type 1, and the options constructor, first check that any preset target
 * class matches the expected use case class. They then write that class and, if none is set, a
 * generated target name. The options constructor also sets the capture type to stream sharing. The
 * options are read back live through getConfig, or wrapped in ImmutableOptions for sessions and
 * output configs.
 */
package app.camera.control;

import core.OutputCase;
import core.TextWrapper;

import config.CaptureKind;
import config.ConfigBuilder;
import config.ConfigHost;
import config.ConfigOption;
import config.ImmutableOptions;
import config.MutableOptions;
import config.ReadableOptions;
import config.UseCaseOptions;

import options.TargetOptions;

import androidx.camera.core.streamsharing.StreamSharing;
import sharing.SharedStreamOptions;

import java.util.UUID;

public final class CameraSessionFactory implements TextWrapper, ConfigBuilder {

    /**
     * Set by the constructor: the int constructor fills target settings only for 1, the options
     * constructor always stores 2, and getConfig throws for 0.
     */
    public final int type;

    public final MutableOptions options;

    public CameraSessionFactory(int type) {
        this.type = type;
        switch (type) {
            case 1: {
                MutableOptions created = MutableOptions.create();
                this.options = created;
                ConfigOption classOption = TargetOptions.TARGET_CLASS;
                Object name = null;
                Object targetClass = null;
                try {
                    // A lookup that throws IllegalArgumentException is treated like an unset
                    // option, which leaves targetClass null.
                    targetClass = created.retrieve(classOption);
                } catch (IllegalArgumentException e) {
                }
                Class configuredClass = (Class) targetClass;
                // Only an unset class or OutputCase itself passes; any other class aborts
                // construction, and the message names that class.
                if (configuredClass != null && !configuredClass.equals(OutputCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
                }
                ConfigOption classKey = TargetOptions.TARGET_CLASS;
                MutableOptions current = this.options;
                current.put(classKey, OutputCase.class);
                ConfigOption nameOption = TargetOptions.TARGET_NAME;
                try {
                    name = current.retrieve(nameOption);
                } catch (IllegalArgumentException e) {
                }
                if (name == null) {
                    // The name is the canonical class name, a dash and a random UUID, such as
                    // core.OutputCase- followed by the UUID, so each instance gets its own name.
                    String generated = OutputCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    current.put(TargetOptions.TARGET_NAME, generated);
                }
                return;
            }
            default:
                this.options = MutableOptions.create();
                return;
        }
    }

    /**
     * Stores the caller's options object itself, so the capture type, class and name written below
     * are also visible through the caller's reference.
     */
    public CameraSessionFactory(MutableOptions options) {
        this.type = 2;
        this.options = options;
        ConfigOption classOption = TargetOptions.TARGET_CLASS;
        Object name = null;
        Object targetClass = null;
        try {
            targetClass = options.retrieve(classOption);
        } catch (IllegalArgumentException e) {
        }
        Class configuredClass = (Class) targetClass;
        // Same check as in the int constructor but against StreamSharing; it runs before any
        // write, so a rejected set is left unchanged.
        if (configuredClass != null && !configuredClass.equals(StreamSharing.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        CaptureKind kind = CaptureKind.STREAM_SHARING;
        this.options.put(UseCaseOptions.CAPTURE_TYPE, kind);
        ConfigOption classKey = TargetOptions.TARGET_CLASS;
        MutableOptions current = this.options;
        current.put(classKey, StreamSharing.class);
        ConfigOption nameOption = TargetOptions.TARGET_NAME;
        try {
            name = current.retrieve(nameOption);
        } catch (IllegalArgumentException e) {
        }
        // Only an absent or unreadable name is replaced; a name the caller already set is kept.
        if (name == null) {
            String generated = StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID();
            current.put(TargetOptions.TARGET_NAME, generated);
        }
    }

    public static CameraSessionFactory attach(ConfigHost host) {
        // Creates a type 0 factory and registers on the host a PairedTask that holds both the
        // factory and the host.
        CameraSessionFactory cameraSessionFactory = new CameraSessionFactory(0);
        PairedTask onDismissListener = new PairedTask(cameraSessionFactory, 0, host);
        host.addCallback(onDismissListener);
        return cameraSessionFactory;
    }

    public app.bridge.ActivityResultListener createSession() {
        // Each call builds a new ImmutableOptions from the options as they are at that moment, and
        // passes it with a fixed value of 1.
        return new app.bridge.ActivityResultListener(ImmutableOptions.from(this.options), 1);
    }

    @Override
    public ReadableOptions getConfig() {
        switch (this.type) {
            case 0:
                // Throwing null raises a NullPointerException, so a type 0 factory never returns a
                // config here.
                throw null;
            default:
                // Returns the live mutable options rather than an immutable form, so later puts
                // are seen by the caller.
                return this.options;
        }
    }

    @Override
    public UseCaseOptions getOutputConfig() {
        return new SharedStreamOptions(ImmutableOptions.from(this.options));
    }
}
