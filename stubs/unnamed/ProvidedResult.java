// Role: what ResultProvider2.getResult returns; the first commit calls no member of it.
package unnamed;

public interface ProvidedResult {
}
