/*
 * ViewVisibility subclass that only passes its int to the superclass.
 */
package transitions;

import view.ViewVisibility;

public final class SlideEnd extends ViewVisibility {
  public SlideEnd(int slide) {
    super(slide);
  }
}
