/*
 * Base class whose hooks all do nothing: it only accepts the shared root key, and its getters
 * return the fixed root key and empty handle.
 */
package app.context;

public class ContextBase {
   static final ContextKey root = new ContextKey("", Long.MIN_VALUE);
   static final ContextHandle emptyHandle = new ContextHandle(Long.MIN_VALUE);

   // Only the shared root key is accepted.
   protected ContextBase(ContextKey contextKey) { if (contextKey != root) throw new AssertionError("nope"); }

   protected void attach(ContextKey key) {}
   protected ContextKey create(String prefix, long eventId) { return root; }
   protected void annotate(String prefix, ContextKey contextKey) {}

   protected void setHandle(ContextHandle handle) {}
   protected ContextHandle getHandle() { return emptyHandle; }
   protected void label(String label) {}
   protected void release() {}
}
