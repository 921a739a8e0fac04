/*
 * Defines the datomic.domain Clojure namespace when this class is initialized. The static block
 * first fills the static fields with the vars, keywords, symbols, classes and metadata maps the
 * namespace needs, then runs load. load switches into the namespace and binds each var's root,
 * usually to a function object with its arglists metadata. It also merges three other namespaces'
 * read handlers into one map, gives Datum and BTSet a memory-size implementation under the
 * MemorySize protocol, and builds the CacheConfiguration protocol. __init0 must finish before load
 * runs, because load reads nothing but those fields.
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
import clojure.lang.Util;
import clojure.lang.Var;

import datomic.domain.ConfigurationImpl;

import java.util.Arrays;

/**
 * Holds every constant of the namespace as a public static field; the static initializer runs once
 * per class loader that loads this class.
 */
public class domain__init
{
/**
 * Constants for a defined function come in groups of a var, then an Object holding its arglists
 * list, then an AFn map of the form {:arglists ...}; load passes that map to setMeta before
 * binding the root.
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
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static AFn const__18;
public static Var const__19;
public static Object const__20;
public static AFn const__21;
public static Var const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Var const__26;
public static Var const__27;
public static Var const__28;
public static Var const__29;
public static Var const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static AFn const__35;
public static Var const__36;
public static Object const__37;
public static AFn const__38;
public static Var const__39;
public static Object const__40;
public static Var const__41;
public static Keyword const__42;
public static Object const__43;
public static Var const__44;
public static Var const__45;
public static Var const__46;
public static Keyword const__47;
public static Var const__48;
public static ISeq const__49;
public static Var const__50;
public static Keyword const__51;
public static AFn const__52;
public static Keyword const__53;
public static Object const__54;
public static AFn const__55;
public static Keyword const__56;
public static AFn const__57;
public static Keyword const__58;
public static Keyword const__59;
public static Keyword const__60;
public static Keyword const__61;
public static Keyword const__62;
public static AFn const__63;
public static Keyword const__64;
public static Var const__65;
public static Var const__66;
public static Var const__67;
public static AFn const__68;
public static AFn const__69;
public static Keyword const__70;
public static AFn const__71;
public static AFn const__72;
public static AFn const__73;
public static AFn const__74;
public static Var const__75;
public static AFn const__76;
public static Var const__77;
public static Object const__78;
public static AFn const__79;
public static Var const__80;
public static Var const__81;
public static Var const__82;
public static Object const__83;
public static AFn const__84;

/**
 * Runs the namespace body in order. The in-ns call comes first so that *ns* is datomic.domain when
 * the protocol methods are interned further down. Each setMeta precedes its bindRoot, so a var
 * never holds a function without its arglists.
 */
public static void load(){
{    
  ((IFn)const__0.getRawRoot()).invoke(const__1);
  (new domain$loading__4784__auto__()).invoke();
  // Var.set succeeds only while the var has a thread binding, so this relies on the bindings
  // pushed in the static block before load; popping them afterwards limits the reflection warning
  // to this load.
  const__2.set(((Object)Boolean.TRUE));
  (const__3).setMeta((IPersistentMap)const__6);
  (const__3).bindRoot((new domain$pseudo_cluster_val_lookup()));
  (const__7).setMeta((IPersistentMap)const__9);
  (const__7).bindRoot((new domain$default_val_cache()));
  (const__10).setMeta((IPersistentMap)const__12);
  (const__10).bindRoot((new domain$cluster_val_lookup()));
  (const__13).setMeta((IPersistentMap)const__15);
  (const__13).bindRoot((new domain$val__GT_obj()));
  (const__16).setMeta((IPersistentMap)const__18);
  (const__16).bindRoot((new domain$default_object_cache()));
  (const__19).setMeta((IPersistentMap)const__21);
  (const__19).bindRoot((new domain$default_stratified_cache()));
  (const__22).setMeta((IPersistentMap)const__24);
  (const__22).bindRoot((new domain$peer_object_lookup()));
  (const__25).bindRoot(((IFn)const__26.getRawRoot()).invoke(const__27.getRawRoot(),const__28.getRawRoot(),const__29.getRawRoot()));
  (const__30).setMeta((IPersistentMap)const__32);
  (const__30).bindRoot((new domain$create_cached_olookup_factory()));
  (const__33).setMeta((IPersistentMap)const__35);
  (const__33).bindRoot((new domain$uncached_lookup_factory()));
  (new domain$fn__4168()).invoke();
  (const__36).setMeta((IPersistentMap)const__38);
  (const__36).bindRoot((new domain$create_caches()));
  ((IFn)const__39.getRawRoot()).invoke(const__40,const__41.getRawRoot(),RT.map(const__42,(new domain$fn__4194())));
  ((IFn)const__39.getRawRoot()).invoke(const__43,const__41.getRawRoot(),RT.map(const__42,(new domain$fn__4196())));
  (new domain$fn__4204()).invoke();
  ((IFn)const__44.getRawRoot()).invoke(const__45,const__46.getRawRoot(),const__47,null);
  ((IFn)const__48).invoke(const__45,const__49);
  ((IFn)const__50.getRawRoot()).invoke(const__45,const__26.getRawRoot(),((IFn)const__46.getRawRoot()).invoke(const__55,const__56,const__57,const__58,const__45,const__59,const__63,const__64,RT.map(((IFn)const__65.getRawRoot()).invoke((const__66.get()),((IFn)const__67.getRawRoot()).invoke(const__68,((IFn)const__26.getRawRoot()).invoke(const__69,RT.map(const__70,const__45)))),((Object)(new domain$fn__4207())),((IFn)const__65.getRawRoot()).invoke((const__66.get()),((IFn)const__67.getRawRoot()).invoke(const__71,((IFn)const__26.getRawRoot()).invoke(const__72,RT.map(const__70,const__45)))),((Object)(new domain$fn__4220())),((IFn)const__65.getRawRoot()).invoke((const__66.get()),((IFn)const__67.getRawRoot()).invoke(const__73,((IFn)const__26.getRawRoot()).invoke(const__74,RT.map(const__70,const__45)))),((Object)(new domain$fn__4235())))));
  ((IFn)const__75.getRawRoot()).invoke(const__45.getRawRoot());
  AFn const__76 = domain__init.const__76;
  (const__77).setMeta((IPersistentMap)const__79);
  (const__77).bindRoot((new domain$default_cache_settings()));
  (new domain$fn__4247()).invoke();
  (const__80).bindRoot((new ConfigurationImpl(((IFn)const__81.getRawRoot()).invoke(null))));
  (const__82).setMeta((IPersistentMap)const__84);
  (const__82).bindRoot((new domain$system_caches()));
  }}

static{
// Any Throwable from field setup or load is rethrown unchanged through sneakyThrow. A static
// initializer that fails this way leaves the class unusable, reporting an exception as
// ExceptionInInitializerError.
try{
// Runs before load, which dereferences these fields; reversing the two calls would hit null
// fields.
__init0();
 // Pushes thread bindings tied to this class's loader, so classes and vars resolved while load
 // runs come through the same loader that loaded this class.
 clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.domain__init").getClassLoader());
try{
load();
}
finally
 {
// Pops the bindings in finally, so the loading thread's bindings are restored even when load
// throws.
Var.popThreadBindings();
}
}
catch(Throwable t){
throw Util.sneakyThrow(t);
}
}
/**
 * RT.var finds or creates the named var, so every var field is non-null after this method even if
 * its namespace has not been loaded yet. Such a var may still be unbound until its own namespace
 * defines it.
 */
public static void __init0(){
try{
// in-ns is invoked with the datomic.domain symbol in const__1 to make it the current namespace.
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)((Object)Symbol.intern(null, "datomic.domain")));
const__2 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
const__3 = ((Var)RT.var("datomic.domain", "pseudo-cluster-val-lookup"));
const__4 = ((Keyword)RT.keyword(null, "arglists"));
// cstore and store-val-cache are the two parameters recorded for pseudo-cluster-val-lookup.
const__5 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cstore"),Symbol.intern(null, "store-val-cache")))));
const__6 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cstore"),Symbol.intern(null, "store-val-cache")))))));
const__7 = ((Var)RT.var("datomic.domain", "default-val-cache"));
const__8 = (PersistentList.create(Arrays.asList(RT.vector())));
const__9 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector())))));
const__10 = ((Var)RT.var("datomic.domain", "cluster-val-lookup"));
// cluster-val-lookup has two arities: cstore alone, or cstore with val-cache.
const__11 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cstore")),RT.vector(Symbol.intern(null, "cstore"),Symbol.intern(null, "val-cache")))));
const__12 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cstore")),RT.vector(Symbol.intern(null, "cstore"),Symbol.intern(null, "val-cache")))))));
const__13 = ((Var)RT.var("datomic.domain", "val->obj"));
const__14 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "read-lookup")))));
const__15 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "read-lookup")))))));
const__16 = ((Var)RT.var("datomic.domain", "default-object-cache"));
const__17 = (PersistentList.create(Arrays.asList(RT.vector())));
const__18 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector())))));
const__19 = ((Var)RT.var("datomic.domain", "default-stratified-cache"));
const__20 = (PersistentList.create(Arrays.asList(RT.vector())));
const__21 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector())))));
const__22 = ((Var)RT.var("datomic.domain", "peer-object-lookup"));
// peer-object-lookup has three arities of two, three and four parameters; each longer one adds
// object-cache, then stratified-cache.
const__23 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cluster-val-lookup"),Symbol.intern(null, "read-lookup")),RT.vector(Symbol.intern(null, "cluster-val-lookup"),Symbol.intern(null, "read-lookup"),Symbol.intern(null, "object-cache")),RT.vector(Symbol.intern(null, "cluster-val-lookup"),Symbol.intern(null, "read-lookup"),Symbol.intern(null, "object-cache"),Symbol.intern(null, "stratified-cache")))));
const__24 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cluster-val-lookup"),Symbol.intern(null, "read-lookup")),RT.vector(Symbol.intern(null, "cluster-val-lookup"),Symbol.intern(null, "read-lookup"),Symbol.intern(null, "object-cache")),RT.vector(Symbol.intern(null, "cluster-val-lookup"),Symbol.intern(null, "read-lookup"),Symbol.intern(null, "object-cache"),Symbol.intern(null, "stratified-cache")))))));
// common-read-handlers is bound to the merged map rather than to a function, so it has no arglists
// entry.
const__25 = ((Var)RT.var("datomic.domain", "common-read-handlers"));
const__26 = ((Var)RT.var("clojure.core", "merge"));
const__27 = ((Var)RT.var("datomic.log", "read-handlers"));
const__28 = ((Var)RT.var("datomic.fulltext", "read-handlers"));
const__29 = ((Var)RT.var("datomic.garbage", "read-handlers"));
const__30 = ((Var)RT.var("datomic.domain", "create-cached-olookup-factory"));
// The single parameter is a map destructured by :keys into val-cache, object-cache and
// stratified-cache.
const__31 = (PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"),RT.vector(Symbol.intern(null, "val-cache"),Symbol.intern(null, "object-cache"),Symbol.intern(null, "stratified-cache")))))));
const__32 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"),RT.vector(Symbol.intern(null, "val-cache"),Symbol.intern(null, "object-cache"),Symbol.intern(null, "stratified-cache")))))))));
const__33 = ((Var)RT.var("datomic.domain", "uncached-lookup-factory"));
const__34 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cluster")))));
const__35 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cluster")))))));
const__36 = ((Var)RT.var("datomic.domain", "create-caches"));
// create-caches takes a map destructured into heap-cache-bytes and segment-cache-bytes.
const__37 = (PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"),RT.vector(Symbol.intern(null, "heap-cache-bytes"),Symbol.intern(null, "segment-cache-bytes")))))));
const__38 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"),RT.vector(Symbol.intern(null, "heap-cache-bytes"),Symbol.intern(null, "segment-cache-bytes")))))))));
const__39 = ((Var)RT.var("clojure.core", "extend"));
// Class.forName throws if Datum cannot be found, and the catch below rethrows that error.
const__40 = Class.forName("datomic.db.Datum");
const__41 = ((Var)RT.var("datomic.memory-size", "MemorySize"));
const__42 = ((Keyword)RT.keyword(null, "memory-size"));
const__43 = Class.forName("datomic.btset.BTSet");
const__44 = ((Var)RT.var("clojure.core", "alter-meta!"));
// The protocol var; load both alters its metadata and merges the protocol map into its root.
const__45 = ((Var)RT.var("datomic.domain", "CacheConfiguration"));
const__46 = ((Var)RT.var("clojure.core", "assoc"));
const__47 = ((Keyword)RT.keyword(null, "doc"));
const__48 = ((Var)RT.var("clojure.core", "assert-same-protocol"));
// The method symbols, each carrying its arglists, that assert-same-protocol checks; every
// signature starts with the protocol's own instance as _.
const__49 = ((ISeq)((Object)(PersistentList.create(Arrays.asList(((IObj)(Symbol.intern(null, "set-caches"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "caches"))))))))),((IObj)(Symbol.intern(null, "get-caches"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"))))))))),((IObj)(Symbol.intern(null, "configure-cache"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "heap-cache-bytes"),Symbol.intern(null, "segment-cache-bytes"))))))))))))));
const__50 = ((Var)RT.var("clojure.core", "alter-var-root"));
const__51 = ((Keyword)RT.keyword(null, "on"));
const__52 = ((AFn)((Object)Symbol.intern(null, "datomic.domain.CacheConfiguration")));
const__53 = ((Keyword)RT.keyword(null, "on-interface"));
const__54 = Class.forName("datomic.domain.CacheConfiguration");
// Names the backing interface twice: as the symbol under :on and as the loaded Class under
// :on-interface.
const__55 = ((AFn)RT.map(RT.keyword(null, "on"),Symbol.intern(null, "datomic.domain.CacheConfiguration"),RT.keyword(null, "on-interface"),Class.forName("datomic.domain.CacheConfiguration")));
const__56 = ((Keyword)RT.keyword(null, "sigs"));
// The :sigs map, keyed by method keyword, holds each method's doc text, arglists and name symbol;
// the same three entries reappear separately as const__69, const__72 and const__74.
const__57 = ((AFn)RT.map(RT.keyword(null, "set-caches"),(RT.map(RT.keyword(null, "doc"),"Explicitly set caches. Used by transactor.",RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "caches"))))),RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "set-caches"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "caches"))))))))))),RT.keyword(null, "get-caches"),(RT.map(RT.keyword(null, "doc"),"Return the system-wide caches. Will configure-cache with defaults if\n   they have not already been set. Returns instance of\n   datomic.domain.Caches",RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"))))),RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "get-caches"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"))))))))))),RT.keyword(null, "configure-cache"),(RT.map(RT.keyword(null, "doc"),"Set system-wide memory configuration. Returns true if set,\n   false if could not be set (other settings already in use).",RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "heap-cache-bytes"),Symbol.intern(null, "segment-cache-bytes"))))),RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "configure-cache"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "heap-cache-bytes"),Symbol.intern(null, "segment-cache-bytes")))))))))))));
const__58 = ((Keyword)RT.keyword(null, "var"));
const__59 = ((Keyword)RT.keyword(null, "method-map"));
const__60 = ((Keyword)RT.keyword(null, "get-caches"));
const__61 = ((Keyword)RT.keyword(null, "configure-cache"));
const__62 = ((Keyword)RT.keyword(null, "set-caches"));
// Maps each method keyword to the identical keyword, so each protocol method has the same name as
// its interface method.
const__63 = ((AFn)RT.map(RT.keyword(null, "get-caches"),RT.keyword(null, "get-caches"),RT.keyword(null, "configure-cache"),RT.keyword(null, "configure-cache"),RT.keyword(null, "set-caches"),RT.keyword(null, "set-caches")));
const__64 = ((Keyword)RT.keyword(null, "method-builders"));
const__65 = ((Var)RT.var("clojure.core", "intern"));
// *ns* is read with get, which returns the thread-bound value, so the methods are interned into
// datomic.domain set by in-ns and not into the caller's namespace.
const__66 = ((Var)RT.var("clojure.core", "*ns*"));
const__67 = ((Var)RT.var("clojure.core", "with-meta"));
// Name symbol for set-caches; load interns it with metadata from const__69 merged with the
// :protocol entry.
const__68 = ((AFn)((Object)((IObj)(Symbol.intern(null, "set-caches"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "caches")))))))))));
const__69 = ((AFn)RT.map(RT.keyword(null, "doc"),"Explicitly set caches. Used by transactor.",RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "caches"))))),RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "set-caches"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "caches")))))))))));
const__70 = ((Keyword)RT.keyword(null, "protocol"));
const__71 = ((AFn)((Object)((IObj)(Symbol.intern(null, "configure-cache"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "heap-cache-bytes"),Symbol.intern(null, "segment-cache-bytes")))))))))));
const__72 = ((AFn)RT.map(RT.keyword(null, "doc"),"Set system-wide memory configuration. Returns true if set,\n   false if could not be set (other settings already in use).",RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "heap-cache-bytes"),Symbol.intern(null, "segment-cache-bytes"))))),RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "configure-cache"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"),Symbol.intern(null, "heap-cache-bytes"),Symbol.intern(null, "segment-cache-bytes")))))))))));
const__73 = ((AFn)((Object)((IObj)(Symbol.intern(null, "get-caches"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_")))))))))));
const__74 = ((AFn)RT.map(RT.keyword(null, "doc"),"Return the system-wide caches. Will configure-cache with defaults if\n   they have not already been set. Returns instance of\n   datomic.domain.Caches",RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_"))))),RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "get-caches"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "_")))))))))));
const__75 = ((Var)RT.var("clojure.core", "-reset-methods"));
const__76 = ((AFn)((Object)Symbol.intern(null, "CacheConfiguration")));
const__77 = ((Var)RT.var("datomic.domain", "default-cache-settings"));
const__78 = (PersistentList.create(Arrays.asList(RT.vector())));
const__79 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector())))));
// cache-configuration is bound to a ConfigurationImpl rather than a function, so it also has no
// arglists entry.
const__80 = ((Var)RT.var("datomic.domain", "cache-configuration"));
// Called with nil in load to create the atom given to ConfigurationImpl.
const__81 = ((Var)RT.var("clojure.core", "atom"));
const__82 = ((Var)RT.var("datomic.domain", "system-caches"));
const__83 = (PersistentList.create(Arrays.asList(RT.vector())));
const__84 = ((AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(RT.vector())))));
}
catch(Throwable t){
// Failures here, such as a missing class, reach the static block's own catch, which rethrows them
// unchanged.
throw Util.sneakyThrow(t);
}
}
}
