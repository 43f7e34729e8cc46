package unnamed;

/** The result of an action that a screen shows (ComposableLambda 22 shows an ActionFailed; StepLambda 10 maps one). */
public interface ActionResult {
}
