/*
 * Declares Object-returning lookups, four seek methods each taking an IDatum cursor and returning
 * an Iter, and an IFn accessor.
 */
package datomic.db;

import clojure.lang.IFn;

import datomic.impl.db.IDatum;
import datomic.iter.Iter;

public interface IDb {
    Object getNextT();
    Object keywordOf(Object eid);
    Object idOf(Object kw);
    Object getAsOfT();
    Object getSinceT();
    Iter seekEAVT(IDatum cursor);
    Iter seekAVET(IDatum cursor);
    Iter seekAEVT(IDatum cursor);
    Iter seekRAET(IDatum cursor);
    IFn getFn(Object aid);
}
