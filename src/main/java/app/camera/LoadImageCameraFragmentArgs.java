/*
 * Typed holder for the single root_directory navigation argument, read from a fragment's arguments
 * Bundle. fromBundle requires the key to be present and non-null and throws
 * IllegalArgumentException otherwise. Equality, hashing and toString all depend on that one
 * string.
 */
package app.camera;

import android.os.Bundle;

import com.google.android.gms.internal.ads.TA;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LoadImageCameraFragmentArgs {
    public LoadImageCameraFragmentArgs(@NotNull String rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    @NotNull
    public static final LoadImageCameraFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle unparcels its contents
        // with this class's loader.
        bundle.setClassLoader(LoadImageCameraFragmentArgs.class.getClassLoader());

        // A missing key and a key that holds null fail with different messages, so the two cases
        // can be told apart.
        if (bundle.containsKey("root_directory")) {
            String string = bundle.getString("root_directory");
            if (string != null) {
                return new LoadImageCameraFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"root_directory\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"root_directory\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadImageCameraFragmentArgs)) {
            return false;
        }
        LoadImageCameraFragmentArgs other = (LoadImageCameraFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.rootDirectory, other.rootDirectory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rootDirectory.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        // The result is LoadImageCameraFragmentArgs(rootDirectory= followed by the value and a
        // closing parenthesis, joined through TA.j.
        return TA.j(new StringBuilder("LoadImageCameraFragmentArgs(rootDirectory="), this.rootDirectory, ")");
    }

    /**
     * Non-null whenever fromBundle builds the object; hashCode calls it without a null check.
     */
    public final String rootDirectory;
}
