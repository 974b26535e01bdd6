/*
 * A Cloneable holder whose equality and hash code depend only on its single OptionKey field.
 */
package com.bumptech.glide;

import keys.OptionKey;
import util.ObjectUtils;

public final class a_2 implements Cloneable {
    public OptionKey b;

    @Override // java.lang.Object
    public final a_2 clone() {
        try {
            // Makes a shallow copy, so the clone shares the same OptionKey reference.
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean b(Object obj) {
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        // Two instances with null keys are equal, which matches d returning 0 for null.
        return ObjectUtils.bothNullOrEqual(this.b, other.b);
    }

    public final int d() {
        OptionKey key = this.b;
        if (key != null) {
            return key.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof a_2) && b(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Stays consistent with equals because both use only b.
        return d();
    }
}
