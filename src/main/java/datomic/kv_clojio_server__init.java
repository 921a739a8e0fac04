/*
 * Loads the datomic.kv-clojio-server namespace into the Clojure runtime when this class is
 * initialized. The static block first fills every const field through __init0. It then pushes
 * thread bindings for the namespace and this class's loader, runs load, and pops those bindings
 * even if load throws. load switches to the namespace and runs its loading function. It then
 * enables reflection warnings and binds get, make-read-handler and start-server to their function
 * objects, each with arglists metadata.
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

public class kv_clojio_server__init {
    
    public static Var const__0;
    public static AFn const__1;
    
    public static Var const__7;
    public static Object const__8;
    public static AFn const__9;
    
    public static Var const__10;
    public static Object const__11;
    public static AFn const__12;
    
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static AFn const__6;
    
    public static Var const__2;
    
    /**
     * Must run before load, because load dereferences every const field and would hit a null field
     * otherwise.
     */
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)Symbol.intern(null, "datomic.kv-clojio-server");
        const__2 = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
        const__3 = (Var)(RT.var("datomic.kv-clojio-server", "get"));
        const__4 = (Keyword)(RT.keyword(null, "arglists"));
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "kv"), Symbol.intern(null, "header"), Symbol.intern(null, "chan"))}));
        const__6 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "kv"), Symbol.intern(null, "header"), Symbol.intern(null, "chan"))}))));
        const__7 = (Var)(RT.var("datomic.kv-clojio-server", "make-read-handler"));
        const__8 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "kv"))}));
        const__9 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "kv"))}))));
        const__10 = (Var)(RT.var("datomic.kv-clojio-server", "start-server"));
        const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "endpoint"), Symbol.intern(null, "kv"))}));
        const__12 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "endpoint"), Symbol.intern(null, "kv"))}))));
    }
    
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new kv_clojio_server$loading__4784__auto__())).invoke();
        // Var.set works only on a thread-bound var, so this setting lasts just until the bindings
        // pushed before load are popped.
        const__2.set(Boolean.TRUE);
        
        // Metadata is attached before the root is bound, so get carries arglists ([kv header
        // chan]) as soon as it becomes callable.
        const__3.setMeta((IPersistentMap)const__6);
        const__3.bindRoot(new kv_clojio_server$get());
        
        const__7.setMeta((IPersistentMap)const__9);
        const__7.bindRoot(new kv_clojio_server$make_read_handler());
        
        const__10.setMeta((IPersistentMap)const__12);
        const__10.bindRoot(new kv_clojio_server$start_server());
    }
    
    static {
        try {
            __init0();
            // The bindings pushed here are matched by the pop in the finally block below; skipping
            // that pop would leave them on this thread.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.kv_clojio_server__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Runtime exceptions propagate unchanged, and any other throwable goes through
            // sneakyThrow, so class initialization fails with the original error and not a wrapper
            // added here.
            if(t instanceof RuntimeException) {
                throw (RuntimeException)t;
            } else {
                throw sneakyThrow(t);
            }
        }
    }
    
    /**
     * The cast to T is unchecked and erased, so any Throwable is rethrown without a throws clause;
     * the method never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
