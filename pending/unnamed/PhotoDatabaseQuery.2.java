// PhotoDatabaseQuery's kind 24 (the photo screens' dependencies), as it stands; the build's PhotoDatabaseQuery holds
// the other kinds. It goes back into PhotoDatabaseQuery's switch, and this piece is deleted, once ServiceLocator's
// getSyncRepository()/getSettingsStore(), SyncFactory's accounts()/uploadQueue() and PhotoScreenDependencies compile.
// Its AccountInfo is the signed-in Account (SignedInState.account; hasAccess = Account.hasPermission), as in
// MultiTaskFunction.2's case 1: not the build's AccountInfo, a money account's id and name (ComposeHelpers). It waits
// because no job reaches it: kind 24 is a view-model initializer (SessionContext = CreationExtras) that no file adds
// to a factory (PhotoDatabaseQuery/PhotoQueryFunction are made only as 1, 4, 25, 26), and no file reads a
// PhotoScreenDependencies.
package unnamed;

final class PhotoDatabaseQueryCases {
    public final Object query(Object obj) {
        switch (kind) {
            case 24:
                SessionContext it4 = (SessionContext) obj;
                it4.getClass();
                SyncFactory photoComponent = AppComponents.syncFactory(it4);
                ServiceLocator serviceLocator = photoComponent.serviceLocator();
                // The account state is read once, at build time, so a later sign-in or sign-out
                // does not change canUpload on the returned object.
                Object value = photoComponent.accounts().store.state.getValue();
                SignedInState signedIn = value instanceof SignedInState ? (SignedInState) value : null;
                AccountInfo account = signedIn != null ? signedIn.account : null;
                // canUpload is false when the state is not SignedInState, when there is no
                // account, or when the account lacks "photos.access".
                boolean canUpload = account != null && account.hasAccess("photos.access");
                return new PhotoScreenDependencies(
                        serviceLocator.getSyncRepository(),
                        serviceLocator.getSettingsStore(),
                        photoComponent.uploadQueue(),
                        canUpload);
        }
    }
}
