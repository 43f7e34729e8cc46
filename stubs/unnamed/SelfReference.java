// Role: what SelfProvider implements: a holder that gives back an object standing for itself.
package unnamed;

public interface SelfReference {
    Object getSelf();
}
