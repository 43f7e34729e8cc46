package unnamed;

import java.util.Iterator;

public abstract class jj0 extends u {
    public final xs2 a;

    public jj0(xs2 a) {
        super();
        this.a = a;
    }

    /**
     * Writes exactly h(value) elements, taken in order from g(value). If the iterator yields
     * fewer, next() throws NoSuchElementException.
     */
    @Override
    public void c(kd6 encoder, Object value) {
        int size = h(value);
        z15 descriptor = d();
        descriptor.getClass();
        kd6 composite = encoder.p(descriptor);
        Iterator iterator = g(value);
        for (int i = 0; i < size; i++) {
            composite.O(d(), i, (xs2) this.a, iterator.next());
        }
        composite.U(descriptor);
    }

    @Override
    public void j(yo0 decoder, int index, Object builder) {
        l(index, builder, decoder.w(d(), index, (xs2) this.a, null));
    }

    /**
     * Always throws. A subclass must override this to add decoded elements.
     */
    public void l(int index, Object builder, Object value) {
        ((fc4) builder).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
