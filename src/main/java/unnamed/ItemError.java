package unnamed;

/**
 * Why an item can't be saved: no text, text over 120 characters, quantity over 40 characters.
 */
public enum ItemError {
    TextMissing,
    TextTooLong,
    QuantityTooLong;
}
