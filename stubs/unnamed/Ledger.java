// Role: a local that ResumableLedgerCall (a resumption frame) saves across a suspension; no file shows its members.
package unnamed;

public interface Ledger {
}
