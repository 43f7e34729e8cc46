package unnamed;

public final class LoadContinuation2 extends ks0 {
  public Object result;
  public int label;
  public final PushSupport support;

  public LoadContinuation2(PushSupport support, ks0 completion) {
    super(completion);
    this.support = support;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    // The top bit of label marks this call to unregister as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.support.unregister(this);
  }
}
