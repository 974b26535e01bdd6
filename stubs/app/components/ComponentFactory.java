// Stand-in for Firebase components (ComponentFactory): builds one component from the container
// that holds its dependencies.
package app.components;

import com.google.firebase.components.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
