/*
 * Holds a level, two flags and a target object, serves them through the d_2 getters and forwards
 * log calls. When built with a HashSet the target is returned by c(); for the log methods it must
 * be a J_2. Each log method calls i0 with level, testing, verbose and the message, then up to
 * three values, filling unused slots with null.
 */
package app.crop.glue;

import app.events2.J_2;

import p5.d_2;

import java.util.HashSet;
import java.util.Set;

public final class EventLogger implements d_2 {
  /**
   * Either a Set or a J_2; c() and the log methods each cast it, so calling the wrong one fails
   * with ClassCastException.
   */
  public final Object target;
  public final int level;
  public final boolean testing;
  public final boolean verbose;

  public EventLogger(int level, Object target, boolean testing, boolean verbose) {
      this.target = target;
      this.level = level;
      this.testing = testing;
      this.verbose = verbose;
  }

  /**
   * Same fields as the other constructor with the arguments in a different order; this one sets
   * the Set target that c() returns.
   */
  public EventLogger(HashSet items, boolean testing, int level, boolean verbose) {
      this.target = items;
      this.testing = testing;
      this.level = level;
      this.verbose = verbose;
  }

  @Override
  public int a() {
    return this.level;
  }

  @Override
  public boolean b() {
    return this.verbose;
  }

  @Override
  public Set c() {
    return (Set) this.target;
  }

  public void logOne(Object value, String message) {
    ((J_2) this.target).i0(this.level, this.testing, this.verbose, message, value, null, null);
  }

  public void logTwo(Object value, String message, Object second) {
    ((J_2) this.target).i0(this.level, this.testing, this.verbose, message, value, second, null);
  }

  public void logThree(Object value, String message, Object second, Object third) {
    ((J_2) this.target).i0(this.level, this.testing, this.verbose, message, value, second, third);
  }

  public void logMessage(String message) {
    ((J_2) this.target).i0(this.level, this.testing, this.verbose, message, null, null, null);
  }

  @Override
  public boolean isTesting() {
    return this.testing;
  }
}
