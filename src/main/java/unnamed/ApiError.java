package unnamed;

import java.util.List;

/**
 * What an error answer's body says (ErrorBody.album()): its text, or the problems of a rejected
 * request's fields. Either may be missing.
 */
public final class ApiError {
    public final String message;
    public final List<FieldProblemDto> problems;

    public ApiError(String message, List<FieldProblemDto> problems) {
        this.message = message;
        this.problems = problems;
    }

    public final String errorText() {
        return message;
    }
}
