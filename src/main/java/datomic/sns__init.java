/*
 * Sets up the Clojure namespace datomic.sns when this class is initialized. __init0 fills the
 * static fields with the vars, keywords, symbols, arglist metadata and AWS SNS classes the
 * namespace uses. load then switches to the namespace, binds six function vars, extends the
 * datomic.datafy ObjectToData protocol to three SNS classes, and adds four methods to the
 * data-to-object multimethod. The static block must run __init0 before load, because load reads
 * only fields that __init0 sets. If any SNS class cannot be loaded, Class.forName throws and class
 * initialization fails.
 */
package datomic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state lives in public static fields that __init0 assigns once during class initialization;
 * there is no instance state.
 */
public class sns__init {

	/**
	 * Holds clojure.core/in-ns; load invokes its root with const__1 to make datomic.sns the
	 * current namespace.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static Var const__2;
	public static Var const__3;
	public static Keyword const__4;
	public static Object const__5;
	public static AFn const__6;
	public static Var const__7;
	public static Object const__8;
	public static AFn const__9;
	public static Var const__10;
	public static Object const__11;
	public static Keyword const__12;
	public static Object const__13;
	public static AFn const__14;
	public static Var const__15;
	public static Object const__16;
	public static AFn const__17;
	public static Var const__18;
	public static Object const__19;
	public static AFn const__20;
	public static Var const__21;
	public static Object const__22;
	public static AFn const__23;
	public static Var const__24;
	public static Object const__25;
	/**
	 * Holds the ObjectToData protocol var; load passes its root value, not the var, to extend for
	 * each extended class.
	 */
	public static Var const__26;
	public static Keyword const__27;
	public static Object const__28;
	public static Object const__29;
	/**
	 * Holds the data-to-object var, whose root load casts to MultiFn; that cast throws
	 * ClassCastException if the root is not a multimethod.
	 */
	public static Var const__30;
	public static Keyword const__31;
	public static Object const__32;
	public static AFn const__33;
	public static Object const__34;
	public static AFn const__35;
	public static Object const__36;
	public static AFn const__37;
	public static Object const__38;
	public static AFn const__39;

static {
		// Any throwable from setup, including ClassNotFoundException from Class.forName, goes to
		// sneakyThrow, so checked exceptions can leave the static initializer without being
		// declared or wrapped here.
		try
		{
			// Must come first: load dereferences const__ fields, and a field that is still null
			// would cause a NullPointerException there.
			__init0();
			// Pushes thread-local bindings that include the current namespace and this class's
			// loader, so the in-ns call in load changes only this thread's namespace.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.sns__init").getClassLoader());
			try
			{
				load();
			}
			finally
			{
				 // Popping in finally restores the caller's bindings even when load throws, so a
				 // failed load does not leave this thread inside datomic.sns.
				 Var.popThreadBindings();
			}
		}
		catch(Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

/**
 * The order is in-ns, then the namespace's loading step, then the reflection flag, then the six
 * defs, then three extend calls, each with a map of :object-to-data to a function for
 * PublishResult, CreateTopicResult and Topic, and last four addMethod calls on data-to-object.
 * Each def sets metadata before binding the root, so a var never holds a function without its
 * arglists.
 */
static public void load() {
	((IFn) const__0.getRawRoot()).invoke(const__1);
		(new sns$loading__4784__auto__()).invoke();
		// Var.set changes only a thread binding, so this true value holds until the bindings
		// pushed in the static block are popped.
		const__2.set(Boolean.TRUE);
	{
		// Each block takes the same three steps: take the interned var, attach its metadata map,
		// then bind its root to a new function instance.
		Var v_1 = const__3;
		v_1.setMeta((IPersistentMap) const__6);
		v_1.bindRoot(new sns$client());
	}
	{
		Var v_1 = const__7;
		v_1.setMeta((IPersistentMap) const__9);
		v_1.bindRoot(new sns$list_topics());
	}
	{
		Var v_1 = const__10;
		// Unlike the maps for client and list-topics, this map and those for delete-topic, publish
		// and add-permission also carry :related-class mapped to the AmazonSNSClient class.
		v_1.setMeta((IPersistentMap) const__14);
		v_1.bindRoot(new sns$create_topic());
	}
	{
		Var v_1 = const__15;
		v_1.setMeta((IPersistentMap) const__17);
		v_1.bindRoot(new sns$delete_topic());
	}
	{
		Var v_1 = const__18;
		v_1.setMeta((IPersistentMap) const__20);
		v_1.bindRoot(new sns$publish());
	}
	{
		Var v_1 = const__21;
		v_1.setMeta((IPersistentMap) const__23);
		v_1.bindRoot(new sns$add_permission());
	}
		((IFn) const__24.getRawRoot()).invoke(const__25,
        const__26.getRawRoot(),
        RT.map(new Object[]{const__27, new sns$fn__8679()}));
		((IFn) const__24.getRawRoot()).invoke(const__28,
        const__26.getRawRoot(),
        RT.map(new Object[]{const__27, new sns$fn__8681()}));
		((IFn) const__24.getRawRoot()).invoke(const__29,
        const__26.getRawRoot(),
        RT.map(new Object[]{const__27, new sns$fn__8683()}));
	 ((MultiFn) const__30.getRawRoot())
                                        .addMethod(const__33,
                                          (new sns$fn__8685()));
	 ((MultiFn) const__30.getRawRoot())
                                        .addMethod(const__35,
                                          (new sns$fn__8687()));
	 ((MultiFn) const__30.getRawRoot())
                                        .addMethod(const__37,
                                          (new sns$fn__8689()));
	 ((MultiFn) const__30.getRawRoot())
                                        .addMethod(const__39,
                                          (new sns$fn__8691()));
 }

/**
 * RT.var interns each var, creating it if absent, so later lookups find the same Var objects.
 * Symbols and keywords are interned by name. Class.forName loads the SNS classes now, so a missing
 * class fails here rather than later in load.
 */
static public void __init0(){try{const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) (Object) Symbol.intern(null, "datomic.sns");
const__2 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
const__3 = (Var) RT.var("datomic.sns", "client");
const__4 = (Keyword) RT.keyword(null, "arglists");
// Two arities, [creds] and [creds config]; each arglist vector carries a :tag of the
// AmazonSNSClient class name, which Clojure treats as a return type hint.
const__5 = PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null, "creds")}))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})),
        ((IObj) RT.vector(new Object[]{Symbol.intern(null, "creds"), Symbol.intern(null, "config")}))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")}))}));
// Rebuilds the same arglists inside a map under :arglists; this map, not const__5, is what load
// attaches to the client var.
const__6 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null, "creds")}))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})),
        ((IObj) RT.vector(new Object[]{Symbol.intern(null, "creds"), Symbol.intern(null, "config")}))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")}))}))});
const__7 = (Var) RT.var("datomic.sns", "list-topics");
// Arities [client] and [client request]; only in the second is client tagged, and it uses the
// short name AmazonSNSClient, not the fully qualified one.
const__8 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "client")}),
        RT.vector(new Object[]{((IObj) Symbol.intern(null, "client"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "AmazonSNSClient")})), Symbol.intern(null, "request")})}));
const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "client")}),
        RT.vector(new Object[]{((IObj) Symbol.intern(null, "client"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "AmazonSNSClient")})), Symbol.intern(null, "request")})}))});
const__10 = (Var) RT.var("datomic.sns", "create-topic");
// A single arity [o x1] with o tagged as the fully qualified AmazonSNSClient; delete-topic,
// publish and add-permission use the same shape.
const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "o"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})), Symbol.intern(null, "x1")})}));
const__12 = (Keyword) RT.keyword(null, "related-class");
const__13 = Class.forName("com.amazonaws.services.sns.AmazonSNSClient");
const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "o"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})), Symbol.intern(null, "x1")})})),
        RT.keyword(null, "related-class"), Class.forName("com.amazonaws.services.sns.AmazonSNSClient")});
const__15 = (Var) RT.var("datomic.sns", "delete-topic");
const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "o"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})), Symbol.intern(null, "x1")})}));
const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "o"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})), Symbol.intern(null, "x1")})})),
        RT.keyword(null, "related-class"), Class.forName("com.amazonaws.services.sns.AmazonSNSClient")});
const__18 = (Var) RT.var("datomic.sns", "publish");
const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "o"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})), Symbol.intern(null, "x1")})}));
const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "o"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})), Symbol.intern(null, "x1")})})),
        RT.keyword(null, "related-class"), Class.forName("com.amazonaws.services.sns.AmazonSNSClient")});
const__21 = (Var) RT.var("datomic.sns", "add-permission");
const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "o"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})), Symbol.intern(null, "x1")})}));
const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "o"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
        Symbol.intern(null, "com.amazonaws.services.sns.AmazonSNSClient")})), Symbol.intern(null, "x1")})})),
        RT.keyword(null, "related-class"), Class.forName("com.amazonaws.services.sns.AmazonSNSClient")});
// clojure.core/extend, invoked in load with a class, the ObjectToData root and a method map.
const__24 = (Var) RT.var("clojure.core", "extend");
const__25 = Class.forName("com.amazonaws.services.sns.model.PublishResult");
const__26 = (Var) RT.var("datomic.datafy", "ObjectToData");
// Method key for the extend maps; each extended class gets a separate function under this key.
const__27 = (Keyword) RT.keyword(null, "object-to-data");
const__28 = Class.forName("com.amazonaws.services.sns.model.CreateTopicResult");
const__29 = Class.forName("com.amazonaws.services.sns.model.Topic");
const__30 = (Var) RT.var("datomic.datafy", "data-to-object");
const__31 = (Keyword) RT.keyword(null, "map");
const__32 = Class.forName("com.amazonaws.services.sns.model.AddPermissionRequest");
// Dispatch value [:map AddPermissionRequest]; a data-to-object call whose dispatch value equals
// this vector runs the method load registers under const__33. The same holds for const__35,
// const__37 and const__39 with CreateTopicRequest, DeleteTopicRequest and PublishRequest.
const__33 = (AFn) (Object) RT.vector(new Object[]{RT.keyword(null, "map"),
        Class.forName("com.amazonaws.services.sns.model.AddPermissionRequest")});
const__34 = Class.forName("com.amazonaws.services.sns.model.CreateTopicRequest");
const__35 = (AFn) (Object) RT.vector(new Object[]{RT.keyword(null, "map"),
        Class.forName("com.amazonaws.services.sns.model.CreateTopicRequest")});
const__36 = Class.forName("com.amazonaws.services.sns.model.DeleteTopicRequest");
const__37 = (AFn) (Object) RT.vector(new Object[]{RT.keyword(null, "map"),
        Class.forName("com.amazonaws.services.sns.model.DeleteTopicRequest")});
const__38 = Class.forName("com.amazonaws.services.sns.model.PublishRequest");
const__39 = (AFn) (Object) RT.vector(new Object[]{RT.keyword(null, "map"),
        Class.forName("com.amazonaws.services.sns.model.PublishRequest")});
}catch(Throwable t){throw sneakyThrow(t);}}

// Rethrows any throwable unchecked, without wrapping it.
static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
	// The cast to T is unchecked and erased, so no ClassCastException occurs; the RuntimeException
	// return type only lets callers write throw sneakyThrow(t).
	throw (T) t;
}
}
