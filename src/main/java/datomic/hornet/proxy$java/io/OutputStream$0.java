/*
 * Routes its overridden OutputStream methods, plus clone, hashCode, toString and equals, through a
 * map of functions keyed by method name. __initClojureFnMappings sets the map,
 * __updateClojureFnMappings merges into it, and every call reads it afresh, so a replaced function
 * applies from the next call. Before any map is set, RT.get on the null map finds nothing and each
 * method takes its fallback.
 */
package datomic.hornet.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.OutputStream;

/**
 * Each method looks up a function under its own name and calls it with this first; with no entry
 * it falls back to OutputStream, and write(int), abstract there, throws UnsupportedOperationException.
 */
public class OutputStream$0 extends OutputStream implements IProxy {
  /**
   * Volatile so a map installed by one thread is seen by calls made on other threads.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m) {
    this.__clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m) {
    // Consing a map onto a persistent map merges its entries, so functions in m replace same-named
    // ones and the rest are kept.
    this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(m);
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public Object clone()
  {
    try {
      Object ret = RT.get(this.__clojureFnMap, "clone");
      return ret != null ? ((IFn)ret).invoke(this) : super.clone(); } catch (Throwable __t) {
      throw Util.sneakyThrow(__t);
    }
  }

  public int hashCode()
  {
    Object ret = RT.get(this.__clojureFnMap, "hashCode");
    // The function must return a Number; its int value is used, so a Long result is narrowed.
    return ret != null ? ((Number)((IFn)ret).invoke(this)).intValue() : super.hashCode();
  }

  public String toString() {
    Object ret = RT.get(this.__clojureFnMap, "toString");
 
    return ret != null ? (String)((IFn)ret).invoke(this) : super.toString();
  }

  public boolean equals(Object obj) {
    Object ret = RT.get(this.__clojureFnMap, "equals");
   
    return ret != null ? ((Boolean)((IFn)ret).invoke(this, obj)).booleanValue() : super.equals(obj);
  }

  public void close() {
    try {
      Object ret = RT.get(this.__clojureFnMap, "close");
   
      if (ret != null) ((IFn)ret).invoke(this); else super.close(); } catch (Throwable __t) {
      throw Util.sneakyThrow(__t);
    }
  }

  public void flush()
  {
    try {
      Object ret = RT.get(this.__clojureFnMap, "flush");
   
      if (ret != null) ((IFn)ret).invoke(this); else super.flush(); } catch (Throwable __t) {
      throw Util.sneakyThrow(__t);
    }
  }

  public void write(byte[] b, int off, int len)
  {
    try {
      // All three write overloads share this one entry, so the function must accept a
      // four-argument call and a two-argument call whose second argument is either a byte array or
      // an Integer.
      Object ret = RT.get(this.__clojureFnMap, "write");
    
      if (ret != null) ((IFn)ret).invoke(this, b, Integer.valueOf(off), Integer.valueOf(len)); else super.write(b, off, len); } catch (Throwable __t) {
      throw Util.sneakyThrow(__t);
    }
  }

  public void write(byte[] b)
  {
    try {
      Object ret = RT.get(this.__clojureFnMap, "write");
   
      if (ret != null) ((IFn)ret).invoke(this, b); else super.write(b); } catch (Throwable __t) {
      throw Util.sneakyThrow(__t);
    }
  }

  /**
   * With no entry, array writes fall back to OutputStream, which loops over this method: writing a
   * 3-byte array goes write(b), then write(b, 0, 3), then write(int), and the first byte throws; a
   * zero-length write never reaches here.
   */
  public void write(int b)
  {
    try {
      Object ret = RT.get(this.__clojureFnMap, "write");
   
      if (ret != null) ((IFn)ret).invoke(this, Integer.valueOf(b)); else throw new UnsupportedOperationException("write"); } catch (Throwable __t) {
      throw Util.sneakyThrow(__t);
    }
  }
}
