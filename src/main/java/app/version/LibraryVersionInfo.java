package app.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {

  public final DelegatingCallback versionHolder;

  public final String info;

  /**
   * The text is built once here, so later changes to the set do not show in info.
   */
  public LibraryVersionInfo(Set<LibraryVersion> versions, DelegatingCallback versionHolder) {
    this.info = formatLibraryVersions(versions);
    this.versionHolder = versionHolder;
  }

  /**
   * Formats the library/version pairs into a single string.
   * <p>
   * The format is {@code libraryName/version libraryName/version ...} with no trailing space.
   *
   * @return the formatted string.
   */
  public static String formatLibraryVersions(Set<LibraryVersion> libraries) {
    // Pairs are joined in the set's iteration order. For example, {("a","1"), ("b","2")} gives
    // "a/1 b/2", and an empty set gives "".
    String separator = "/";
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> iterator = libraries.iterator();
    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();
      builder.append(libraryVersion.libraryName);
      builder.append(separator);
      builder.append(libraryVersion.version);
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }


}
