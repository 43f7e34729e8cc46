/*
 * Connectivity state with two values, Online and Offline, in that ordinal order.
 */
package unnamed;

public enum NetworkStatus {
    Online,
    Offline;
}
