/*
 * Checks the registrar that joins library versions into one string, and the value type behind it.
 * create() writes each entry as name/version, separated by spaces, in the set's iteration order,
 * and every result shares one version holder.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import components.InstanceContainer;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryVersionTest {

    @Test
    public void createJoinsTheSetAndSharesOneCallback() {
        Set<LibraryVersion> set = new LinkedHashSet<>();
        set.add(new LibraryVersion("fire-core", "20.1"));
        set.add(new LibraryVersion("kotlin", "1.8"));
        LibraryVersionInfo info = (LibraryVersionInfo) LibraryVersionRegistrar.INSTANCE.create(new InstanceContainer(set));
        // An empty set gives an empty string, yet its holder is the same object as the first
        // result's.
        LibraryVersionInfo again = (LibraryVersionInfo) LibraryVersionRegistrar.INSTANCE.create(new InstanceContainer(new LinkedHashSet<>()));

        assertEquals("fire-core/20.1 kotlin/1.8", info.info);
        assertEquals("", again.info);
        assertSame(info.versionHolder, again.versionHolder);
    }

    @Test
    public void equalityHashAndText() {
        LibraryVersion a = new LibraryVersion("x", "1");
        assertEquals(a, new LibraryVersion("x", "1"));
        assertEquals(a.hashCode(), new LibraryVersion("x", "1").hashCode());
        assertNotEquals(a, new LibraryVersion("x", "2"));
        assertNotEquals(a, new LibraryVersion("y", "1"));
        // Swapping name and version must change the hash, so the two fields are not combined
        // symmetrically.
        assertNotEquals(new LibraryVersion("a", "b").hashCode(), new LibraryVersion("b", "a").hashCode());
        assertEquals("LibraryVersion{libraryName=x, version=1}", a.toString());
    }
}
