// Stand-in for the services' task helpers: tasks that are already complete.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forException(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(e);
        return source.getTask();
    }
}
