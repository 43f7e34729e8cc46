// Role: Compose foundation's bring-into-view request (BringIntoViewRequestPriorityQueue's element):
// the continuation that waits until the request is done. RequestQueue names it PendingRequest, the
// app's own request DTO, so its lines were renamed in place.
package unnamed;

public final class BringIntoViewRequest {
    public final RequestContinuation continuation;

    public BringIntoViewRequest(RequestContinuation continuation) {
        this.continuation = continuation;
    }
}
