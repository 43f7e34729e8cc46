/*
 * Abstract Source that also implements ResultProvider and shares one ChangeProcessor constant.
 */
package unnamed;

public abstract class BaseCodec extends Source implements ResultProvider {
    public static final ChangeProcessor TYPE_CODE = new ChangeProcessor((byte) 11);
}
