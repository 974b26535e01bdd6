// A pooled event under the name the code queues (TypedHolder.enqueueEvent); no member of it is
// called here.
package pool;

public interface Poolable {
}
