// Role: foundation's legacy platform text input service adapter, as a text-input modifier node holds
// it; no member is called on it.
package unnamed;

public final class ir5 {
}
