// Role: material3's ButtonColors under R8's name hj2; only passed on here (nothing is drawn).
package unnamed;

public class hj2 {
}
