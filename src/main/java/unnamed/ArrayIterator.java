package unnamed;

// kind 0 walks an array; kind 1 yields a single element.
public final class ArrayIterator extends i0 {
  public final byte kind;
  public final Object source;

  /**
   * The two ints go straight to the superclass; next and previous then use the inherited field h
   * as the array index.
   */
  public ArrayIterator(int i, int i2, Object[] array) {
    super(i, i2);
    this.kind = 0;
    this.source = array;
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0: {
        Object element;
        if (hasNext()) {
          // next reads at h and then advances, while previous decrements first. A next followed by
          // previous therefore returns the same element: from h = 2, next gives array[2] and
          // leaves h at 3, then previous gives array[2] and leaves h at 2.
          element = ((Object[]) this.source)[this.h++];
        } else {
          // With no element left, qp4.i() is called, and if it returns, the result is null.
          qp4.i();
          element = null;
        }
        return element;
      }
      default: {
        Object element;
        if (hasNext()) {
          // Only the counter moves; every step yields the same stored value.
          this.h++;
          element = this.source;
        } else {
          qp4.i();
          element = null;
        }
        return element;
      }
    }
  }

  @Override
  public final Object previous() {
    switch (this.kind) {
      case 0: {
        Object element;
        if (hasPrevious()) {
          element = ((Object[]) this.source)[--this.h];
        } else {
          qp4.i();
          element = null;
        }
        return element;
      }
      default: {
        Object element;
        if (hasPrevious()) {
          this.h--;
          element = this.source;
        } else {
          qp4.i();
          element = null;
        }
        return element;
      }
    }
  }

  /**
   * The second superclass argument is fixed at 1 for the single-value form.
   */
  public ArrayIterator(int i, Object element) {
    super(i, 1);
    this.kind = 1;
    this.source = element;
  }
}
