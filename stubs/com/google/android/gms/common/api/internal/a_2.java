package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' ApiKey under its R8 name: the key a client's connection is kept
 * under (the API's name and its options).
 */
public final class a_2 {
    public final String apiName;
    public final Object options;

    public a_2(String apiName, Object options) {
        this.apiName = apiName;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        return this.apiName.equals(other.apiName) && java.util.Objects.equals(this.options, other.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.apiName, this.options);
    }
}
