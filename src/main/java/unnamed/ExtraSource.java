package unnamed;

// The fourth input of ModelMergeLambda's combine step 0; no file shows its members or who makes it.
public interface ExtraSource {
}
