/*
 * Launches one of three tasks on viewModel, chosen by kind, and returns g16.a from every branch.
 */
package unnamed;

public final class ScopedAction2 implements n42 {
  public final byte kind;
  public final BackHandlerBase viewModel;
  public final Person event;

  public ScopedAction2(BackHandlerBase vm, Person ev, byte kind) {
    this.kind = kind;
    this.viewModel = vm;
    this.event = ev;
  }

  // kind picks the action this instance runs
  @Override
  public final Object a() {
    switch (kind) {
      // Kinds 0 and 1 differ only in the boolean given to PersonFlagTask: true for 0, false for 1.
      case 0:
        viewModel.launch(new PersonFlagTask(viewModel, event, true, null));
        return g16.a;
      case 1:
        viewModel.launch(new PersonFlagTask(viewModel, event, false, null));
        return g16.a;
      // Any other kind launches a StateUpdateTask only when the UiState data is non-null; with
      // null data the built PersonStateTask is dropped.
      default:
        PersonStateTask effect = new PersonStateTask(viewModel, event, null, (byte) 15);
        ScreenState state = (ScreenState) ((UiState) viewModel.state.getValue()).data;
        if (state != null) {
          viewModel.launch(new StateUpdateTask(effect, state, null, (byte) 20));
        }
        return g16.a;
    }
  }
}
