// Role: an interface that R8 kept under ComposeHelpers3 (abstract: hasKey/valueFor); no file shows
// a member of it or another class that implements it. Decision: an empty interface.
package unnamed;

public interface nd1 {
}
