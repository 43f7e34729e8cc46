// Role: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (the viewModelFactory { initializer {} }
// that Java view models build in their static blocks; names FactoryBuilder, Config). Decision: written here
// because the first commit's initializers take the creation extras as SessionContext; the factory it builds
// hands them the served extras under that name and is a real ViewModelProvider.Factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class FactoryBuilder {
    private final Map<Class<?>, Function1> initializers = new LinkedHashMap<>();

    // R8's kind byte of the merged builder class; 1 is this builder.
    public FactoryBuilder(byte kind) {
    }

    public final void addInitializer(KClass modelClass, Function1 initializer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (initializers.containsKey(type)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
        }
        initializers.put(type, initializer);
    }

    public final Built build() {
        return new Built(new LinkedHashMap<>(initializers));
    }

    public static final class Built implements androidx.lifecycle.ViewModelProvider.Factory {
        private final Map<Class<?>, Function1> initializers;

        Built(Map<Class<?>, Function1> initializers) {
            this.initializers = initializers;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Function1 initializer = initializers.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
            }
            return modelClass.cast(initializer.invoke(new SessionContext(extras)));
        }
    }
}
