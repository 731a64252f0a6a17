// Stand-in for Huawei's task API (HMF tasks), which no registry here serves: the result of an
// asynchronous HMS call.
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
