/*
 * Declares two methods, each taking four untyped arguments and returning Object.
 */
package datomic.datalog;

public interface IJoin {
    Object join_project_with(Object other_rel, Object combine, Object context, Object attrs);

    Object join_project(Object rel2, Object attrs1, Object attrs2, Object attrs_out);
}
