package unnamed;

/**
 * R8's merge of several four-part state holders (an orchestrator's parts, a screen's actions);
 * each caller reads the parts it put in. MultiBodyContinuation 1 triggers the third (an action).
 */
public final class StateHolder4 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public StateHolder4(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * DashboardViewModel's holder over its scope and sync manager; its fourth part is the dashboard's fifth
     * input, which no file shows being set, so it holds null.
     */
    public StateHolder4(Object scope, Object syncManager) {
        this(scope, syncManager, null, new UiStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null)));
    }
}
