// AndroidX WindowInsetsControllerCompat under the short name the code uses: a thin view of the
// controller of one view's window. impl.o() shows the soft keyboard (show(Type.ime())).
package view;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsController {
    public final Impl impl;

    public InsetsController(WindowInsetsControllerCompat controller) {
        this.impl = new Impl(controller);
    }

    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void o() {
            controller.show(WindowInsetsCompat.Type.ime());
        }
    }
}
