/*
 * Three transaction modes; their ordinals follow the declaration order DEFERRED, IMMEDIATE,
 * EXCLUSIVE.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
