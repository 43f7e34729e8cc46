/*
 * A decoder that also exposes a primary and a secondary pane.
 */
package unnamed;

public interface ScreenSource extends Decoder, CompositeDecoder {
    PrimaryPane getPrimary();
    SecondaryPane getSecondary();
}
