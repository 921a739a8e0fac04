/*
 * Declares a single no-argument start method whose Object result implementations define.
 */
package datomic.connector;

public interface Startable {
  public Object start();
}
