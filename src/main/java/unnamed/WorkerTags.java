/*
 * Passes the name WorkProgressUpdater to r43.h once, when the class is first initialized.
 */
package unnamed;

public final class WorkerTags {

    static {
        r43.h("WorkProgressUpdater");
    }
}
