package unnamed;

/**
 * The reporting fallback that the application makes only when all four of its configured values
 * are present. The shipped configuration leaves them blank, so none is made; no file calls a member
 * of it.
 */
public final class Fallback {
}
