package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Declares nothing of its own; it only joins Flow and FlowCollector into one type.
 */
public interface EntrySource extends Flow, FlowCollector {
}
