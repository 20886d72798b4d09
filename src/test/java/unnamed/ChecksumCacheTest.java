/*
 * Tests for ChecksumCache. readChecksum returns the SHA-256 digest of a file's bytes and keeps a
 * "checksums" file in the folder the cache was given. Once the file's content and modification
 * time change, a fresh cache is expected to return the new digest rather than the stored one.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChecksumCacheTest {
    @Test
    void checksumIsCachedUnderThePluginFolder(@TempDir Path folder) throws Exception {
        final Path plugin = folder.resolve("synth.vst3");
        Files.write(plugin, new byte[] {1, 2, 3});
        final byte[] expected = MessageDigest.getInstance("SHA-256").digest(new byte[] {1, 2, 3});

        // The first read computes the digest of bytes 1, 2 and 3 and creates the checksums file.
        assertArrayEquals(expected, new ChecksumCache(folder.toFile()).readChecksum(plugin.toFile()));
        assertTrue(new File(folder.toFile(), "checksums").isFile());

        Files.write(plugin, new byte[] {4, 5});
        // Moving the modification time 2000 ms later makes the rewrite differ from the stored
        // entry even where timestamps are kept coarsely.
        plugin.toFile().setLastModified(plugin.toFile().lastModified() + 2000);
        // A new cache instance works from what is on disk, so this checks that the stored entry is
        // not reused for the changed file.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(new byte[] {4, 5}), new ChecksumCache(folder.toFile()).readChecksum(plugin.toFile()));
    }
}
