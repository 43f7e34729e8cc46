/*
 * Holds a ServiceStub together with an Android ComponentName; both references are set in the
 * constructor and never reassigned.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentBinding {
    public final ServiceStub service;
    public final ComponentName componentName;

    public ComponentBinding(ServiceStub serviceStub, ComponentName componentName) {
        this.service = serviceStub;
        this.componentName = componentName;
    }
}
