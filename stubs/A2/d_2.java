// Stand-in for ExoPlayer's RtspClient.MessageListener under the R8-merged name A2.d_2 (RTSP is not
// served): d is the client; K, L, M, N and O take the DESCRIBE, OPTIONS, PAUSE, PLAY and SETUP
// responses (TaskDispatcher kind 20 parses them).
package A2;

import com.google.android.gms.internal.measurement.N1_2;

import J4.l_2;
import T5.e_2;
import k8.c_2;

public abstract class d_2 {
    public final l_2 d;

    protected d_2(l_2 client) {
        this.d = client;
    }

    public abstract void K(e_2 describeResponse);

    public abstract void L(A2.c_2 optionsResponse);

    public abstract void M();

    public abstract void N(N1_2 playResponse);

    public abstract void O(c_2 setupResponse);
}
