// Firebase components' ComponentFactory under the tree's name: builds a component's instance from
// the components it can look up.
package factories;

import components.ComponentLookup;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
