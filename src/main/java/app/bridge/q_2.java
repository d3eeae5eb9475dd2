/*
 * Adapts a Handler to Executor, so each task waits in that Handler's looper queue and runs in the
 * order it was posted.
 */
package app.bridge;

import android.os.Handler;

import java.util.concurrent.Executor;

// Posts each task to its Handler, so the task never runs on the thread that hands it in.
public class q_2 implements Executor {
    public final Handler a;

    public q_2(Handler a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable runnable) {
        a.post(runnable);
    }
}
