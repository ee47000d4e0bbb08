// Stand-in for the widget library's callback that says whether it handles its event.
package widget;

public interface WidgetCallback {
    boolean o();
}
