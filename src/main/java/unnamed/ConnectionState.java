package unnamed;

/** Whether the app reaches its server (ScreenStatus.connection). */
public enum ConnectionState {
    Online,
    Offline
}
