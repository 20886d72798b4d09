/*
 * Memoizes each file's SHA-256 digest keyed by its absolute path, and recomputes it when the
 * file's size or modification time no longer match the stored ones. The constructor loads earlier
 * entries from the cache file in the store, and each recomputation queues a full rewrite of that
 * file on the executor. get and save synchronize on the cache, so a save never writes while an
 * entry is being added.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the SHA-256 checksum of files, in a named file of a file store. An entry holds while the
 * file keeps its size and modification time; the cache file is written again when an entry changes.
 * A cache file of another version is not read.
 */
public class FileCache {
    private final File cacheFile;
    private final CacheSerializer serializer;
    private final CacheClock clock;
    private final CacheExecutor executor;
    private final int version;
    private final Map<String, Entry> entries = new LinkedHashMap<>();

    public FileCache(FileStore store, String name, CacheSerializer serializer, CacheClock clock, CacheExecutor executor, int version) {
        this.cacheFile = store.getFile(name);
        this.serializer = serializer;
        this.clock = clock;
        this.executor = executor;
        this.version = version;
        load();
    }

    public synchronized Object get(File file) {
        final String key = file.getAbsolutePath();
        Entry entry = entries.get(key);
        // A missing entry or any change in modification time or length makes a new digest; equal
        // size and time keep the stored value even if the content differs.
        if (entry == null || entry.modified != file.lastModified() || entry.length != file.length()) {
            entry = new Entry(file.lastModified(), file.length(), clock.now(), checksum(file));
            entries.put(key, entry);
            // Every new entry schedules a rewrite of the whole cache file through the executor
            // instead of writing on the caller's thread.
            executor.execute(this::save);
        }
        return entry.value;
    }

    private static byte[] checksum(File file) {
        try (InputStream in = new FileInputStream(file)) {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            return digest.digest();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void load() {
        if (!cacheFile.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(cacheFile))) {
            // A file written with another version number leaves the cache empty, and the next save
            // overwrites it.
            if (in.readInt() != version) {
                return;
            }
            for (int count = in.readInt(); count > 0; count--) {
                final String key = in.readUTF();
                // Fields are read in the order save writes them: key, modification time, length,
                // stamp, then the serializer's value.
                entries.put(key, new Entry(in.readLong(), in.readLong(), in.readLong(), serializer.read(in)));
            }
        } catch (IOException e) {
            // A read failure partway through drops every entry already loaded, so the cache starts
            // empty instead of half filled.
            entries.clear();
            Diagnostics.HANDLER.handle(e);
        }
    }

    private synchronized void save() {
        try {
            // The store's folder may not exist yet, so it is created before the cache file is
            // opened.
            Files.createDirectories(cacheFile.getParentFile().toPath());
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(cacheFile))) {
                out.writeInt(version);
                out.writeInt(entries.size());
                for (Map.Entry<String, Entry> e : entries.entrySet()) {
                    out.writeUTF(e.getKey());
                    out.writeLong(e.getValue().modified);
                    out.writeLong(e.getValue().length);
                    out.writeLong(e.getValue().stamp);
                    serializer.write(out, e.getValue().value);
                }
            }
        } catch (IOException e) {
            Diagnostics.HANDLER.handle(e);
        }
    }

    private static final class Entry {
        final long modified;
        final long length;
        final long stamp;
        final Object value;

        Entry(long modified, long length, long stamp, Object value) {
            this.modified = modified;
            this.length = length;
            this.stamp = stamp;
            this.value = value;
        }
    }
}
