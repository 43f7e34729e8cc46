package unnamed;

/** The route to the finance evaluation (the screen the first commit names NavigationRoutes.EvaluationRoute). */
public final class EvaluationRoute {
    public static final EvaluationRoute INSTANCE = new EvaluationRoute();

    private EvaluationRoute() {
    }

    @Override
    public String toString() {
        return "EvaluationRoute";
    }
}
