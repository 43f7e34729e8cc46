package unnamed;

import kotlinx.serialization.Serializable;

// One member row of the group fund form's draft (saved state). The serializer passes the texts before the flags.
@Serializable
public final class DraftRow {
    public final String id;
    public final String name;
    public final boolean isMember;
    public final boolean included;
    public final String sharesText;
    public final String exactText;

    /**
     * Serializer constructor; bit i of seen is set when element i was read.
     */
    public DraftRow(int seen, String id, String name, String sharesText, String exactText, boolean isMember, boolean included) {
        if (63 != (seen & 63)) {
            ye1.q0(seen, 63, DraftRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.isMember = isMember;
        this.included = included;
        this.sharesText = sharesText;
        this.exactText = exactText;
    }
}
