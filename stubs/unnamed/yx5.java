// Role: the Compose runtime's persistent hash map trie node (TrieNode), the root of qy3. Decision: a
// plain stand-in: one flat node whose buffer holds key, value, key, value...; the served runtime keeps
// its own maps.
package unnamed;

public final class yx5 {
    public final Object[] buffer;

    public yx5(Object[] buffer) {
        this.buffer = buffer;
    }
}
