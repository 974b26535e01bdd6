/*
 * ViewVisibility subclass whose constructor just forwards its int argument upward.
 */
package transitions;

import view.ViewVisibility;

public final class SlideStart extends ViewVisibility {
  public SlideStart(int slide) {
    super(slide);
  }
}
