/*
 * Key pairing a CacheType with a TaskConfig. Two keys are equal when their types are the same
 * reference and their configs match under Objects.equals, which treats two null configs as equal.
 * hashCode combines both fields, consistent with equals.
 */
package keys;

import app.tasks.TaskConfig;

import java.util.Objects;

public final class PairKey {
  public final CacheType type;
  
  public final TaskConfig config;
  
  public PairKey(CacheType type, TaskConfig config) {
    this.type = type;
    this.config = config;
  }
  
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof PairKey))
      return false; 
    PairKey pairKey = (PairKey)obj;
    return (this.type != pairKey.type) ? false : Objects.equals(this.config, pairKey.config);
  }
  
  public final int hashCode() {
    return Objects.hash(new Object[] { this.type, this.config });
  }
}
