/*
 * Runnable that passes one app-info argument to the owner's measurement engine and picks the
 * action by kind: 0 applies it, 1 resets it, and any other value syncs engine state, then loads
 * and applies it.
 */
package app.events2;

import validate.Validator;

public final class ActionTask implements Runnable {
    public final int kind;
    public AppInfo argument;
    public EngineHolder owner;
    public ActionTask() {
        kind = 0;
    }

    public ActionTask(EngineHolder owner, AppInfo argument, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                MeasurementEngine engine = owner.engine;
                engine.checkReady();
                engine.applyApp(argument);
                return;
            case 1:
                owner.engine.checkReady();
                owner.engine.resetApp(argument);
                return;
            default:
                owner.engine.checkReady();
                MeasurementEngine activeEngine = owner.engine;
                // This fallback path must run on the scheduler's thread and rejects an empty appId
                // before loading, so loadApp always comes before applyApp.
                activeEngine.scheduler().checkOnThread();
                activeEngine.syncState();
                AppInfo info = argument;
                Validator.requireNotEmpty(info.appId);

                activeEngine.loadApp(info);
                activeEngine.applyApp(info);
        }

    }
}
