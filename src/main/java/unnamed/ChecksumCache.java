/*
 * Reads checksum bytes for a file through a disk-backed cache named "checksums" kept under the
 * plugin directory.
 */
package unnamed;

import java.io.File;

public class ChecksumCache {
    public ChecksumCache(File pluginDirectory) {
        FileStore cacheDir = new FileStore(pluginDirectory);
        cache = new FileCache(cacheDir, "checksums", CacheSerializer.INSTANCE, CacheClock.create(), CacheExecutor.create(), 1);
    }

    public byte[] readChecksum(File file) {
        // The cast assumes every cached entry is a byte array.
        return (byte[]) cache.get(file);
    }

    private FileCache cache;
}
