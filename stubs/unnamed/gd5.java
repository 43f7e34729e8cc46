// Role: foundation's TargetedFlingBehavior under R8's name gd5; only passed on (no gestures).
package unnamed;

public class gd5 {
}
