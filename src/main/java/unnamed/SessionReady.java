package unnamed;

/** The sync session once a sync pass kept its cursor (CardStateFlow 0): the newest cursor, online, syncing now. */
public final class SessionReady {
    public final SyncCursor session;
    public final boolean online;
    public final boolean refreshing;

    public SessionReady(SyncCursor session, boolean online, boolean refreshing) {
        this.session = session;
        this.online = online;
        this.refreshing = refreshing;
    }

    @Override
    public final String toString() {
        return "SessionReady(online=" + online + ", refreshing=" + refreshing + ")";
    }
}
