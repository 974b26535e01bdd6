// Stand-in for Firebase Analytics measurement internals: one of the measurement service's
// components (the events2 code names it NotesFragment; kind picks its role). It has no set-up of
// its own beyond being counted.
package app.events2;

public final class NotesFragment extends EngineComponent {
    public final int kind;

    public NotesFragment(ServiceEngine engine, int kind) {
        super(engine);
        this.kind = kind;
    }
}
