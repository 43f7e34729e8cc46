// Role: androidx.lifecycle's InitializerViewModelFactoryBuilder under a second R8 name (register = addInitializer):
// the same builder as FactoryBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class SerializersModuleBuilder extends FactoryBuilder {
    public SerializersModuleBuilder(byte kind) {
        super(kind);
    }

    public final void register(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }
}
