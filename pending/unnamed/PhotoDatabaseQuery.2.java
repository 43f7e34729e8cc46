// PhotoDatabaseQuery's kind 24 (the photo screens' dependencies), as it stands; the build's PhotoDatabaseQuery holds
// the other kinds. It goes back into PhotoDatabaseQuery's switch, and this piece is deleted, once ServiceLocator,
// SyncFactory's serviceLocator()/accounts()/uploadQueue(), AccountInfo and PhotoScreenDependencies compile.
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
