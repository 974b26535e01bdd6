// Stand-in for the Play-services Tasks API: listener of a task's cancellation.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
