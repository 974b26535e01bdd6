// Stand-in for Firebase Analytics measurement internals: the audience evaluation component that
// audience filters (ValueSource) are made for; a component of the measurement service, counted
// there when made and initialized.
package app.events2;

public final class UploadComponent extends EngineComponent {
    public UploadComponent() {
        super(null);
    }

    public UploadComponent(ServiceEngine engine) {
        super(engine);
    }
}
