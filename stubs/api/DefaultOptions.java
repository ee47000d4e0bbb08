// Stand-in for the services' API options: NONE for an API that takes none.
package api;

public final class DefaultOptions {
    public static final DefaultOptions NONE = new DefaultOptions();
}
