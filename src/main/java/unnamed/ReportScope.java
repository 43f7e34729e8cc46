package unnamed;

/** Whose amounts a report shows; the files name only MyShare. */
public enum ReportScope {
    MyShare
}
