// Stand-in for Google Data Transport's SynchronizationGuard.CriticalSection under its R8 name
// X3.a_2 (the transport library is not served): c runs the section and gives its result.
package X3;

public interface a_2 {
    Object c();
}
