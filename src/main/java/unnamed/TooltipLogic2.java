package unnamed;

import java.io.IOException;

/**
 * The token endpoint was not reached (TokenClient's name for it; the cause is the IOException).
 */
public final class TooltipLogic2 extends TokenException {
    public TooltipLogic2(String message, IOException cause) {
        super(message, cause);
    }
}
