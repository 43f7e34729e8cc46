/*
 * Builds one shared jn0 at class load around ComposeLambdas.defaultConfigContent.
 */
package unnamed;

public abstract class DefaultConfigHolder {
  public static final jn0 DEFAULT_CONFIG;

  static {
    ComposeLambdas content = ComposeLambdas.defaultConfigContent;
    DEFAULT_CONFIG = new jn0(-1548712596, false, content);
  }
}
