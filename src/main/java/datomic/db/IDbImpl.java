/*
 * Declares seven methods returning Object; only addElement takes an IElementImpl, and addData
 * takes a raw ArrayList.
 */
package datomic.db;

import java.util.ArrayList;

public interface IDbImpl {
    Object eq(Object obj);
	Object elementAt(Object i);
    Object addKeyword(Object eid, Object kw);
    Object addElement(IElementImpl element);
    Object growElements(Object size);
    Object addData(Object db, @SuppressWarnings("rawtypes") ArrayList datums);
    Object acceptData(Object indexes);
}
