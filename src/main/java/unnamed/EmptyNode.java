package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class EmptyNode extends uq2 {
  public final boolean empty;

  public EmptyNode(Job parent) {
    super(true);

    ChildHandle state;
    JobSupport node;

    this.initParentJob(parent);

    // Reads the state with a volatile read, after U(parent) has attached this node.
    state = (ChildHandle) vy.a.getObjectVolatile(this, uq2.h);

    JobNode handle = state instanceof JobNode ? (JobNode) state : null;

    boolean isEmpty = false;

    // Walks up the parent handles one node at a time. empty becomes true at the first node that
    // handles exceptions, and stays false when the chain ends first.
    if (handle != null) {
      node = handle.getJob();

      do {
        if (node.getHandlesException$kotlinx_coroutines_core()) {
          isEmpty = true;

          break;
        }

        ChildHandle nextState = (ChildHandle) vy.a.getObjectVolatile(node, uq2.h);
        JobNode nextHandle = nextState instanceof JobNode ? (JobNode) nextState : null;

        if (nextHandle == null)
          break;

        node = nextHandle.getJob();
      } while (true);
    }

    this.empty = isEmpty;
  }

  @Override
  public final boolean getHandlesException$kotlinx_coroutines_core() {
    return this.empty;
  }

  @Override
  public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
    return true;
  }
}
