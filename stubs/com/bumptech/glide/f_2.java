// Glide's GlideExperiments.Builder under the R8 name the code uses: a is the experiments map
// (experiment class to experiment), filled by add.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map a = new HashMap();

    public f_2 add(Object experiment) {
        this.a.put(experiment.getClass(), experiment);
        return this;
    }
}
