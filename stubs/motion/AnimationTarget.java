// Stand-in for the library view/drawable an animator drives by progress (the merged lambda's type 5).
package motion;

public interface AnimationTarget {
    void setProgress(float progress);
}
