package unnamed;

/**
 * read must accept what write produces, in the shape that descriptor reports.
 */
public interface EntitySerializer
{
    Object read(final Decoder p0);
    
    void write(final DefaultSpring p0, final Object p1);
    
    SerialDescriptor descriptor();
}
