/*
 * Closeable singleton whose close delegates to ContextScope.release().
 */
package app.context;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
   static final NoOpCloseable INSTANCE = new NoOpCloseable();

   private NoOpCloseable() {}

   @Override public void close() {
      ContextScope.release();
   }
}
