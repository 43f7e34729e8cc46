// Role: R8-merged class of several roles under one name (an OperationErrorContext of the Compose
// runtime, built as (context, slot writer, kind 22), and holders of the sync and transport code).
// Written: the error context's two values and datatransport's backend lookup (kind 14); the other
// roles add their own members. It lives in
// src/main/java, as the app's roles share it.
package unnamed;

public class ProxyHolder implements wq3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** The finance snapshot's mappers (SuspendLambda3 0): its two values, an AccountMapper and an ItemMapper. */
    public final Object accountMapper;
    public final Object itemMapper;

    public ProxyHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.accountMapper = first;
        this.itemMapper = second;
    }

    /** Kind 14: datatransport's backend factory provider over the app's context. */
    public ProxyHolder(Object context, byte kind) {
        this(context, null, kind);
    }

    /**
     * Kind 14: the backend factory registered under a name, as datatransport discovers them: the
     * meta-data "backend:<factory class>" = "<name>" of the TransportBackendDiscovery service in
     * the manifest. Null when no such backend is declared or its factory can't be made.
     */
    public final com.google.android.datatransport.cct.CctBackendFactory findBackendFactory(String name) {
        android.content.Context context = (android.content.Context) this.first;
        android.os.Bundle metaData;
        try {
            android.content.pm.ServiceInfo service = context.getPackageManager().getServiceInfo(
                    new android.content.ComponentName(context, "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                    android.content.pm.PackageManager.GET_META_DATA);
            metaData = service.metaData;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        for (String key : metaData.keySet()) {
            Object value = metaData.get(key);
            if (key.startsWith("backend:") && name.equals(value)) {
                try {
                    Object factory = Class.forName(key.substring("backend:".length())).getDeclaredConstructor().newInstance();
                    return factory instanceof com.google.android.datatransport.cct.CctBackendFactory
                            ? (com.google.android.datatransport.cct.CctBackendFactory) factory : null;
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
