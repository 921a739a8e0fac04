/*
 * Declares four callback signatures with untyped arguments and Object results; implementations
 * supply all behaviour.
 */
package datomic.connector;

public interface NotificationHandler {
    public Object notify_index();

    public Object notify_db(Object dbs);

    public Object notify_error(Object e, Object cause);

    public Object notify_data(Object data, Object pipelined_cmds);
}
