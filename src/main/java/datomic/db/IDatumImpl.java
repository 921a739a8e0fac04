/*
 * Declares one accessor returning a primitive long, so callers avoid boxing.
 */
package datomic.db;

public interface IDatumImpl {
    long eidx();
}
