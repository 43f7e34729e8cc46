// Stands in for datatransport's CCT backend factory (com.google.android.datatransport.cct.CctBackendFactory), which
// would upload Firebase's event logs to Google. Decided: that service is not rebuilt; the backend it creates sends
// nothing.
package com.google.android.datatransport.cct;

import unnamed.f20;
import unnamed.nx5;

public final class CctBackendFactory {
    public nx5 create(f20 creationContext) {
        return new nx5() {
        };
    }
}
