package unnamed;

/** Where a swipe-to-dismiss item rests (MultiBodyContinuation 17 picks it from the drag offset). */
public enum SwipeValue {
    Settled,
    StartToEnd,
    EndToStart
}
