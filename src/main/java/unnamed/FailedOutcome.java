package unnamed;

public final class FailedOutcome implements ResultState {
    // Représente une opération ayant échoué.
    public final ScreenErrorState error; // Contient les détails de l'erreur survenue.

    /**
     * A null error is stored as is; hashCode, and equals against another instance, then throw
     * NullPointerException.
     */
    public FailedOutcome(ScreenErrorState error) {
        this.error = error; // Initialise l'état d'erreur.
    }

    @Override
    public final boolean equals(Object object) {
        // Vérifie si deux objets FailedOutcome sont identiques.
        if (this != object) {
            // The class is final, so this instanceof test is an exact type check.
            return object instanceof FailedOutcome &&
                   this.error.equals(((FailedOutcome) object).error); // Compare les erreurs.
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calcule le code de hachage basé sur l'erreur.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")"; // Retourne une représentation sous forme de chaîne.
    }
}
