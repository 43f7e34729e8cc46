// Stands in for com.google.firebase.FirebaseApp (a(): its not-deleted check). Decided: Firebase is not rebuilt and no
// app is initialized here (RegistryHolder stays empty), so an app that a caller holds is never deleted.
package unnamed;

public final class fv1 {
    public final void a() {
    }
}
