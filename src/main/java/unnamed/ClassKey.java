package unnamed;

/** A class's key that a composable reads before it calls into the class (R8 kept the read; nothing else uses it). */
public final class ClassKey {
}
