package unnamed;

/**
 * The view model base that the photo screens' combine lambdas hold (DispatchSuspendLambda, CardStateFlow): androidx's
 * ViewModel.
 */
public abstract class u66 extends androidx.lifecycle.ViewModel {
}
