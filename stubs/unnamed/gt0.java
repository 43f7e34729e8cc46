// Role: Retrofit's Converter (h = convert); NotificationParams kind 23 is its Optional-wrapping converter.
package unnamed;

public interface gt0 {
    Object h(Object value);
}
