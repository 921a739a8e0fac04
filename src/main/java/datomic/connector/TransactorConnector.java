/*
 * Declares four methods with untyped parameters and Object results; only endpoint takes no
 * arguments.
 */
package datomic.connector;

public interface TransactorConnector {
    public Object start_updater(Object current, Object promise_atom);

    public Object create_notifier(Object con, Object key);

    public Object admin_request(Object request, Object timeout_us);

    public Object endpoint();
}
