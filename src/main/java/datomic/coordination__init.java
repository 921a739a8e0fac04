/*
 * Loads the datomic.coordination namespace when this class is initialized. __init0 resolves vars,
 * keywords and :arglists metadata maps into the const__ fields. The static block then pushes
 * namespace and loader bindings, runs load, and pops them in a finally. load defines the
 * DEFAULT_HORNET_PORT constant and fresh atoms for kvmem, devspec, remote-sql-stores and
 * remote-clojio-stores. It also defines the common-scope string and several functions, and adds
 * six dispatch values to the create-cluster multimethod. Each def uses bindRoot, so reloading
 * replaces the atoms with new ones and drops their earlier contents.
 */
package datomic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class coordination__init
{
	/**
	 * Resolved clojure.core in-ns var. The const__ fields stay null until __init0 runs, and load
	 * depends on them being set.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static Var const__2;
	public static Keyword const__3;
	public static AFn const__4;
	public static Object const__5;
	public static Var const__6;
	public static Var const__7;
	public static Var const__8;
	public static Keyword const__9;
	public static Object const__10;
	public static AFn const__11;
	public static Var const__12;
	public static Var const__13;
	public static Object const__14;
	public static AFn const__15;
	public static Var const__16;
	public static Keyword const__17;
	public static Keyword const__18;
	public static Var const__19;
	public static Keyword const__20;
	public static Keyword const__21;
	public static Var const__22;
	public static Keyword const__23;
	public static Keyword const__24;
	public static Var const__25;
	public static Object const__26;
	public static AFn const__27;
	public static Var const__28;
	public static Object const__29;
	public static AFn const__30;
	public static Var const__31;
	public static Var const__32;
	public static Object const__33;
	public static AFn const__34;
	public static Var const__35;
	public static Object const__36;
	public static AFn const__37;
	public static Var const__38;
	public static Object const__39;
	public static AFn const__40;
	public static Var const__41;
	public static Object const__42;
	public static AFn const__43;

	/**
	 * Runs once per class loader when the JVM initializes this class; a failure leaves the class
	 * unusable for later callers.
	 */
	static
		{
		try
			{
			__init0();
			// Binds *ns* and the loader for this thread, using this class's own loader so the
			// coordination$ function classes resolve from it.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.coordination__init").getClassLoader());
			try
				{
				load();
				}
			finally
				{
				// Pops the frame pushed above even when load throws, restoring the caller's
				// namespace binding.
				Var.popThreadBindings();
				}
			}
		catch(Throwable e)
			{
			// Rethrows the original Throwable unwrapped instead of wrapping it.
			throw sneakyThrow(e);
			}
		}

	/**
	 * Each function var gets its metadata through setMeta before bindRoot, so its :arglists is
	 * already in place when the root becomes visible.
	 */
	public static void load()
		{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new coordination$loading__4784__auto__()).invoke();
		Var defaultHornetPortVar = const__2;
		// Marks the var :const, which lets Clojure code compiled after this inline the value
		// instead of dereferencing the var.
		defaultHornetPortVar.setMeta((IPersistentMap) const__4);
		// 4334 is boxed as a Long, the type Clojure uses for integer literals.
		defaultHornetPortVar.bindRoot(const__5);
		// kvmem starts as an atom holding nil; each load makes a new atom, which discards state
		// from any earlier load.
		const__6.bindRoot(((IFn) const__7.getRawRoot()).invoke(null));
		Var initKvmemVar = const__8;
		initKvmemVar.setMeta((IPersistentMap) const__11);
		// init-kvmem takes a single endpoint argument, as its :arglists states.
		initKvmemVar.bindRoot(new coordination$init_kvmem());
		// devspec likewise starts as a new atom holding nil on every load.
		const__12.bindRoot(((IFn) const__7.getRawRoot()).invoke(null));
		Var initDevVar = const__13;
		initDevVar.setMeta((IPersistentMap) const__15);
		initDevVar.bindRoot(new coordination$init_dev());
		// create-cluster multimethod and its implementations per storage protocol
		((IFn) new coordination$fn__5542()).invoke();
		((MultiFn) const__16.getRawRoot())
				.addMethod(const__17, (IFn) new coordination$fn__5546());
		((MultiFn) const__16.getRawRoot())
				.addMethod(const__18, (IFn) new coordination$fn__5548());
		// remote-sql-stores is a new atom around an empty map, so its contents start as {} after
		// every load.
		const__19.bindRoot(((IFn) const__7.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
		((MultiFn) const__16.getRawRoot())
				.addMethod(const__20, (IFn) new coordination$fn__5551());
		((MultiFn) const__16.getRawRoot())
				.addMethod(const__21, (IFn) new coordination$fn__5556());
		// remote-clojio-stores is another fresh atom around {}, separate from remote-sql-stores.
		const__22.bindRoot(((IFn) const__7.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
		((MultiFn) const__16.getRawRoot())
				.addMethod(const__23, (IFn) new coordination$fn__5559());
		((MultiFn) const__16.getRawRoot())
				.addMethod(const__24, (IFn) new coordination$fn__5566());
		Var createDbClusterVar = const__25;
		createDbClusterVar.setMeta((IPersistentMap) const__27);
		createDbClusterVar.bindRoot(new coordination$create_db_cluster());
		Var createSystemClusterVar = const__28;
		createSystemClusterVar.setMeta((IPersistentMap) const__30);
		createSystemClusterVar.bindRoot(new coordination$create_system_cluster());
		// Bound directly to the string "__COMMON__" with no setMeta call, so this var gets no
		// :arglists.
		const__31.bindRoot("__COMMON__");
		Var scopeAtomKeyVar = const__32;
		scopeAtomKeyVar.setMeta((IPersistentMap) const__34);
		scopeAtomKeyVar.bindRoot(new coordination$scope_atom_key());
		Var scopeForDbNameVar = const__35;
		scopeForDbNameVar.setMeta((IPersistentMap) const__37);
		scopeForDbNameVar.bindRoot(new coordination$scope_for_db_name());
		// lookup-transactor-endpoint* takes cluster and scope, while lookup-transactor-endpoint
		// below adds a third isolated? argument.
		Var lookupEndpointStarVar = const__38;
		lookupEndpointStarVar.setMeta((IPersistentMap) const__40);
		lookupEndpointStarVar.bindRoot(new coordination$lookup_transactor_endpoint_STAR_());
		Var lookupEndpointVar = const__41;
		lookupEndpointVar.setMeta((IPersistentMap) const__43);
		lookupEndpointVar.bindRoot(new coordination$lookup_transactor_endpoint());
		}


	/**
	 * RT.var interns missing vars, so every datomic.coordination var here exists, still unbound,
	 * before load assigns its root.
	 */
	public static void __init0()
		{
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "datomic.coordination");
		const__2 = (Var) RT.var("datomic.coordination", "DEFAULT_HORNET_PORT");
		const__3 = (Keyword) RT.keyword(null, "const");
		const__4 = (AFn) RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE});
		const__5 = 4334L;
		const__6 = (Var) RT.var("datomic.coordination", "kvmem");
		// clojure.core/atom, called with nil or an empty map to create the four state atoms.
		const__7 = (Var) RT.var("clojure.core", "atom");
		const__8 = (Var) RT.var("datomic.coordination", "init-kvmem");
		const__9 = (Keyword) RT.keyword(null, "arglists");
		// Arglists list ([endpoint]); const__11 wraps the same list in the metadata map that is
		// attached to the var.
		const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "endpoint")})}));
		const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "endpoint")})}))});
		const__12 = (Var) RT.var("datomic.coordination", "devspec");
		const__13 = (Var) RT.var("datomic.coordination", "init-dev");
		const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "spec")})}));
		const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "spec")})}))});
		// When load casts this var's root to MultiFn it must already hold one, or the cast throws
		// ClassCastException.
		const__16 = (Var) RT.var("datomic.coordination", "create-cluster");
		// Dispatch values on create-cluster: :ddb and :inf here, and :sql, :dev, :mdev and :olddev
		// below. MultiFn.addMethod replaces any method already registered for the same value.
		const__17 = (Keyword) RT.keyword(null, "ddb");
		const__18 = (Keyword) RT.keyword(null, "inf");
		const__19 = (Var) RT.var("datomic.coordination", "remote-sql-stores");
		const__20 = (Keyword) RT.keyword(null, "sql");
		const__21 = (Keyword) RT.keyword(null, "dev");
		const__22 = (Var) RT.var("datomic.coordination", "remote-clojio-stores");
		const__23 = (Keyword) RT.keyword(null, "mdev");
		const__24 = (Keyword) RT.keyword(null, "olddev");
		const__25 = (Var) RT.var("datomic.coordination", "create-db-cluster");
		const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cluster-conf")})}));
		const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cluster-conf")})}))});
		const__28 = (Var) RT.var("datomic.coordination", "create-system-cluster");
		const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cluster-conf")})}));
		const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cluster-conf")})}))});
		const__31 = (Var) RT.var("datomic.coordination", "common-scope");
		const__32 = (Var) RT.var("datomic.coordination", "scope-atom-key");
		const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "scope")})}));
		const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "scope")})}))});
		const__35 = (Var) RT.var("datomic.coordination", "scope-for-db-name");
		const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "db-name-or-common")})}));
		const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "db-name-or-common")})}))});
		const__38 = (Var) RT.var("datomic.coordination", "lookup-transactor-endpoint*");
		const__39 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cluster"), Symbol.intern((String)null, "scope")})}));
		const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cluster"), Symbol.intern((String)null, "scope")})}))});
		const__41 = (Var) RT.var("datomic.coordination", "lookup-transactor-endpoint");
		const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cluster"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "isolated?")})}));
		const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cluster"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "isolated?")})}))});
		}

	/**
	 * Casts to the erased type T so a checked Throwable escapes undeclared; it never returns, and
	 * the return type only allows throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
			throws T
		{
		throw (T) t;
		}
	}
