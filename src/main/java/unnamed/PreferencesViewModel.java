package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PreferencesViewModel extends BaseViewModel {
    public final SessionRepository repository;
    public static final androidx.lifecycle.ViewModelProvider.Factory serializersModule;
    public final StateFlow state;
    // A route that an intent opened before the sign-in (SessionGate.requests): it waits here, behind the gate,
    // and the gate hands it on to the container's navigationRequests once the session is signed in.
    public final NetworkMonitor waiting = new NetworkMonitor();
    // Kotlin's companion object; its initializer, EntityMapper 18, reads it.
    public static final Object Companion = new Object();

    static {
        // Built once at class load. It registers this class with factory variant 18.
        SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder((byte) 1);
        FactoryLambdas factory = new FactoryLambdas((byte) 18);
        serializersModuleBuilder.register(ClassRefs.kotlinClassOf(PreferencesViewModel.class), factory);
        serializersModule = serializersModuleBuilder.build();
    }

    public PreferencesViewModel(SessionRepository sessionRepository) {
        super();
        // Throws NullPointerException on a null repository.
        sessionRepository.getClass();
        this.repository = sessionRepository;
        this.state = sessionRepository.uiStateFlow;
        // The initial load starts in the view-model scope during construction. state exposes the
        // repository's flow rather than a local one.
        ComposeHelpers3.launchCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new InitialLoad(this, null, (byte) 21), 3);
    }
}
