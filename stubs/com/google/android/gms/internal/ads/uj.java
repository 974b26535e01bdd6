package com.google.android.gms.internal.ads;

/**
 * A merged class under a Mobile Ads internal name. The form written here is Hilt's view-model
 * component builder (ViewModelCBuilder): it keeps the singleton and the retained component that a
 * view model's component is built from; kind 10 selects that role. The class's other forms
 * (a view binding, product params, a click listener) are not written here.
 */
public final class uj {
    public final Object singletonComponent;
    public final int kind;
    public final Object retainedComponent;

    public uj(Object singletonComponent, int kind, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }
}
