package unnamed;

/** The signed-in account's id and display name, as DispatchTask2 26 makes its Person from them. */
public final class Credentials {
    public final String id;
    public final String name;

    public Credentials(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
