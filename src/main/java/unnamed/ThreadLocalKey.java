/*
 * Coroutine context key that wraps a ThreadLocal, so two keys match exactly when ap2.h accepts
 * their ThreadLocal objects.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {
  public final ThreadLocal threadLocal;

  public ThreadLocalKey(ThreadLocal threadLocal) {
    this.threadLocal = threadLocal;
  }

  @Override
  public final String toString() {
    return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
  }

  @Override
  public final int hashCode() {
    // ThreadLocal keeps Object's identity hash, so keys that wrap the same instance hash alike and
    // match in equals.
    return threadLocal.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ThreadLocalKey)) {
      return false;
    }
    ThreadLocalKey threadLocalKey = (ThreadLocalKey) obj;
    if (!ap2.h(threadLocal, threadLocalKey.threadLocal)) {
      return false;
    }

    return true;
  }
}
