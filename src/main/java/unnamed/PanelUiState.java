package unnamed;

/** A panel's UI state; its content says whether the panel's work is finished (MultiBodyContinuation 2). */
public final class PanelUiState {
    public final Content content;

    public PanelUiState(Content content) {
        this.content = content;
    }

    public static final class Content {
        public final boolean finished;

        public Content(boolean finished) {
            this.finished = finished;
        }
    }
}
