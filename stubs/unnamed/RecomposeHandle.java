// Role: androidx.compose.runtime.ScopeUpdateScope under the name RecomposeHandle; see RecomposeScope.
package unnamed;

public class RecomposeHandle extends ph4 {
    public RecomposeHandle(androidx.compose.runtime.RecomposeScope served) {
        super(served);
    }
}
