// Role: InitializerViewModelFactoryBuilder under the name Config; see FactoryBuilder.
package unnamed;

public class Config extends FactoryBuilder {
    public Config(byte kind) {
        super(kind);
    }
}
