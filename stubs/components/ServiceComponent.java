// Stand-in for Firebase Analytics measurement internals: a measurement component that reaches the
// measurement preferences store.
package components;

import app.events2.AppStore;

public interface ServiceComponent {
    AppStore getStorage();
}
