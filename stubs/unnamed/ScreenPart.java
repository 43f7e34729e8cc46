// Role: the part of the Compose UI stand-in (TreeNode) that the text form of the screen reads: a
// modifier element that a person reads or touches (text, click, toggle, input) says what it shows.
package unnamed;

public interface ScreenPart {
    // One word of the node's line in the dump, e.g. text="Save" or button(enabled).
    String describe();

    // The text that it shows, or null.
    default String text() {
        return null;
    }

    // Acts as a click on the control; false when it takes no clicks (or is disabled).
    default boolean click() {
        return false;
    }

    // Types text into the field, in place of what it holds; false when it is no field.
    default boolean type(String text) {
        return false;
    }
}
