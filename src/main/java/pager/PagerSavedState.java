/*
 * Saved pager state: the current position and the adapter's own saved state, written after the
 * superclass state.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import savedstate.SavedStateBase;
import text.StringUtils;

public final class PagerSavedState extends SavedStateBase {
   public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelCreator(5);

   public int position;
   public Parcelable adapterState;
   public ClassLoader loader;

   public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
      super(parcel, classLoader);
      // A null loader falls back to this class's loader, which is also kept for restoring the
      // adapter state.
      if (classLoader == null) {
         classLoader = PagerSavedState.class.getClassLoader();
      }

      // Read in the same order writeToParcel writes them, position first and then adapter state;
      // changing one order without the other corrupts the restore.
      this.position = parcel.readInt();
      this.adapterState = parcel.readParcelable(classLoader);
      this.loader = classLoader;
   }

   /**
    * Leaves position at 0 and the adapter state and loader null until they are set.
    */
   public PagerSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" position=");
      return StringUtils.appendAndBuild(this.position, "}", builder);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.position);
      parcel.writeParcelable(this.adapterState, flags);
   }
}
