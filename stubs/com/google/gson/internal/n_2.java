// Gson's ObjectConstructor under its R8 name: v() builds a new instance (construct()).
package com.google.gson.internal;

public interface n_2 {
    Object v();
}
