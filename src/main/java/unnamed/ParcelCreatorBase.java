package unnamed;

import android.os.Parcelable;

/**
 * Base class for {@code Parcelable.Creator} implementations.
 */
public abstract class ParcelCreatorBase implements Parcelable.Creator {}
