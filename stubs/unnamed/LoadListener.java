// Role: the image loader's EventListener, which a load session (DispatchTask 17) and the loaded content are
// handed. No file calls a member of it, and the plain loader ch4 reports no events.
package unnamed;

public interface LoadListener {
}
