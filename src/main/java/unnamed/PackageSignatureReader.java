/*
 * Reads a package's signatures from the package manager using the GET_SIGNATURES flag; an unknown
 * package raises NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends ChangeProcessor {

  @Override
  public final Signature[] getSignatures(PackageManager packageManager, String packageName)
      throws PackageManager.NameNotFoundException {
    return packageManager
        .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        .signatures;
  }

  public PackageSignatureReader(byte b) {
    super(b);
  }
}
