// Role: kotlin.io.FileTreeWalk as File.walkBottomUp() makes it (made from a File alone; FileUtils
// deletes what it yields, so children come before their directory). Decision: stand-in holding a
// real kotlin.io.FileTreeWalk in direction BOTTOM_UP, which does the walk; the real class has no
// one-argument constructor. Its iterator is jr1.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class z21 implements Sequence {
    public final FileTreeWalk walk;

    public z21(File start) {
        this.walk = new FileTreeWalk(start, FileWalkDirection.BOTTOM_UP);
    }

    @Override
    public Iterator iterator() {
        return new jr1(this);
    }
}
