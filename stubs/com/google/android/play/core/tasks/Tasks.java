// Stand-in for Play Core 1.x tasks (no registry here serves it): completed tasks.
package com.google.android.play.core.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <ResultT> Task<ResultT> forResult(ResultT result) {
        return new Task.Completed<>(result, null);
    }

    public static <ResultT> Task<ResultT> forException(Exception e) {
        return new Task.Completed<>(null, e);
    }
}
