/*
 * A zero-argument function whose result depends on kind. Kind 0 returns the fragment's arguments
 * Bundle and throws IllegalStateException when it is null; every other kind returns the fragment
 * itself.
 */
package app.camera;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.StringConcat;

public final class ArgumentsSupplier extends Lambda implements Function0 {

    public final int kind;
    public final Fragment fragment;

    public ArgumentsSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) return arguments;

                // The message includes the fragment's own string form, so the failing fragment can
                // be identified.
                throw new IllegalStateException(StringConcat.concat("Fragment ", fragment, " has null arguments"));
            }
            case 1: {
                return this.fragment;
            }
            default: {
                return this.fragment;
            }
        }
    }
}
