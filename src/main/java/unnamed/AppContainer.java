package unnamed;

/**
 * The app container under the name that ShoppingQueryFunction and QueryDispatcher2 use; the
 * container is one object, SyncFactory (via AppGraph), so every name reaches the same members.
 * Members are declared here as their callers come into the build.
 */
public abstract class AppContainer {
    private PushFactory pushFactory;

    public abstract SyncManager syncManager();

    private ServiceLocator serviceLocator;

    /** The photo component's locator (ProviderFactory 3), made once. */
    public final synchronized ServiceLocator serviceLocator() {
        if (serviceLocator == null) {
            serviceLocator = (ServiceLocator) new ProviderFactory((SyncFactory) this, (byte) 3).invoke();
        }
        return serviceLocator;
    }

    private PhotoModule photoModule;

    /** The photo module (QueryDispatcher2 4 and 10: the album screens' view models), made once. */
    public final synchronized PhotoModule photoModule() {
        if (photoModule == null) {
            photoModule = new PhotoModule((SyncFactory) this);
        }
        return photoModule;
    }

    /** The signed-in user (QueryDispatcher2 5: whose albums come first), the account's id; null while signed out. */
    public final String currentUserId() {
        return ((SyncFactory) this).signedInAccountId();
    }

    /** The locator under MultiTaskFunction's name. */
    public final ServiceLocator getServiceLocator() {
        return serviceLocator();
    }

    /** The locator under QueryDispatcher 24's name. */
    public final ServiceLocator createLocator() {
        return serviceLocator();
    }

    /** The shopping module (ShoppingQueryFunction 7), made once. */
    public final synchronized PushFactory pushFactory() {
        if (pushFactory == null) {
            pushFactory = new PushFactory((SyncFactory) this);
        }
        return pushFactory;
    }

    /** The shopping module under QueryDispatcher 13's name. */
    public final PushFactory createPushFactory() {
        return pushFactory();
    }

    /** The sync manager under QueryDispatcher 13's name. */
    public final SyncManager getState() {
        return syncManager();
    }

    private BudgetModule budgetModule;

    /** The budget module (QueryDispatcher2 24), made once. */
    public final synchronized BudgetModule budgetModule() {
        if (budgetModule == null) {
            budgetModule = new BudgetModule((SyncFactory) this);
        }
        return budgetModule;
    }

    private CategoryModule categoryModule;

    /** The category module (QueryDispatcher2 1), made once. */
    public final synchronized CategoryModule categoryModule() {
        if (categoryModule == null) {
            categoryModule = new CategoryModule((SyncFactory) this);
        }
        return categoryModule;
    }

    /** The finance settings (QueryDispatcher2 0), made once. */
    public final kotlin.Lazy financeSettings = kotlin.LazyKt.lazy(FinanceSettings::new);

    /** The accounts' entries (QueryDispatcher2 0). */
    public final AccountRepository accountRepository() {
        return new AccountRepository(new AccountEntriesSource(AccountsListSource.of((SyncFactory) this)));
    }

    /** The signed-in account (QueryDispatcher2 0). */
    public final SessionStore sessionStore() {
        return ((SyncFactory) this).store();
    }

    /** The signed-in profile's data (ShoppingQueryFunction 7), made by ProviderFactory 15. */
    public final ProfileRepository profileRepository() {
        return (ProfileRepository) new ProviderFactory((SyncFactory) this, (byte) 15).invoke();
    }
}
