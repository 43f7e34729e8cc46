/*
 * Lazy sequence whose kind byte picks the iterator, and each iterator is given this object to read
 * source and traversal. Kind 0, a CharSequence with a Function2, gets DelimitedRangeIterator. Kind
 * 1, a File walked BOTTOM_UP, gets FileTreeIterator. Kind 2 gets GeneratedIterator, and any other
 * kind gets MappedIterator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Iterator;

public final class TreeIterable implements LazySequence {
    public final byte kind;
    public final Object traversal;
    public final Object source;

    public TreeIterable(CharSequence charsequence, Function2 function2) {
        this.kind = 0;
        // Throws NullPointerException for a null sequence.
        charsequence.getClass();
        this.source = charsequence;
        this.traversal = function2;
    }

    public TreeIterable(File file) {
        this.kind = 1;
        this.source = file;
        this.traversal = WalkDirection.BOTTOM_UP;
    }

    public TreeIterable(Object source, DatabaseTask onEnter, byte kind) {
        this.kind = kind;
        this.source = source;
        this.traversal = onEnter;
    }

    @Override
    public Iterator iterator() {
        switch(kind) {
            case 0:
                return new DelimitedRangeIterator(this);

            case 2:
                return new GeneratedIterator(this);

            case 1:
                return new FileTreeIterator(this);

            default:
                return new MappedIterator(this);
        }
    }
}
