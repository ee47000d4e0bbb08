// Stand-in for the ad service's full-screen content callback under its other name: the same as app.base.BaseComponent.
package ads;

public abstract class BaseComponent extends app.base.BaseComponent {
}
