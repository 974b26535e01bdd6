// AndroidX DefaultSpecialEffectsController.SpecialEffectsInfo under the tree's name: complete()
// ends the operation's special effect (the operation's own step, c0_2.a()).
package effects;

import androidx.fragment.app.c0_2;

public class EffectInfo {
    public final c0_2 operation;

    public EffectInfo(c0_2 operation) {
        this.operation = operation;
    }

    public void complete() {
        this.operation.a();
    }
}
