package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged view-model initializers; kind 18 makes the start's gate (PreferencesViewModel) on the
 * container's session, as EntityMapper's kind 18 does (EntityMapper is not in the build yet).
 */
public final class FactoryLambdas implements Function1 {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new PreferencesViewModel(AppComponents.from((CreationExtras) extras).preferencesStore());
    }
}
