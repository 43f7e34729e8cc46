package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Builder backed by a single list that holds either path commands,
 * name/value string pairs, or constraint controllers.
 */
public final class PathBuilder {

    /**
     * The constructor decides what this list holds. removeByName casts every even index to String,
     * so pairs must alternate name, value.
     */
    public final ArrayList commands;

    /**
     * Adds a move command.
     */
    public final void moveTo(float x, float y) {
        MoveToCommand cmd = new MoveToCommand(x, y);
        commands.add(cmd);
    }

    /**
     * Adds a line command.
     */
    public final void lineTo(float x, float y) {
        LineToCommand cmd = new LineToCommand(x, y);
        commands.add(cmd);
    }

    /**
     * Adds a horizontal line command.
     */
    public final void horizontalLineTo(float x) {
        HorizontalLineCommand cmd = new HorizontalLineCommand(x);
        commands.add(cmd);
    }

    /**
     * Adds a vertical line command.
     */
    public final void verticalLineTo(float y) {
        VerticalLineCommand cmd = new VerticalLineCommand(y);
        commands.add(cmd);
    }

    /**
     * Adds a curve command with two control points and an end point.
     */
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float MembersDeletedEffect) {
        CurveToCommand cmd = new CurveToCommand(x1, y1, x2, y2, x3, MembersDeletedEffect);
        commands.add(cmd);
    }

    /**
     * Adds a two-coordinate curve command.
     */
    public final void quadTo(float x1, float y1) {
        QuadToCommand cmd = new QuadToCommand(x1, y1);
        commands.add(cmd);
    }

    /**
     * Adds a close command to denote a closed path.
     */
    public final void closePath() {
        CloseCommand cmd = CloseCommand.INSTANCE;
        commands.add(cmd);
    }

    /**
     * Validates the name and value, then appends them as a pair.
     */
    public final void addProperty(String name, String value) {
        // getClass throws NullPointerException on a null name or value before any check runs.
        name.getClass();
        value.getClass();
        HeaderUtil.checkName(name);
        HeaderUtil.checkValue(value, name);
        HeaderUtil.addUnchecked(this, name, value);
    }

    /**
     * Entries are stored as name/value pairs; removes every pair whose name matches, ignoring case.
     */
    public final void removeByName(String name) {
        // i -= 2 plus the loop's += 2 rechecks index i, which now holds the next pair. The list
        // must have even length.
        for (int i = 0; i < commands.size(); i += 2) {
            if (name.equalsIgnoreCase((String) commands.get(i))) {
                // Removing at i twice drops the name, then the value that shifted into its place.
                commands.remove(i);
                commands.remove(i);
                i -= 2;
            }
        }
    }

    public PathBuilder(byte variant) {
        // The variant sets only the initial capacity: 32 for variant 1, 20 otherwise.
        switch (variant) {
            case 1:
                this.commands = new ArrayList<>(32);
                return;
            default:
                this.commands = new ArrayList<>(20);
                return;
        }
    }

    public PathBuilder(ConstraintTrackers config) {
        config.getClass();

        String label = Labels.DEFAULT;

        ArrayList list = ArrayUtils.arrayListOf(new ConstraintController[]{
                new TrackerConstraint(config.primaryTracker, (byte) 0),
                new TrackerConstraint(config.levelTracker, (byte) 1),
                new TrackerConstraint(config.secondaryTracker, (byte) 4)
        });

        NetworkStateTracker fallback = config.networkTracker;

        // From API 28 a single ConnectivityManager controller is added. Older versions add four
        // controllers driven by the network tracker.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            Context context = config.context;
            Object service = context.getSystemService("connectivity");
            // Throws NullPointerException when the connectivity service is missing.
            service.getClass();
            ConnectivityManager cm = (ConnectivityManager) service;
            list.add(new ConnectivityController(cm));
        } else {
            list.addAll(ArrayUtils.listOf(new TrackedController[]{
                    new TrackerConstraint(Objects.requireNonNull(fallback), (byte) 2),
                    new TrackerConstraint(fallback, (byte) 3),
                    new NetworkStateController(fallback),
                    new NetworkTypeController(fallback)
            }));
        }

        this.commands = list;
    }
}
