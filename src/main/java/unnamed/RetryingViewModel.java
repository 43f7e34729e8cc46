package unnamed;

/**
 * A view model whose failed load can be tried again (ScreenSectionLambda 9's "retry" reference,
 * DelegatingCallback 0): the shopping list's (CartActions).
 */
public interface RetryingViewModel {
    void retry();
}
