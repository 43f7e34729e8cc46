// Role: where a route argument goes in a route pattern (the navigation library's route builder): a required
// argument in the path ("detail/{id}"), an optional one in the query. Plain enum: the served one is internal.
package unnamed;

public enum gu4 {
    PATH,
    QUERY
}
