package androidx.fragment.app;

import effects.EffectInfo;

/**
 * AndroidX DefaultSpecialEffectsController.AnimationInfo under its R8 name: the animation effect
 * of one operation.
 */
public final class f_2 extends EffectInfo {
    public f_2(c0_2 operation) {
        super(operation);
    }
}
