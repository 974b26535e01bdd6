// Thin hand-on to Glide's MultiModelLoaderFactory under the name the code uses: loaderFor(model,
// data) is its build(model, data), the loader that turns that model class into that data class.
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public <Model, Data> ModelLoader<Model, Data> loaderFor(Class<Model> modelClass, Class<Data> dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
