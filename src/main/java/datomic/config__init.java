/*
 * Loads the datomic.config namespace into the Clojure runtime when this class is initialized. The
 * static block first fills the const__ fields through __init0 with resolved Vars, keywords,
 * symbols, classes and metadata maps. It then pushes namespace and loader thread bindings, runs
 * load, and pops those bindings in a finally. load declares the Symbolish protocol with two
 * single-argument methods, sym-namespace and sym-name, extends it to clojure.lang.Named, Object
 * and nil, and points localize-kw at identity. The const__ fields are written by __init0 and read
 * by load, so __init0 must finish first or load dereferences nulls.
 */
package datomic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class config__init
{
	/**
	 * Resolved clojure.core in-ns var. Like every const__ field, it stays null until __init0
	 * assigns it.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static Var const__2;
	public static Var const__3;
	public static Var const__4;
	public static Var const__5;
	public static Keyword const__6;
	public static Var const__7;
	public static ISeq const__8;
	public static Var const__9;
	public static Var const__10;
	public static Keyword const__11;
	public static AFn const__12;
	public static Keyword const__13;
	public static Object const__14;
	public static AFn const__15;
	public static Keyword const__16;
	public static AFn const__17;
	public static Keyword const__18;
	public static Keyword const__19;
	public static Keyword const__20;
	public static Keyword const__21;
	public static AFn const__22;
	public static Keyword const__23;
	public static Var const__24;
	public static Var const__25;
	public static Var const__26;
	public static AFn const__27;
	public static AFn const__28;
	public static Keyword const__29;
	public static AFn const__30;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__33;
	public static Var const__34;
	public static Object const__35;
	public static Object const__36;
	public static Var const__37;
	public static Var const__38;

	/**
	 * Runs once, when the JVM initializes this class in its class loader. If it fails, the class
	 * is left unusable for later callers too.
	 */
	static
		{
		try
			{
			__init0();
			// Binds the namespace and loader vars for this thread, using this class's own loader
			// so the config$ function classes resolve from it. It comes after __init0 because load
			// needs the filled fields.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.config__init").getClassLoader());
			try
				{
				load();
				}
			finally
				{
				// Pops exactly the frame pushed above, even when load throws, so the calling
				// thread's *ns* and related bindings are restored.
				Var.popThreadBindings();
				}
			}
		catch(Throwable e)
			{
			// Rethrows the original Throwable unwrapped; the JVM wraps non-Error throwables from
			// class initialization in ExceptionInInitializerError.
			throw sneakyThrow(e);
			}
		}

	/**
	 * Switches to datomic.config, runs the loading function, then builds the protocol. It clears
	 * the Symbolish doc and checks the method names against any earlier definition. It merges into
	 * the var root a map holding :on, :on-interface, :sigs, :var, :method-map and
	 * :method-builders, where each builder is keyed by a method var interned in *ns* with metadata
	 * merged with {:protocol Symbolish}, and then resets the method caches. Here Named gets both
	 * methods, while Object and nil get only sym-name.
	 */
	public static void load()
		{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new config$loading__4784__auto__()).invoke();
		// Var.set only changes a thread binding, so this relies on the bindings pushed in the
		// static block and lasts only until they are popped; the root value stays as it was.
		const__2.set(Boolean.TRUE);

		// protocol Symbolish: declaration, method vars and extensions
		((IFn) new config$fn__501()).invoke();
		((IFn) const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, null);
		((IFn) const__7).invoke(const__4, const__8);
		((IFn) const__9.getRawRoot())
				.invoke(const__4, const__10.getRawRoot(),
				((IFn) const__5.getRawRoot())
						.invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__22, const__23, RT.map(new Object[]{((IFn) const__24.getRawRoot()).invoke(const__25.get(),
									((IFn) const__26.getRawRoot())
											.invoke(const__27,
											((IFn) const__10.getRawRoot()).invoke(const__28, RT.map(new Object[]{const__29, const__4}))))
						, new config$fn__504(), ((IFn) const__24.getRawRoot()).invoke(const__25.get(),
						((IFn) const__26.getRawRoot())
								.invoke(const__30, ((IFn) const__10.getRawRoot()).invoke(const__31, RT.map(new Object[]{const__29, const__4}))))
						, new config$fn__515()})));
		((IFn) const__32.getRawRoot()).invoke(const__4.getRawRoot());
		AFn symbolishName = const__33;
		((IFn) const__34.getRawRoot())
				.invoke(const__35, const__4.getRawRoot(),
				RT.map(new Object[]{const__20, new config$fn__526(),
				const__21, new config$fn__528()}));
		((IFn) const__34.getRawRoot())
				.invoke(const__36, const__4.getRawRoot(), RT.map(new Object[]{const__21, new config$fn__530()}));
		((IFn) const__34.getRawRoot())
				.invoke(null, const__4.getRawRoot(), RT.map(new Object[]{const__21, new config$fn__532()}));
		// Binds the localize-kw root to identity's current function on every load, so (localize-kw
		// :a) returns :a unchanged.
		const__37.bindRoot(const__38.getRawRoot());
		}


	/**
	 * Fills the const__ fields. RT.var interns a var that does not yet exist, so
	 * datomic.config/Symbolish and localize-kw are created here before load assigns them.
	 */
	public static void __init0()
		{
		try
			{
			const__0 = (Var) RT.var("clojure.core", "in-ns");
			const__1 = (AFn) Symbol.intern(null, "datomic.config");
			const__2 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
			const__3 = (Var) RT.var("clojure.core", "alter-meta!");
			const__4 = (Var) RT.var("datomic.config", "Symbolish");
			const__5 = (Var) RT.var("clojure.core", "assoc");
			const__6 = (Keyword) RT.keyword(null, "doc");
			const__7 = (Var) RT.var("clojure.core", "assert-same-protocol");
			// Method name symbols, each carrying :arglists ([s]), given to assert-same-protocol to
			// compare against an existing Symbolish definition.
			const__8 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern((String) null, "sym-namespace")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}))})), ((IObj) Symbol.intern((String) null, "sym-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}))}))}));
			const__9 = (Var) RT.var("clojure.core", "alter-var-root");
			const__10 = (Var) RT.var("clojure.core", "merge");
			const__11 = (Keyword) RT.keyword(null, "on");
			const__12 = (AFn) Symbol.intern((String) null, "datomic.config.Symbolish");
			const__13 = (Keyword) RT.keyword(null, "on-interface");
			// Throws ClassNotFoundException when the Symbolish interface class is absent; the
			// catch below rethrows it and class initialization fails.
			const__14 = Class.forName("datomic.config.Symbolish");
			const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern((String) null, "datomic.config.Symbolish"), RT.keyword(null, "on-interface"), Class.forName("datomic.config.Symbolish")});
			const__16 = (Keyword) RT.keyword(null, "sigs");
			const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "sym-namespace"), RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})})), RT.keyword(null, "name"), ((IObj) Symbol.intern((String) null, "sym-namespace")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}))}))}), RT.keyword(null, "sym-name"), RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})})), RT.keyword(null, "name"), ((IObj) Symbol.intern((String) null, "sym-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}))}))})});
			const__18 = (Keyword) RT.keyword(null, "var");
			const__19 = (Keyword) RT.keyword(null, "method-map");
			const__20 = (Keyword) RT.keyword(null, "sym-namespace");
			const__21 = (Keyword) RT.keyword(null, "sym-name");
			// Value for :method-map, mapping each method keyword to itself, e.g. :sym-name to
			// :sym-name.
			const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "sym-namespace"), RT.keyword(null, "sym-namespace"), RT.keyword(null, "sym-name"), RT.keyword(null, "sym-name")});
			const__23 = (Keyword) RT.keyword(null, "method-builders");
			const__24 = (Var) RT.var("clojure.core", "intern");
			const__25 = (Var) RT.var("clojure.core", "*ns*");
			const__26 = (Var) RT.var("clojure.core", "with-meta");
			const__27 = (AFn) ((IObj) Symbol.intern((String) null, "sym-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}))}));
			const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})})), RT.keyword(null, "name"), ((IObj) Symbol.intern((String) null, "sym-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}))}))});
			const__29 = (Keyword) RT.keyword(null, "protocol");
			const__30 = (AFn) ((IObj) Symbol.intern((String) null, "sym-namespace")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}))}));
			const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})})), RT.keyword(null, "name"), ((IObj) Symbol.intern((String) null, "sym-namespace")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "s")})}))}))});
			const__32 = (Var) RT.var("clojure.core", "-reset-methods");
			const__33 = (AFn) Symbol.intern((String) null, "Symbolish");
			const__34 = (Var) RT.var("clojure.core", "extend");
			const__35 = Class.forName("clojure.lang.Named");
			const__36 = Class.forName("java.lang.Object");
			const__37 = (Var) RT.var("datomic.config", "localize-kw");
			const__38 = (Var) RT.var("clojure.core", "identity");
			}
		catch(Throwable e)
			{
			throw sneakyThrow(e);
			}
		}

	/**
	 * The cast to T is unchecked under erasure, so a checked Throwable escapes without being
	 * declared or wrapped. It never returns; the RuntimeException return type only lets callers
	 * write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
			throws T
		{
		throw (T) t;
		}
	}
