/*
 * Loads the datomic.slf4j.bridge namespace when the class is initialised: the static block builds
 * the constants, pushes the namespace and class loader, runs load, then pops the thread bindings
 * even if load fails. load switches namespace via in-ns, runs the loading function, binds bridge
 * to a Delay so its function runs only on first deref, and binds install with arglists metadata.
 */
package datomic.slf4j;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class bridge__init
{

    /**
     * Must run before load, which reads the Vars, namespace symbol and metadata map assigned here.
     */
    public static void __init0()
    {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "datomic.slf4j.bridge");
        const__2 = (Var) RT.var("datomic.slf4j.bridge", "bridge");
        const__3 = (Var) RT.var("datomic.slf4j.bridge", "install");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[0])
        }));
        // Holds the same empty arglists as const__4 and const__5, built as a metadata map for
        // install's Var.
        const__6 = (AFn) RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[0])
            }))
        });
    }

    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new bridge$loading__4784__auto__())).invoke();
        IFn bridgeFn = new bridge$fn__7553();
        const__2.bindRoot(new Delay(bridgeFn));
        IFn installFn = new bridge$install();
        Var var = const__3;
        var.setMeta((IPersistentMap)const__6);
        var.bindRoot(installFn);
    }

    static  {
        try {
            __init0();
            // pushNSandLoader pushes thread bindings, which the finally block pops so a failing
            // load still restores them.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.slf4j.bridge__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable e)  {
            // sneakyThrow rethrows checked exceptions without wrapping or declaring them.
            throw Util.sneakyThrow(e);
        }
    }

    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static AFn const__6;
}
