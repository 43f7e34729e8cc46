package unnamed;

import kotlinx.coroutines.Job;

public class EmptyNode extends uq2 {
  public final boolean empty;

  public EmptyNode(Job parent) {
    super(true);

    th0 state;
    uq2 node;

    this.U(parent);

    // Reads the state with a volatile read, after U(parent) has attached this node.
    state = (th0) vy.a.getObjectVolatile(this, uq2.h);

    pq2 handle = state instanceof uh0 ? (uh0) state : null;

    boolean isEmpty = false;

    // Walks up the uh0 handles one node at a time. empty becomes true at the first node whose O()
    // is true, and stays false when the chain ends first.
    if (handle != null) {
      node = handle.l();

      do {
        if (node.O()) {
          isEmpty = true;

          break;
        }

        th0 nextState = (th0) vy.a.getObjectVolatile(node, uq2.h);
        pq2 nextHandle = nextState instanceof uh0 ? (uh0) nextState : null;

        if (nextHandle == null)
          break;

        node = nextHandle.l();
      } while (true);
    }

    this.empty = isEmpty;
  }

  @Override
  public final boolean O() {
    return this.empty;
  }

  @Override
  public final boolean P() {
    return true;
  }
}
