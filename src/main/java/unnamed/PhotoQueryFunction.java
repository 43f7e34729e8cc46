package unnamed;

/**
 * PhotoDatabaseQuery under the name MultiTaskFunction's photo observations build it by (kind 4 the photo notices,
 * 25 the pending uploads): the query of that kind on the connection it is handed.
 */
public final class PhotoQueryFunction implements TaskFunction {
    public final PhotoDatabaseQuery query;

    public PhotoQueryFunction(byte kind) {
        this.query = new PhotoDatabaseQuery(kind);
    }

    @Override
    public final Object query(Object connection) {
        return this.query.query(connection);
    }
}
