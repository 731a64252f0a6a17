// Stand-in for Play Core 1.x tasks (no registry here serves it).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
