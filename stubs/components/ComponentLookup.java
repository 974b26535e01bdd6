// Stand-in for Firebase components: the container a component factory asks for its dependencies.
package components;

public interface ComponentLookup {
}
