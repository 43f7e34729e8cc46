package unnamed;

/**
 * Stand-in part of the first commit's ButtonTintHelper (still in pending/, helper compa's): only the
 * member that MultiBodyContinuation 2 reads (the action run once a panel's work is finished). When
 * pending/unnamed/ButtonTintHelper.java comes in, this field moves into it and this file goes.
 */
public final class ButtonTintHelper {
    public Object idsGroupC;
}
