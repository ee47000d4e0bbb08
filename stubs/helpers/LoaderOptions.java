// Stand-in for the ad service's loader options.
package helpers;

public class LoaderOptions {
}
