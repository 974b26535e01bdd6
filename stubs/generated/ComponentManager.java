package generated;

/**
 * Hilt's GeneratedComponentManager (dagger.hilt.internal) under the name the code uses: whatever
 * holds a generated component hands it out through generatedComponent.
 */
public interface ComponentManager {
    Object generatedComponent();
}
