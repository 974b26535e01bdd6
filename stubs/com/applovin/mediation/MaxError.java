// Stand-in for AppLovin MAX: the error reported to load callbacks (no fill: code 204).
package com.applovin.mediation;

public interface MaxError {
    /** MAX's code for "no ad to show". */
    int NO_FILL = 204;

    int getCode();

    String getMessage();
}
