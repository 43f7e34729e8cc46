// Role: a Compose UI value with one int that DefaultsHolder2 makes (DEFAULT is le3(0), createDefault a
// new one at 0).
package unnamed;

public final class le3 {
    public final int value;

    public le3(int value) {
        this.value = value;
    }

    public le3() {
        this(0);
    }
}
