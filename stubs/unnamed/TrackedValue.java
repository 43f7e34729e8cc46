// Role: the remembered observer holder as ReplyingCommand (the Remember operation) names it; see Ref.
package unnamed;

public interface TrackedValue extends Ref {
}
