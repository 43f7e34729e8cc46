package unnamed;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum ProcessingStatus {
    // Enumération représentant les différents états de traitement.
    Processing, // Statut "en cours de traitement".
    Ready,      // Statut "prêt à l'emploi".
    Failed      // Statut "échec du traitement".
    ;
}
