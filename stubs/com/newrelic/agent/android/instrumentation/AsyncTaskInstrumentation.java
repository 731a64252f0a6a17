// Stand-in for the New Relic Android agent (no registry here serves it): the AsyncTask helper the
// agent's build plugin calls in place of AsyncTask.execute; it starts the task and records nothing.
package com.newrelic.agent.android.instrumentation;

import android.os.AsyncTask;

public final class AsyncTaskInstrumentation {
    private AsyncTaskInstrumentation() {
    }

    @SuppressWarnings("unchecked")
    public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> execute(
            AsyncTask<Params, Progress, Result> task, Params... params) {
        return task.execute(params);
    }
}
