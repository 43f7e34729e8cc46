// Role: the image loader's source-backed ImageSource (a buffered source, its file system, its metadata). o()
// writes the source to a temporary file once, as a decoder that needs a file asks for it.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class qe5 implements gk2 {
    public final bb0 a;
    public final er1 b;
    public final pd1 c;
    public xv3 file;

    public qe5(bb0 a, er1 b, pd1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public er1 getFileSystem() {
        return this.b;
    }

    @Override
    public synchronized xv3 o() {
        if (this.file == null) {
            try {
                File temp = File.createTempFile("tmp", null);
                // ISO-8859-1 maps each byte to one char and back, so the bytes go to the file unchanged.
                Files.write(temp.toPath(), this.a.I(StandardCharsets.ISO_8859_1).getBytes(StandardCharsets.ISO_8859_1));
                this.file = new xv3(temp);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this.file;
    }

    @Override
    public bb0 C() {
        return this.a;
    }

    @Override
    public pd1 p() {
        return this.c;
    }

    @Override
    public void close() {
        try {
            this.a.close();
        } catch (IOException ignored) {
        }
        if (this.file != null) {
            this.file.toFile().delete();
        }
    }
}
