// Reaches TabLayout's package-private populateFromPagerAdapter from the same package (Material
// keeps it package-private; no public call does the same without re-registering observers).
package com.google.android.material.tabs;

public final class TabLayoutAccess {
    private TabLayoutAccess() {
    }

    public static void populateFromPagerAdapter(TabLayout tabLayout) {
        tabLayout.populateFromPagerAdapter();
    }
}
