/*
 * Sets up the Clojure namespace datomic.task during class initialization: __init0 fills the static
 * fields, and load, run under pushed thread bindings, defines the namespace's vars. load sets
 * error-reporter to a fresh atom, defines the until-interrupt macro and the delayed-send and
 * repromise functions, and builds the Redeliver protocol around a single redeliver method. The
 * protocol is built in order: doc metadata on the Redeliver var, a same-protocol check, a merge of
 * its description into the var root, then a method-cache reset. Initialization fails if the
 * interface datomic.task.Redeliver cannot be loaded.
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

/**
 * All state lives in public static fields that __init0 assigns once; load and the static block
 * only read them.
 */
public class task__init {

	public static Var const__0;
	public static AFn const__1;
	public static Var const__2;
	public static Var const__3;
	public static Var const__4;
	public static Keyword const__5;
	public static Object const__6;
	public static AFn const__7;
	public static Var const__8;
	public static Object const__9;
	public static AFn const__10;
	public static Var const__11;
	public static Var const__12;
	public static Var const__13;
	public static Keyword const__14;
	public static Var const__15;
	public static ISeq const__16;
	public static Var const__17;
	public static Var const__18;
	public static Keyword const__19;
	public static AFn const__20;
	public static Keyword const__21;
	public static Object const__22;
	public static AFn const__23;
	public static Keyword const__24;
	public static AFn const__25;
	public static Keyword const__26;
	public static Keyword const__27;
	public static Keyword const__28;
	public static AFn const__29;
	public static Keyword const__30;
	public static Var const__31;
	public static Var const__32;
	public static Var const__33;
	public static AFn const__34;
	public static AFn const__35;
	public static Keyword const__36;
	public static Var const__37;
	public static AFn const__38;
	public static Var const__39;
	public static Object const__40;
	public static AFn const__41;

static {
		// Any throwable from __init0 or load, checked or not, is passed to sneakyThrow, so it
		// leaves the static initializer unwrapped here.
		try
		{
			// __init0 has to run before load, which reads the fields it sets; a field that is
			// still null would make load throw a NullPointerException.
			__init0();
			// Binds this thread's namespace and loader so that in-ns and the *ns* read in load
			// affect only this thread.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.task__init").getClassLoader());
			try
			{
				load();
			}
			finally
			{
				 // The finally block restores the caller's bindings even if load fails partway.
				 Var.popThreadBindings();
			}
		}
		catch(Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

/**
 * After in-ns and the loading step, the protocol steps run: alter-meta! adds a nil :doc to the
 * Redeliver var, and assert-same-protocol gets the var and the redeliver signature list.
 * alter-var-root merges into the root a map with :on, :on-interface, :sigs, :var, :method-map and
 * :method-builders. The builder map's key is the redeliver var, interned in *ns* with the sig
 * metadata plus :protocol naming the Redeliver var, and its value is a function. Last,
 * -reset-methods gets the merged root.
 */
static public void load() {
	((IFn) const__0.getRawRoot()).invoke(const__1);
		(new task$loading__4784__auto__()).invoke();
		 // The atom's initial value is the function object itself, not the result of calling it.
		 const__2.bindRoot(((IFn) const__3.getRawRoot())
                                   .invoke(new task$fn__3464()));
	{
		Var v_1 = const__4;
		v_1.setMeta((IPersistentMap) const__7);
		v_1.bindRoot(new task$until_interrupt());
	}
		// Marking the var as a macro after its root is bound makes calls to until-interrupt expand
		// at compile time; the bound function then receives the implicit &form and &env arguments
		// before body.
		const__4.setMacro();
		Var macroVar = const__4;
	{
		// delayed-send takes tick, agt, fn and any number of trailing args, per the arglists in
		// const__10.
		Var v_1 = const__8;
		v_1.setMeta((IPersistentMap) const__10);
		v_1.bindRoot(new task$delayed_send());
	}
(new task$fn__3472()).invoke();
	((IFn) const__11.getRawRoot()).invoke(const__12, const__13.getRawRoot(), const__14, null);
	((IFn) const__15).invoke(const__12,
                                  const__16);
	 ((IFn) const__17.getRawRoot())
                                     .invoke(const__12,
                                      const__18.getRawRoot(),
                                      ((IFn) const__13.getRawRoot())
                                        .invoke(const__23,
                                          const__24,
                                          const__25,
                                          const__26,
                                          const__12,
                                          const__27,
                                          const__29,
                                          const__30,
                                          RT.map(new Object[]{((IFn) const__31.getRawRoot())
                                                   .invoke(const__32.get(),
                                                     ((IFn) const__33
                                                      .getRawRoot())
                                                       .invoke(const__34,
                                                         ((IFn) const__18
                                                          .getRawRoot()).invoke(const__35,
                                                                                RT.map(new Object[]{const__36,
                                                                                const__12})))),
                                                 new task$fn__3475()})));
	((IFn) const__37.getRawRoot()).invoke(const__12.getRawRoot());
	AFn protocolSymbol = const__38;
	{
		// repromise gets metadata declaring one arity with no arguments, from const__41.
		Var v_1 = const__39;
		v_1.setMeta((IPersistentMap) const__41);
		v_1.bindRoot(new task$repromise());
	}
 }

/**
 * RT.var interns each var by namespace and name, creating it if absent. Class.forName loads
 * datomic.task.Redeliver here, so the interface must exist before this class can initialize.
 */
static public void __init0(){try{const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) (Object) Symbol.intern(null, "datomic.task");
// The error-reporter var, whose root load sets to an atom.
const__2 = (Var) RT.var("datomic.task", "error-reporter");
const__3 = (Var) RT.var("clojure.core", "atom");
const__4 = (Var) RT.var("datomic.task", "until-interrupt");
const__5 = (Keyword) RT.keyword(null, "arglists");
const__6 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
        Symbol.intern(null, "body")})}));
const__7 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"),
        Symbol.intern(null, "body")})}))});
const__8 = (Var) RT.var("datomic.task", "delayed-send");
const__9 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tick"),
        Symbol.intern(null, "agt"), Symbol.intern(null, "fn"), Symbol.intern(null, "&"),
        Symbol.intern(null, "args")})}));
const__10 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tick"),
        Symbol.intern(null, "agt"), Symbol.intern(null, "fn"), Symbol.intern(null, "&"),
        Symbol.intern(null, "args")})}))});
const__11 = (Var) RT.var("clojure.core", "alter-meta!");
const__12 = (Var) RT.var("datomic.task", "Redeliver");
const__13 = (Var) RT.var("clojure.core", "assoc");
const__14 = (Keyword) RT.keyword(null, "doc");
// Invoked in load directly as a var, not through its root, with the Redeliver var and const__16.
const__15 = (Var) RT.var("clojure.core", "assert-same-protocol");
// A one-element list of the method symbol redeliver, whose metadata gives the arglist [_ value].
const__16 = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "redeliver"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
        Symbol.intern(null, "value")})}))}))}));
// alter-var-root applies merge to the Redeliver root and the assoc-built map, so keys already in
// the root are overwritten only where the new map has them.
const__17 = (Var) RT.var("clojure.core", "alter-var-root");
const__18 = (Var) RT.var("clojure.core", "merge");
const__19 = (Keyword) RT.keyword(null, "on");
const__20 = (AFn) (Object) Symbol.intern(null, "datomic.task.Redeliver");
const__21 = (Keyword) RT.keyword(null, "on-interface");
const__22 = Class.forName("datomic.task.Redeliver");
// Starting map for the protocol: :on holds the symbol datomic.task.Redeliver and :on-interface
// holds the loaded Class; assoc adds the other keys in load.
const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "datomic.task.Redeliver"),
        RT.keyword(null, "on-interface"), Class.forName("datomic.task.Redeliver")});
const__24 = (Keyword) RT.keyword(null, "sigs");
// The :sigs value maps the :redeliver keyword to its doc string, arglists and name symbol.
const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "redeliver"),
        RT.map(new Object[]{RT.keyword(null, "doc"),
        "Like deliver except you can do it more than once. Returns value.", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
        Symbol.intern(null, "value")})})), RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "redeliver"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
        Symbol.intern(null, "value")})}))}))})});
const__26 = (Keyword) RT.keyword(null, "var");
const__27 = (Keyword) RT.keyword(null, "method-map");
const__28 = (Keyword) RT.keyword(null, "redeliver");
// Maps the method keyword to the keyword of the interface method name; both are :redeliver here.
const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "redeliver"), RT.keyword(null, "redeliver")});
const__30 = (Keyword) RT.keyword(null, "method-builders");
const__31 = (Var) RT.var("clojure.core", "intern");
// Read with get() in load, so intern uses this thread's current namespace, which in-ns has just
// set to datomic.task.
const__32 = (Var) RT.var("clojure.core", "*ns*");
const__33 = (Var) RT.var("clojure.core", "with-meta");
// The name symbol for the interned redeliver var; load gives it metadata from const__35 merged
// with {:protocol Redeliver-var}.
const__34 = (AFn) ((IObj) Symbol.intern(null, "redeliver"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
        Symbol.intern(null, "value")})}))}));
const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Like deliver except you can do it more than once. Returns value.", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
        Symbol.intern(null, "value")})})), RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "redeliver"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"),
        Symbol.intern(null, "value")})}))}))});
const__36 = (Keyword) RT.keyword(null, "protocol");
// Called in load after alter-var-root, so it receives the merged protocol map.
const__37 = (Var) RT.var("clojure.core", "-reset-methods");
const__38 = (AFn) (Object) Symbol.intern(null, "Redeliver");
const__39 = (Var) RT.var("datomic.task", "repromise");
// One arity taking no arguments, written as an empty vector.
const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))});
}catch(Throwable t){throw sneakyThrow(t);}}

// Rethrows any throwable unchecked, without wrapping it.
static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
	// The unchecked cast lets a checked throwable pass without a throws clause; the
	// RuntimeException return type only allows the form throw sneakyThrow(t).
	throw (T) t;
}
}
