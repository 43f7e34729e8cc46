// Role: a connection holder of Room's connection pool under R8's name: b is its open connection, or
// null once closed (LambdaAction 1). Decision: a plain holder; the served Room pools its own.
package unnamed;

public final class lm3 {
    public bi4 b;
}
