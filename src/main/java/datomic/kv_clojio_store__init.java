/*
 * Loads the datomic.kv-clojio-store namespace when this class is initialized, following the same
 * order as the server loader. __init0 fills the fields, the namespace and loader bindings are
 * pushed, load runs, and the bindings are always popped. load also runs one extra namespace-level
 * function, then binds kv-clojio with arglists metadata ([endpoint]).
 */
package datomic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class kv_clojio_store__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Object const__4;
    public static AFn const__5;
    
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)Symbol.intern(null, "datomic.kv-clojio-store");
        const__2 = (Var)(RT.var("datomic.kv-clojio-store", "kv-clojio"));
        const__3 = (Keyword)(RT.keyword(null, "arglists"));
        const__4 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "endpoint"))}));
        const__5 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "endpoint"))}))));
    }
    
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new kv_clojio_store$loading__4784__auto__())).invoke();
        ((IFn)(new kv_clojio_store$fn__5448())).invoke();
        
        const__2.setMeta((IPersistentMap)const__5);
        const__2.bindRoot(new kv_clojio_store$kv_clojio());
    }
    
    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.kv_clojio_store__init").getClassLoader());
            try {
                load();
            } finally {
                // The pop happens in finally so a failing load does not leave the pushed bindings
                // on the thread.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Runtime exceptions pass through as they are, and other throwables are rethrown
            // unwrapped through sneakyThrow.
            if(t instanceof RuntimeException) {
                throw (RuntimeException)t;
            } else {
                throw sneakyThrow(t);
            }
        }
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
