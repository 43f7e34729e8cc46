/*
 * Single-method contract for anything that hands out a ProvidedResult on request.
 */
package unnamed;

public interface ResultProvider2 {

    ProvidedResult getResult();
}
