// Stand-in for the support library's activity base under its other name: the same class as h.f.
package activity;

public class BaseActivity extends h.f {
}
