/*
 * Declares one two-argument method with untyped parameters and an Object result.
 */
package datomic.hornet;

public interface HornetImpl {
      public Object start_session_STAR_(Object serve_tx, Object compress);
}
