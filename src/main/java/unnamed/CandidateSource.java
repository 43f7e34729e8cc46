package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Where the save-shared screen's albums come from (ResultsViewModel): a flow of the albums to offer. */
public interface CandidateSource {
    Flow observe();
}
