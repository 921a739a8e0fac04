package datomic.impl;

import java.util.List;
import java.util.Map;

/**
 * Takes a db and an argument Map and returns a raw List.
 */
public interface DataFn {
    public List invoke(Object db, Map args);
}
