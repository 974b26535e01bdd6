// Stand-in for Firebase Analytics measurement internals: the measurement service's component for
// install-referrer and broadcast data. It has no set-up of its own beyond being counted.
package app.events2;

public final class ReceiverComponent extends EngineComponent {
    public ReceiverComponent(ServiceEngine engine) {
        super(engine);
    }
}
