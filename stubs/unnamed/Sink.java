// Role: what a pointer event is handed on to in a pass (StateObserver.dispatch's second argument;
// PointerEventPass's place): accept takes the event.
package unnamed;

public interface Sink {
    void accept(Event event);
}
