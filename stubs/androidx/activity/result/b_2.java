// Stand-in for the activity library's result callback (renamed b_2).
package androidx.activity.result;

public interface b_2 {
    void f(Object result);
}
