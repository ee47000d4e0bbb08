/*
 * Immutable pair of a library name and a version string. equals and hashCode both use the two
 * fields, so equal pairs collapse to one entry in a Set such as the one LibraryVersionInfo
 * formats.
 */
package app.version;

import strings.TextJoin;

/**
 * Represents a library name and version pair.
 */
public final class LibraryVersion {

  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the name hash with a constant, multiplies by 1000003 with int wraparound, then XORs in
    // the version hash.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return TextJoin.finish(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
  }
}
