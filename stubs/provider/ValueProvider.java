// Stand-in for the push library's value provider: gives one string value.
package provider;

public interface ValueProvider {
    String p();
}
