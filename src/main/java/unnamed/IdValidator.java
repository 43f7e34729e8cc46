package unnamed;

import java.util.regex.Pattern;

public final class IdValidator {
    // Classe pour valider des identifiants.
    public static IdValidator instance; // Instance unique de IdValidator.
    public final ConfigStore store;    // Magasin de configuration.

    public IdValidator(ConfigStore store) {
        this.store = store; // Initialise le magasin de configuration.
    }

    /**
     * Anchored to the whole input: 'A' plus exactly 38 ASCII word characters or hyphens, 39 in
     * all.
     */
    public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    // Motif pour valider les identifiants : doit commencer par 'A', suivi de 38 caractères valides.
}
