/*
 * Defines the Clojure namespace datomic.aws-auth when this class is first initialized. The static
 * block first runs __init0 to fill the constant fields, then runs load inside pushed namespace and
 * class-loader bindings. load switches into the namespace, runs two setup function objects, and
 * gives each of two vars its arglists metadata and a function as its root value. __init0 must come
 * before load, because load reads these fields.
 */
package datomic;

public class aws_auth__init {
    /**
     * The clojure.core/in-ns var; load calls it with const__1 to make datomic.aws-auth the current
     * namespace.
     */
    public static clojure.lang.Var const__0;
    public static clojure.lang.AFn const__1;
    public static clojure.lang.Var const__2;
    public static clojure.lang.Keyword const__3;
    public static Object const__4;
    /**
     * Metadata map {:arglists ([rdr])}, attached to const__2 before its root is bound.
     */
    public static clojure.lang.AFn const__5;
    public static clojure.lang.Var const__6;
    public static Object const__7;
    public static clojure.lang.AFn const__8;

    /**
     * Each RT.var call looks up the named var, interning it if absent, so both vars exist, still
     * unbound, before load runs.
     */
    public static void __init0() {
        clojure.lang.IFn inNs = ((clojure.lang.IFn) clojure.lang.RT.var("clojure.core", "in-ns"));
        const__0 = ((clojure.lang.Var) inNs);
        const__1 = ((clojure.lang.AFn) clojure.lang.Symbol.intern(null, "datomic.aws-auth"));
        clojure.lang.IFn encryptRef = ((clojure.lang.IFn) clojure.lang.RT.var("datomic.aws-auth", "encrypt-aws-credentials-csv"));
        const__2 = ((clojure.lang.Var) encryptRef);
        const__3 = ((clojure.lang.Keyword) clojure.lang.RT.keyword(null, "arglists"));
        const__4 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.RT.vector(new Object[]{clojure.lang.Symbol.intern(null, "rdr")})}));
        const__5 = ((clojure.lang.AFn) clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.RT.vector(new Object[]{clojure.lang.Symbol.intern(null, "rdr")})}))}));
        clojure.lang.IFn credsRef = ((clojure.lang.IFn) clojure.lang.RT.var("datomic.aws-auth", "creds->cw-client"));
        const__6 = ((clojure.lang.Var) credsRef);
        const__7 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.RT.vector(new Object[]{clojure.lang.Symbol.intern(null, "encrypted-creds")})}));
        const__8 = ((clojure.lang.AFn) clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.RT.vector(new Object[]{clojure.lang.Symbol.intern(null, "encrypted-creds")})}))}));
    }

    public static void load() {
        ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
        ((clojure.lang.IFn) ((clojure.lang.IFn) new datomic.aws_auth$loading__4784__auto__())).invoke();
        ((clojure.lang.IFn) ((clojure.lang.IFn) new datomic.aws_auth$fn__8657())).invoke();
        clojure.lang.Var encryptVar = const__2;
        // Metadata is set before bindRoot, so it is already present when the var gets its function
        // value.
        encryptVar.setMeta(((clojure.lang.IPersistentMap) const__5));
        encryptVar.bindRoot(new datomic.aws_auth$encrypt_aws_credentials_csv());
        clojure.lang.Var credsVar = const__6;
        credsVar.setMeta(((clojure.lang.IPersistentMap) const__8));
        credsVar.bindRoot(new datomic.aws_auth$creds__GT_cw_client());
    }

    static {
        try {
            datomic.aws_auth__init.__init0();
            // Pushes thread bindings for the namespace and loader; the finally block pops them
            // even when load throws.
            clojure.lang.Compiler.pushNSandLoader(java.lang.Class.forName("datomic.aws_auth__init").getClassLoader());
            try {
                datomic.aws_auth__init.load();
            } finally {
                clojure.lang.Var.popThreadBindings();
            }
        } catch (java.lang.Throwable thrown) {
            // The JVM wraps any non-Error throwable from a static initializer in
            // ExceptionInInitializerError.
            throw datomic.aws_auth__init.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        {
            // T is erased, so this cast checks nothing and rethrows the original throwable
            // unchanged.
            throw ((T) thrown);
        }
    }
}
