// Role: OkHttp's ResponseBody.create(source, contentType, length) body, under R8's name (a subclass of the first
// commit's sn4): b = the length, c = the content type, C = the source.
package unnamed;

public final class rn4 extends sn4 {
    private final x73 contentType;
    private final long length;
    private final bb0 source;

    public rn4(x73 contentType, long length, bb0 source) {
        this.contentType = contentType;
        this.length = length;
        this.source = source;
    }

    @Override
    public long b() {
        return length;
    }

    @Override
    public x73 c() {
        return contentType;
    }

    @Override
    public bb0 C() {
        return source;
    }
}
