/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and passes each value the LiveData
 * delivers straight to that function. Both fields are fixed at construction. Every method switches
 * on kind, yet no method's result depends on it. Equality and hashing come from the wrapped
 * function alone, so two wrappers around the same function can stand in for each other as keys,
 * whatever kind each carries.
 */
package app.clicks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer. Every kind behaves the same; kind only
 * separates the call sites.
 */
public final class CallbackObserver implements Observer {
    /**
     * A tag chosen by the creator. Any int is accepted: values 0 to 9 hit their own cases and all
     * others reach the default branches, and every branch behaves the same.
     */
    public final int kind;
    /**
     * The wrapped function, which decides both what a change does and this observer's identity;
     * hashCode needs it to be non-null.
     */
    public final Function1 callback;

    /**
     * Passes the delivered value, null included, to the callback and discards whatever the
     * callback returns; the switch on kind selects no different work.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped function unchanged, since the empty switch evaluates kind but has no
     * cases; equals calls this to read the other wrapper's function.
     */
    public final Function1 getCallback() {
        switch (this.kind) {
        }
        return this.callback;
    }

    /**
     * Returns true only when obj is a CallbackObserver whose callback matches this one under
     * Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals. Kind is
     * never compared, so new CallbackObserver(0, f) equals new CallbackObserver(7, f). A null obj,
     * or an Observer of another class, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 1:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 2:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 3:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 4:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 5:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 6:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 7:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 8:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            case 9:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
            default:
                if (obj instanceof Observer) {
                    Function1 listener = this.callback;
                    if (obj != null && (obj instanceof CallbackObserver)) {
                        return Intrinsics.areEqual(listener, ((CallbackObserver) obj).getCallback());
                    }
                }
                return false;
        }
    }

    /**
     * Hashes the callback alone, matching equals, so wrappers that are equal by callback also hash
     * alike; a null callback makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    /**
     * Stores both values as given, with no checks; the kind passed in never changes later
     * behavior.
     */
    public CallbackObserver(int kind, Function1 adEventListener) {
        this.kind = kind;
        this.callback = adEventListener;
    }
}
