// Role: androidx.room.ObserverWrapper under R8's name, an observer entry of op2's map (ActionHandler2
// 3 only checks it for null). Decision: the served class is final, so a plain stand-in with no members.
package unnamed;

public final class bn3 {
}
