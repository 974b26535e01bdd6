// Stand-in for an R8-merged CallbackToFutureAdapter.Resolver (obfuscated name f_2, kind picks the
// job). Kind 7: Camera2CameraControlImpl's session-config update; the stand-in ControlImpl has no
// capture session to push to, so the update is done at once and the completer set.
package org.apache.commons.io.output;

import async.FutureBridge;

import completion.ResultCompleter;

public final class f_2 implements FutureBridge.Resolver {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        switch (this.kind) {
            case 7:
            default:
                completer.complete(null);
                return "updateSessionConfigAsync";
        }
    }
}
