/*
 * Continuation for Loader.load. When s is called, it saves the input, sets the sign bit of
 * signState and calls load(null, this), passing its result back unchanged.
 */
package unnamed;

import de.pelverio.app.core.database.PelverioDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultContinuation6 extends ks0 {

    public ResultContinuation6(Loader owner, ks0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        // Only the sign bit changes; for example, a signState of 2 becomes 0x80000002, and the
        // lower bits are kept.
        this.signState |= Integer.MIN_VALUE;

        return this.owner.load(null, this);
    }

    public final Loader owner;

    public int signState;

    public LinkedHashMap map;

    public PelverioDatabase database;

    public GroupDao dao;

    public ArrayList list;
    public Object input;
    public String key;
}
