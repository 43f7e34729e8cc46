// Role: the image loader's disk cache: one file a key, named by the hex SHA-256 of the key's UTF-8 bytes,
// in directory, the oldest written dropped beyond maxSize bytes. Decision: a plain directory of files in place
// of the journaled cache (the first commit's DiskCacheEditor and its journal stay pending).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public final class yg4 {
    public final long maxSize;
    public final ps2 fileSystem;
    public final xv3 directory;
    // Its files as the journaled cache's entries (the first commit's cache invalidation and sign-out read them).
    public final JournalCache cache;

    public yg4(long maxSize, ps2 fileSystem, xv3 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cache = new JournalCache(this);
    }

    public final synchronized byte[] get(String key) throws IOException {
        File file = file(key);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    public final synchronized void set(String key, byte[] bytes) throws IOException {
        File dir = this.directory.toFile();
        dir.mkdirs();
        File tmp = new File(dir, file(key).getName() + ".tmp");
        Files.write(tmp.toPath(), bytes);
        // The whole file appears at once, through the file system's move.
        this.fileSystem.u(new xv3(tmp), new xv3(file(key)));
        File[] files = dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File each : files) {
            total += each.length();
        }
        for (int i = 0; total > this.maxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    public final synchronized boolean remove(String key) {
        return file(key).delete();
    }

    // removeEditor = the journaled cache's removeEntry: the first commit's entry (DiskCacheEditor) is dropped with
    // its clean and dirty files.
    public final synchronized void removeEditor(DiskCacheEditor entry) throws IOException {
        for (Object each : entry.cleanFiles) {
            this.fileSystem.delete((xv3) each);
        }
        for (Object each : entry.dirtyFiles) {
            this.fileSystem.delete((xv3) each);
        }
    }

    private File file(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return new File(this.directory.toFile(), hex.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
