// A topic entry (a = the topic).
package unnamed;

public final class fn5 {
    public final String a;

    public fn5(String a) {
        this.a = a;
    }
}
