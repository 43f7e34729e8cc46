// Role: Firebase's ExecutorsRegistrar with its lazily made shared scheduler (a, a Firebase Lazy:
// get()), which the background, lite and blocking executors (MultiDispatch 23-25) time their
// delays on. Decision: the lazy is a kotlin.Lazy (LazyHolder) with Firebase's get(); the
// scheduler is the first commit's MultiDispatch of the scheduler kind.
package com.google.firebase.concurrent;

import kotlin.jvm.functions.Function0;

import unnamed.LazyHolder;
import unnamed.MultiDispatch;

public final class ExecutorsRegistrar {
    public static final ComponentLazy a = new ComponentLazy(() -> new MultiDispatch((byte) 26).get());

    private ExecutorsRegistrar() {
    }

    /** Firebase's Lazy: get() is the lazy value. */
    public static final class ComponentLazy extends LazyHolder {
        public ComponentLazy(Function0 initializer) {
            super(initializer);
        }

        public Object get() {
            return getValue();
        }
    }
}
