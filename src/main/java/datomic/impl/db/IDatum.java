package datomic.impl.db;

/**
 * Primitive getters such as getLongV return unboxed values; getV returns a Comparable.
 */
public interface IDatum  {
  public boolean isAssertion();

  public long getE();
  public int  getA();
  public long getT();
  public long getTx();
  public short getP();
  public Comparable getV();

  public long   getLongV();
  public double getDoubleV();
  public int    getIntV();
  public float  getFloatV();
  public boolean getBooleanV();
}
