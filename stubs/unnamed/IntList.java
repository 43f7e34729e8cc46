// Role: the list that buildList { } hands its block (kotlin's ListBuilder, which is final), as
// ValueConverter's kind 7 fills it with ints; ListBuilders.build makes it read-only.
package unnamed;

import java.util.ArrayList;

public final class IntList extends ArrayList {
}
