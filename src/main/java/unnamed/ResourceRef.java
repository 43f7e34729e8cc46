package unnamed;

/** A form's message by its string resource, as the account form's body (ComposeContentLambda3 1) resolves it. */
public interface ResourceRef extends TextContent {
}
