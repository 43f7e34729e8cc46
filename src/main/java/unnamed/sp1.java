package unnamed;

/** The state of the members screen; rp1 once it has loaded. */
public interface sp1 {
    sp1 LOADING = new sp1() {
    };
}
