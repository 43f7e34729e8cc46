// Role: androidx.sqlite.db.SupportSQLiteOpenHelper (mk5), its Configuration (kk5) and the framework
// helper (g42) as the first commit's copy of the open-helper factory names them. Decision: the
// served sqlite-framework does the work; g42 holds the helper that the real
// FrameworkSQLiteOpenHelperFactory creates and forwards to it, so the name is the real type.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface mk5 extends SupportSQLiteOpenHelper {
}
