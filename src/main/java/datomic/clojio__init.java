/*
 * Loads the Clojure namespace datomic.clojio into the runtime when this class is initialized. The
 * two constant methods resolve and store in static fields every Var, keyword, symbol, class and
 * metadata map the namespace needs. load() then switches into the namespace, binds each Var's root
 * to a new function object with its metadata, and defines the protocols Response, IServer and
 * IClient, extending Response to Keyword and java.util.Map. The fields are written once and read
 * by load(), so both constant methods must finish first. Any throwable during initialization is
 * rethrown unchecked, so class initialization fails.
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
 * Never instantiated; all state is static and is set up once per class loader, when the JVM
 * initializes this class.
 */
public class clojio__init{

/**
 * Vars looked up through RT.var, which interns the Var in its namespace if it does not exist yet,
 * so resolving a Var here works before the namespace defines it.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static Var warnOnReflectionVar;
public static Var headerMagicVar;
public static Keyword privateKeyword;
/**
 * Metadata map {:private true}, set as the whole metadata of header-magic so that Var is not
 * referred into other namespaces.
 */
public static AFn privateMeta;
/**
 * Boxed Long that becomes the root of the private header-magic Var; the value is used as it
 * stands.
 */
public static Object headerMagic;
public static Var readIntoBufferVar;
public static Keyword arglistsKeyword;
/**
 * Each arglists field is a list holding one argument vector, e.g. ([bb n rc]), with type-tag
 * metadata on some symbols; it only feeds :arglists metadata for documentation tools.
 */
public static Object readIntoBufferArglists;
public static AFn readIntoBufferMeta;
public static Var readNBytesVar;
public static Object readNBytesArglists;
public static Keyword tagKeyword;
/**
 * java.nio.ByteBuffer class, used as :tag metadata on read-n-bytes and read-n-direct-bytes, so
 * interop on their results can resolve without reflection.
 */
public static Object byteBufferClass;
public static AFn readNBytesMeta;
public static Var discardBodyVar;
public static Object discardBodyArglists;
public static AFn discardBodyMeta;
public static Var readNDirectBytesVar;
public static Object readNDirectBytesArglists;
public static AFn readNDirectBytesMeta;
public static Var readHeaderVar;
public static Object readHeaderArglists;
public static AFn readHeaderMeta;
public static Var writeBufferVar;
public static Object writeBufferArglists;
public static AFn writeBufferMeta;
public static Var writeBytesVar;
public static Object writeBytesArglists;
public static AFn writeBytesMeta;
public static Var writeHeaderVar;
public static Object writeHeaderArglists;
public static AFn writeHeaderMeta;
public static Var bodyHandlerVar;
public static Object bodyHandlerArglists;
public static AFn bodyHandlerMeta;
public static Var directBodyHandlerVar;
public static Object directBodyHandlerArglists;
public static AFn directBodyHandlerMeta;
public static Var alterMetaVar;
public static Var responseVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * List of method-name symbols with arglists metadata, passed to assert-same-protocol before the
 * Response protocol is rebuilt.
 */
public static ISeq responseMethodsSeq;
public static Var alterVarRootVar;
public static Var mergeVar;
public static Keyword onKeyword;
public static AFn responseClassSymbol;
public static Keyword onInterfaceKeyword;
public static Object responseClass;
/**
 * Base protocol map (:on, :doc, :on-interface); load() assoc's :sigs, :var, :method-map and
 * :method-builders onto it before merging it into the protocol Var.
 */
public static AFn responseProtocolMap;
public static Keyword sigsKeyword;
public static AFn responseSigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword sendResponseKeyword;
/**
 * Maps each method keyword to itself, because the protocol method names and the interface method
 * names are the same here.
 */
public static AFn responseMethodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn sendResponseSymbol;
/**
 * Signature map (:doc, :arglists, :name); load() merges {:protocol Var} into it and uses the
 * result as the metadata of the interned method Var.
 */
public static AFn sendResponseSig;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn responseSymbol;
public static Var extendVar;
/**
 * Classes that the Response protocol is extended to in load(): keywords and any java.util.Map,
 * which includes Clojure's persistent maps.
 */
public static Object keywordClass;
public static Object mapClass;
public static Var iServerVar;
public static ISeq iServerMethodsSeq;
public static AFn iServerClassSymbol;
public static Object iServerClass;
public static AFn iServerProtocolMap;
public static AFn iServerSigsMap;
/**
 * Keys of the IServer method map, one per counter method; the same keywords appear in
 * iServerMethodMap and iServerSigsMap.
 */
public static Keyword connectionCountKeyword;
public static Keyword pendingCountKeyword;
public static Keyword handledCountKeyword;
public static Keyword runningCountKeyword;
public static AFn iServerMethodMap;
public static AFn connectionCountSymbol;
public static AFn connectionCountSig;
public static AFn handledCountSymbol;
public static AFn handledCountSig;
public static AFn pendingCountSymbol;
public static AFn pendingCountSig;
public static AFn runningCountSymbol;
public static AFn runningCountSig;
public static AFn iServerSymbol;
public static Var startServerVar;
public static Object startServerArglists;
public static AFn startServerMeta;
public static Var handleFailureVar;
public static Object handleFailureArglists;
public static AFn handleFailureMeta;
public static Var connectionVar;
public static Object connectionArglists;
/**
 * Class object for datomic.clojio.IConnection, set as the :tag of the connection Var so calls on
 * its result are typed.
 */
public static Object iConnectionClass;
public static AFn connectionMeta;
public static Var iClientVar;
public static ISeq iClientMethodsSeq;
public static AFn iClientClassSymbol;
public static Object iClientClass;
public static AFn iClientProtocolMap;
/**
 * Despite its name this is the :sigs map of the IClient protocol, with the transmit signature as
 * its only entry.
 */
public static AFn transmitSigMap;
public static Keyword transmitKeyword;
public static AFn transmitMethodMap;
public static AFn transmitSymbol;
public static AFn transmitSig;
public static AFn iClientSymbol;
public static Var startClientVar;
public static Object startClientArglists;
public static AFn startClientMeta;

static{
	// Every step runs inside one try, so a failure in constant setup or in load() is passed to
	// rethrow with its original type.
	try
		{
// Must run before load(), which dereferences these fields; a null Var here would throw
// NullPointerException in load().
initConstants0();
// Reads fields written by initConstants0 (such as arglistsKeyword, privateKeyword, tagKeyword,
// docKeyword and iConnectionClass), so it has to come second.
initConstants1();
		// Pushes thread bindings for the current namespace and the class loader taken from this
		// class, so in-ns and Var.set in load() act on thread-local bindings and function classes
		// resolve through the same loader.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.clojio__init").getClassLoader());
		try
             {
             // Runs between the push and the pop, so every definition sees the bound namespace and
             // loader.
             load();
             }
     finally
         {
// In a finally so that the bindings pushed above are removed from the thread even when load()
// throws; otherwise they would outlive class initialization.
clojure.lang.Var.popThreadBindings();
         }
		}
	catch(Throwable t)
		{
		// rethrow itself throws, so this throw is never reached; it only gives the catch block an
		// exit that Java's flow rules accept.
		throw rethrow(t);
		}
}

/**
 * Order matters: in-ns must run first because later steps intern protocol method Vars into
 * whatever namespace *ns* holds, and each protocol Var must be merged before -reset-methods and
 * extend use it.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new datomic.clojio$loading__4784__auto__())).invoke();
// Var.set works only on a thread-bound Var, so this depends on the bindings pushed in the static
// block; the setting is dropped when they are popped.
warnOnReflectionVar.set(Boolean.TRUE);

	// One local reused for each definition below; each block sets metadata first, then binds the
	// root.
	Var target;

	// setMeta replaces the Var's whole metadata with {:private true}, so the Var keeps no other
	// metadata keys.
	target = headerMagicVar;
	target.setMeta((IPersistentMap)privateMeta);
	// bindRoot gives every thread the same root value unless it has its own binding.
	target.bindRoot(headerMagic);

	// Metadata carries the arglists ([bb n rc]) used for documentation; the root is a new function
	// object, so reloading the class replaces it.
	target = readIntoBufferVar;
	target.setMeta((IPersistentMap)readIntoBufferMeta);
	target.bindRoot(new datomic.clojio$read_into_buffer());

	// Metadata also sets :tag ByteBuffer, so callers can call ByteBuffer methods on the result
	// without reflection.
	target = readNBytesVar;
	target.setMeta((IPersistentMap)readNBytesMeta);
	target.bindRoot(new datomic.clojio$read_n_bytes());

	target = discardBodyVar;
	target.setMeta((IPersistentMap)discardBodyMeta);
	target.bindRoot(new datomic.clojio$discard_body());

	// Same arglists and ByteBuffer tag as read-n-bytes, bound to its own function object.
	target = readNDirectBytesVar;
	target.setMeta((IPersistentMap)readNDirectBytesMeta);
	target.bindRoot(new datomic.clojio$read_n_direct_bytes());

	// Its metadata includes :private true, so like header-magic it is not referred into other
	// namespaces.
	target = readHeaderVar;
	target.setMeta((IPersistentMap)readHeaderMeta);
	target.bindRoot(new datomic.clojio$read_header());

	// Arglists tag bb as ByteBuffer and wc as WritableByteChannel.
	target = writeBufferVar;
	target.setMeta((IPersistentMap)writeBufferMeta);
	target.bindRoot(new datomic.clojio$write_buffer());

	target = writeBytesVar;
	target.setMeta((IPersistentMap)writeBytesMeta);
	target.bindRoot(new datomic.clojio$write_bytes());

	// Only wc is tagged (WritableByteChannel); header is untagged.
	target = writeHeaderVar;
	target.setMeta((IPersistentMap)writeHeaderMeta);
	target.bindRoot(new datomic.clojio$write_header());

	// Both handler builders take one argument f, per their arglists.
	target = bodyHandlerVar;
	target.setMeta((IPersistentMap)bodyHandlerMeta);
	target.bindRoot(new datomic.clojio$body_handler());

	// Bound after body-handler; the anonymous function invoked next runs only after all the I/O
	// Vars above have roots.
	target = directBodyHandlerVar;
	target.setMeta((IPersistentMap)directBodyHandlerMeta);
	target.bindRoot(new datomic.clojio$direct_body_handler());
	((IFn)(new datomic.clojio$fn__1564())).invoke();

	((IFn)alterMetaVar.getRawRoot()).invoke(responseVar, assocVar.getRawRoot(), docKeyword, "Unifies response-y things (statuses, response objects, etc.)");


	((IFn)assertSameProtocolVar).invoke(responseVar, responseMethodsSeq);

	((IFn)alterVarRootVar.getRawRoot()).invoke(responseVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(responseProtocolMap, sigsKeyword, responseSigsMap, varKeyword, responseVar, methodMapKeyword, responseMethodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(sendResponseSymbol, ((IFn)mergeVar.getRawRoot()).invoke(sendResponseSig, RT.map(new Object[]{protocolKeyword, responseVar})))) , new datomic.clojio$fn__1567()})));

	((IFn)resetMethodsVar.getRawRoot()).invoke(responseVar.getRawRoot());
	AFn responseName = responseSymbol;

	((IFn)extendVar.getRawRoot()).invoke(keywordClass, responseVar.getRawRoot(), RT.map(new Object[]{sendResponseKeyword, new datomic.clojio$fn__1580()}));

	((IFn)extendVar.getRawRoot()).invoke(mapClass, responseVar.getRawRoot(), RT.map(new Object[]{sendResponseKeyword, new datomic.clojio$fn__1582()}));
	((IFn)(new datomic.clojio$fn__1592())).invoke();

	((IFn)alterMetaVar.getRawRoot()).invoke(iServerVar, assocVar.getRawRoot(), docKeyword, null);


	((IFn)assertSameProtocolVar).invoke(iServerVar, iServerMethodsSeq);

	((IFn)alterVarRootVar.getRawRoot()).invoke(iServerVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(iServerProtocolMap, sigsKeyword, iServerSigsMap, varKeyword, iServerVar, methodMapKeyword, iServerMethodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(connectionCountSymbol, ((IFn)mergeVar.getRawRoot()).invoke(connectionCountSig, RT.map(new Object[]{protocolKeyword, iServerVar})))) , new datomic.clojio$fn__1595(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(handledCountSymbol, ((IFn)mergeVar.getRawRoot()).invoke(handledCountSig, RT.map(new Object[]{protocolKeyword, iServerVar})))) , new datomic.clojio$fn__1606(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(pendingCountSymbol, ((IFn)mergeVar.getRawRoot()).invoke(pendingCountSig, RT.map(new Object[]{protocolKeyword, iServerVar})))) , new datomic.clojio$fn__1617(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(runningCountSymbol, ((IFn)mergeVar.getRawRoot()).invoke(runningCountSig, RT.map(new Object[]{protocolKeyword, iServerVar})))) , new datomic.clojio$fn__1628()})));

	((IFn)resetMethodsVar.getRawRoot()).invoke(iServerVar.getRawRoot());
	AFn iServerName = iServerSymbol;
	((IFn)(new datomic.clojio$fn__1639())).invoke();

	// Arglists [server handler concurrency] tag concurrency as long, so that argument is a
	// primitive long.
	target = startServerVar;
	target.setMeta((IPersistentMap)startServerMeta);
	target.bindRoot(new datomic.clojio$start_server());

	// handle-failure's metadata marks it private and gives arglists [handler message].
	target = handleFailureVar;
	target.setMeta((IPersistentMap)handleFailureMeta);
	target.bindRoot(new datomic.clojio$handle_failure());
	((IFn)(new datomic.clojio$fn__1671())).invoke();
	((IFn)(new datomic.clojio$fn__1673())).invoke();

	// Metadata marks connection private and tags its result with the IConnection class object.
	target = connectionVar;
	target.setMeta((IPersistentMap)connectionMeta);
	target.bindRoot(new datomic.clojio$connection());
	((IFn)(new datomic.clojio$fn__1709())).invoke();

	((IFn)alterMetaVar.getRawRoot()).invoke(iClientVar, assocVar.getRawRoot(), docKeyword, null);


	((IFn)assertSameProtocolVar).invoke(iClientVar, iClientMethodsSeq);

	((IFn)alterVarRootVar.getRawRoot()).invoke(iClientVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(iClientProtocolMap, sigsKeyword, transmitSigMap, varKeyword, iClientVar, methodMapKeyword, transmitMethodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(transmitSymbol, ((IFn)mergeVar.getRawRoot()).invoke(transmitSig, RT.map(new Object[]{protocolKeyword, iClientVar})))) , new datomic.clojio$fn__1712()})));

	((IFn)resetMethodsVar.getRawRoot()).invoke(iClientVar.getRawRoot());
	AFn iClientName = iClientSymbol;
	((IFn)(new datomic.clojio$fn__1731())).invoke();

	// Defined last, after IClient exists; its single argument is retry-blackout-ms.
	target = startClientVar;
	target.setMeta((IPersistentMap)startClientMeta);
	target.bindRoot(new datomic.clojio$start_client());
}

/**
 * Fields are assigned in dependency order: a keyword such as privateKeyword, arglistsKeyword or
 * tagKeyword is set before any metadata map that uses it.
 */
public static void initConstants0(){
try{

	// in-ns and *warn-on-reflection* come from clojure.core and are resolved like this namespace's
	// own Vars.
	inNsVar = (Var)RT.var("clojure.core","in-ns");

	// Symbol naming the namespace that in-ns switches to in load().
	nsSymbol = (AFn)((Symbol) Symbol.intern(null, "datomic.clojio"));

	warnOnReflectionVar = (Var)RT.var("clojure.core","*warn-on-reflection*");

	headerMagicVar = (Var)RT.var("datomic.clojio","header-magic");

	// Keywords are interned, so this returns the same Keyword instance as any other lookup of
	// :private.
	privateKeyword = (Keyword)RT.keyword(null, "private");

	privateMeta = (AFn)RT.map(privateKeyword,Boolean.TRUE);

	// Autoboxed to a Long and stored as an Object, since Var roots hold objects.
	headerMagic = 1043477355L;

	readIntoBufferVar = (Var)RT.var("datomic.clojio","read-into-buffer");

	arglistsKeyword = (Keyword)RT.keyword(null, "arglists");

	// Type tags here are symbols such as ByteBuffer, not classes; they live only in the arglist
	// metadata.
	readIntoBufferArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "bb")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "ByteBuffer")))), ((Symbol) Symbol.intern(null, "n")), ((IObj) Symbol.intern(null, "rc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "ReadableByteChannel"))))})));

	readIntoBufferMeta = (AFn)RT.map(arglistsKeyword,readIntoBufferArglists);

	readNBytesVar = (Var)RT.var("datomic.clojio","read-n-bytes");

	readNBytesArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "n")), ((IObj) Symbol.intern(null, "rc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "ReadableByteChannel"))))})));

	tagKeyword = (Keyword)RT.keyword(null, "tag");

	// Class.forName throws ClassNotFoundException if the class cannot be loaded; the catch below
	// rethrows it.
	byteBufferClass = (Object)Class.forName("java.nio.ByteBuffer");

	// Map of :arglists and :tag, where :tag is the Class object itself, not a symbol.
	readNBytesMeta = (AFn)RT.map(arglistsKeyword,readNBytesArglists,tagKeyword,byteBufferClass);

	discardBodyVar = (Var)RT.var("datomic.clojio","discard-body");

	discardBodyArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "header")), ((Symbol) Symbol.intern(null, "chan"))})));

	discardBodyMeta = (AFn)RT.map(arglistsKeyword,discardBodyArglists);

	readNDirectBytesVar = (Var)RT.var("datomic.clojio","read-n-direct-bytes");

	readNDirectBytesArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "n")), ((IObj) Symbol.intern(null, "rc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "ReadableByteChannel"))))})));

	readNDirectBytesMeta = (AFn)RT.map(arglistsKeyword,readNDirectBytesArglists,tagKeyword,byteBufferClass);

	readHeaderVar = (Var)RT.var("datomic.clojio","read-header");

	readHeaderArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "sc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "SocketChannel")))), ((IObj) Symbol.intern(null, "bb")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "ByteBuffer"))))})));

	// Combines arglists with :private true, so read-header's metadata needs no separate
	// privateMeta map.
	readHeaderMeta = (AFn)RT.map(arglistsKeyword,readHeaderArglists,privateKeyword,Boolean.TRUE);

	writeBufferVar = (Var)RT.var("datomic.clojio","write-buffer");

	writeBufferArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "bb")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "ByteBuffer")))), ((IObj) Symbol.intern(null, "wc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "WritableByteChannel"))))})));

	writeBufferMeta = (AFn)RT.map(arglistsKeyword,writeBufferArglists);

	writeBytesVar = (Var)RT.var("datomic.clojio","write-bytes");

	writeBytesArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "bytes")), ((Symbol) Symbol.intern(null, "wc"))})));

	writeBytesMeta = (AFn)RT.map(arglistsKeyword,writeBytesArglists);

	writeHeaderVar = (Var)RT.var("datomic.clojio","write-header");

	writeHeaderArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "header")), ((IObj) Symbol.intern(null, "wc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "WritableByteChannel"))))})));

	writeHeaderMeta = (AFn)RT.map(arglistsKeyword,writeHeaderArglists);

	bodyHandlerVar = (Var)RT.var("datomic.clojio","body-handler");

	bodyHandlerArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "f"))})));

	bodyHandlerMeta = (AFn)RT.map(arglistsKeyword,bodyHandlerArglists);

	directBodyHandlerVar = (Var)RT.var("datomic.clojio","direct-body-handler");

	directBodyHandlerArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "f"))})));

	directBodyHandlerMeta = (AFn)RT.map(arglistsKeyword,directBodyHandlerArglists);

	alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");

	responseVar = (Var)RT.var("datomic.clojio","Response");

	assocVar = (Var)RT.var("clojure.core","assoc");

	docKeyword = (Keyword)RT.keyword(null, "doc");

	assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");

	// The method list for Response holds one symbol, send-response, with arglists [_ chan].
	responseMethodsSeq = (ISeq)(Object)PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "send-response")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "_")), ((Symbol) Symbol.intern(null, "chan"))})))))));

	alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");

	mergeVar = (Var)RT.var("clojure.core","merge");

	onKeyword = (Keyword)RT.keyword(null, "on");

	responseClassSymbol = (AFn)((Symbol) Symbol.intern(null, "datomic.clojio.Response"));

	onInterfaceKeyword = (Keyword)RT.keyword(null, "on-interface");

	// Loads the protocol's interface class now; if it cannot be loaded, initialization stops here.
	responseClass = (Object)Class.forName("datomic.clojio.Response");

	// :on is the interface's name as a symbol, while :on-interface is the Class object loaded just
	// above.
	responseProtocolMap = (AFn)RT.map(onKeyword,((Symbol) Symbol.intern(null, "datomic.clojio.Response")),docKeyword,"Unifies response-y things (statuses, response objects, etc.)",onInterfaceKeyword,responseClass);

	sigsKeyword = (Keyword)RT.keyword(null, "sigs");

	// Keyed by :send-response; the entry's :doc is nil, its arglists are [_ chan], and :name is
	// the method symbol with its arglists metadata.
	responseSigsMap = (AFn)RT.map(RT.keyword(null, "send-response"),RT.map(new Object[]{docKeyword, null , arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "_")), ((Symbol) Symbol.intern(null, "chan"))}))) , RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "send-response")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "_")), ((Symbol) Symbol.intern(null, "chan"))}))))) }));

	varKeyword = (Keyword)RT.keyword(null, "var");

	methodMapKeyword = (Keyword)RT.keyword(null, "method-map");

	sendResponseKeyword = (Keyword)RT.keyword(null, "send-response");

	// One entry mapping :send-response to itself.
	responseMethodMap = (AFn)RT.map(RT.keyword(null, "send-response"),RT.keyword(null, "send-response"));

	methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");

	internVar = (Var)RT.var("clojure.core","intern");

	nsVar = (Var)RT.var("clojure.core","*ns*");

	withMetaVar = (Var)RT.var("clojure.core","with-meta");

	// Method name symbol carrying arglists metadata; load() adds signature metadata and {:protocol
	// Response} before interning it.
	sendResponseSymbol = (AFn)((IObj) Symbol.intern(null, "send-response")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "_")), ((Symbol) Symbol.intern(null, "chan"))})))));

	sendResponseSig = (AFn)RT.map(docKeyword,null,arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "_")), ((Symbol) Symbol.intern(null, "chan"))}))),RT.keyword(null, "name"),((IObj) Symbol.intern(null, "send-response")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "_")), ((Symbol) Symbol.intern(null, "chan"))}))))));

	protocolKeyword = (Keyword)RT.keyword(null, "protocol");

	// clojure.core's -reset-methods rebuilds a protocol's method roots from its :method-builders;
	// load() calls it once per protocol.
	resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");

	responseSymbol = (AFn)((Symbol) Symbol.intern(null, "Response"));

	// clojure.core's extend attaches method implementations to a class for a protocol; used for
	// Keyword and java.util.Map.
	extendVar = (Var)RT.var("clojure.core","extend");

	keywordClass = (Object)Class.forName("clojure.lang.Keyword");

	mapClass = (Object)Class.forName("java.util.Map");

	iServerVar = (Var)RT.var("datomic.clojio","IServer");

	// IServer method symbols, each with arglists [s]; the list holds handled-count, pending-count,
	// running-count and connection-count in that order.
	iServerMethodsSeq = (ISeq)(Object)PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "handled-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))), ((IObj) Symbol.intern(null, "pending-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))), ((IObj) Symbol.intern(null, "running-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))), ((IObj) Symbol.intern(null, "connection-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))})))))));

	iServerClassSymbol = (AFn)((Symbol) Symbol.intern(null, "datomic.clojio.IServer"));

	iServerClass = (Object)Class.forName("datomic.clojio.IServer");

	// Unlike the Response map, this one has no :doc entry; load() assoc's :doc nil onto the Var's
	// metadata instead.
	iServerProtocolMap = (AFn)RT.map(onKeyword,((Symbol) Symbol.intern(null, "datomic.clojio.IServer")),onInterfaceKeyword,iServerClass);

	// Four signatures keyed by method keyword; the doc strings describe handled requests, pending
	// and running handler threads, and connected sockets.
	iServerSigsMap = (AFn)RT.map(RT.keyword(null, "handled-count"),RT.map(new Object[]{docKeyword, "Number of handled requests" , arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))) , RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "handled-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))) }),RT.keyword(null, "pending-count"),RT.map(new Object[]{docKeyword, "Number of pending handler threads" , arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))) , RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "pending-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))) }),RT.keyword(null, "running-count"),RT.map(new Object[]{docKeyword, "Number of running handler threads" , arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))) , RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "running-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))) }),RT.keyword(null, "connection-count"),RT.map(new Object[]{docKeyword, "Number of connected sockets" , arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))) , RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "connection-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))) }));

	connectionCountKeyword = (Keyword)RT.keyword(null, "connection-count");

	pendingCountKeyword = (Keyword)RT.keyword(null, "pending-count");

	handledCountKeyword = (Keyword)RT.keyword(null, "handled-count");

	runningCountKeyword = (Keyword)RT.keyword(null, "running-count");

	// Four entries, each mapping a counter keyword to itself.
	iServerMethodMap = (AFn)RT.map(RT.keyword(null, "connection-count"),RT.keyword(null, "connection-count"),RT.keyword(null, "pending-count"),RT.keyword(null, "pending-count"),RT.keyword(null, "handled-count"),RT.keyword(null, "handled-count"),RT.keyword(null, "running-count"),RT.keyword(null, "running-count"));

	// Each counter has a symbol with arglists metadata and a matching sig map; load() merges
	// {:protocol IServer} into the sig and uses it as the interned Var's metadata.
	connectionCountSymbol = (AFn)((IObj) Symbol.intern(null, "connection-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))})))));

	connectionCountSig = (AFn)RT.map(docKeyword,"Number of connected sockets",arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))),RT.keyword(null, "name"),((IObj) Symbol.intern(null, "connection-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))));

	handledCountSymbol = (AFn)((IObj) Symbol.intern(null, "handled-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))})))));

	handledCountSig = (AFn)RT.map(docKeyword,"Number of handled requests",arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))),RT.keyword(null, "name"),((IObj) Symbol.intern(null, "handled-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))));

	pendingCountSymbol = (AFn)((IObj) Symbol.intern(null, "pending-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))})))));

	pendingCountSig = (AFn)RT.map(docKeyword,"Number of pending handler threads",arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))),RT.keyword(null, "name"),((IObj) Symbol.intern(null, "pending-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))));

	runningCountSymbol = (AFn)((IObj) Symbol.intern(null, "running-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))})))));

	runningCountSig = (AFn)RT.map(docKeyword,"Number of running handler threads",arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))),RT.keyword(null, "name"),((IObj) Symbol.intern(null, "running-count")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "s"))}))))));

	// Unqualified protocol name, read into a local in load().
	iServerSymbol = (AFn)((Symbol) Symbol.intern(null, "IServer"));

	startServerVar = (Var)RT.var("datomic.clojio","start-server");

	// Tagging concurrency as long marks that argument as a primitive long rather than a boxed
	// number.
	startServerArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "server")), ((Symbol) Symbol.intern(null, "handler")), ((IObj) Symbol.intern(null, "concurrency")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),((Symbol) Symbol.intern(null, "long"))))})));

	startServerMeta = (AFn)RT.map(arglistsKeyword,startServerArglists);

	handleFailureVar = (Var)RT.var("datomic.clojio","handle-failure");

	handleFailureArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "handler")), ((Symbol) Symbol.intern(null, "message"))})));

	// Arglists [handler message] plus :private true.
	handleFailureMeta = (AFn)RT.map(arglistsKeyword,handleFailureArglists,privateKeyword,Boolean.TRUE);

	connectionVar = (Var)RT.var("datomic.clojio","connection");

	connectionArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "server"))})));

	// Loaded here because connectionMeta in initConstants1 uses it as a :tag value; it must be
	// loadable during initialization.
	iConnectionClass = (Object)Class.forName("datomic.clojio.IConnection");


		}
	catch(Throwable t_)
		{
		// Same unchecked rethrow as the static block; whatever is thrown propagates with its
		// original type.
		throw rethrow(t_);
		}
}
/**
 * Second half of the constant setup, run after initConstants0 because several maps here use
 * keywords and classes stored there.
 */
public static void initConstants1(){
try{

	// Arglists [server], :private true and a :tag of the IConnection Class object.
	connectionMeta = (AFn)RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "server"))}))),privateKeyword,Boolean.TRUE,tagKeyword,iConnectionClass);

	iClientVar = (Var)RT.var("datomic.clojio","IClient");

	// IClient has one method, transmit, with arglists [c server header-map body-buf handler].
	iClientMethodsSeq = (ISeq)(Object)PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "transmit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "c")), ((Symbol) Symbol.intern(null, "server")), ((Symbol) Symbol.intern(null, "header-map")), ((Symbol) Symbol.intern(null, "body-buf")), ((Symbol) Symbol.intern(null, "handler"))})))))));

	iClientClassSymbol = (AFn)((Symbol) Symbol.intern(null, "datomic.clojio.IClient"));

	iClientClass = (Object)Class.forName("datomic.clojio.IClient");

	// Like the IServer map, it has :on and :on-interface but no :doc.
	iClientProtocolMap = (AFn)RT.map(onKeyword,((Symbol) Symbol.intern(null, "datomic.clojio.IClient")),onInterfaceKeyword,iClientClass);

	// The doc string says the handler must consume :clojio/content-length bytes when that header
	// is present, that body-buf is nil when there is no body, and that transmit returns nil.
	transmitSigMap = (AFn)RT.map(RT.keyword(null, "transmit"),RT.map(new Object[]{docKeyword, "server - {:host \"xxx\" :port nnn}. handler is a fn of header-map\n   and ReadableByteChannel. If header has a :clojio/content-length\n   property, the handler is responsible for consuming that many bytes\n   from the channel. handler must not eat any exceptions thrown by\n   channel. handler should restrict itself to grabbing the data and\n   sticking it somewhere. body-buf should be nil if no body. Returns\n   nil." , arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "c")), ((Symbol) Symbol.intern(null, "server")), ((Symbol) Symbol.intern(null, "header-map")), ((Symbol) Symbol.intern(null, "body-buf")), ((Symbol) Symbol.intern(null, "handler"))}))) , RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "transmit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "c")), ((Symbol) Symbol.intern(null, "server")), ((Symbol) Symbol.intern(null, "header-map")), ((Symbol) Symbol.intern(null, "body-buf")), ((Symbol) Symbol.intern(null, "handler"))}))))) }));

	transmitKeyword = (Keyword)RT.keyword(null, "transmit");

	// Maps :transmit to itself, as the other method maps do.
	transmitMethodMap = (AFn)RT.map(RT.keyword(null, "transmit"),RT.keyword(null, "transmit"));

	transmitSymbol = (AFn)((IObj) Symbol.intern(null, "transmit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "c")), ((Symbol) Symbol.intern(null, "server")), ((Symbol) Symbol.intern(null, "header-map")), ((Symbol) Symbol.intern(null, "body-buf")), ((Symbol) Symbol.intern(null, "handler"))})))));

	// Same content as the transmit entry in transmitSigMap, kept separately so load() can merge
	// {:protocol IClient} into it.
	transmitSig = (AFn)RT.map(docKeyword,"server - {:host \"xxx\" :port nnn}. handler is a fn of header-map\n   and ReadableByteChannel. If header has a :clojio/content-length\n   property, the handler is responsible for consuming that many bytes\n   from the channel. handler must not eat any exceptions thrown by\n   channel. handler should restrict itself to grabbing the data and\n   sticking it somewhere. body-buf should be nil if no body. Returns\n   nil.",arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "c")), ((Symbol) Symbol.intern(null, "server")), ((Symbol) Symbol.intern(null, "header-map")), ((Symbol) Symbol.intern(null, "body-buf")), ((Symbol) Symbol.intern(null, "handler"))}))),RT.keyword(null, "name"),((IObj) Symbol.intern(null, "transmit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "c")), ((Symbol) Symbol.intern(null, "server")), ((Symbol) Symbol.intern(null, "header-map")), ((Symbol) Symbol.intern(null, "body-buf")), ((Symbol) Symbol.intern(null, "handler"))}))))));

	iClientSymbol = (AFn)((Symbol) Symbol.intern(null, "IClient"));

	startClientVar = (Var)RT.var("datomic.clojio","start-client");

	// start-client's arglists name its only argument retry-blackout-ms.
	startClientArglists = (Object)PersistentList.create(Arrays.asList(RT.vector(new Object[]{((Symbol) Symbol.intern(null, "retry-blackout-ms"))})));

	startClientMeta = (AFn)RT.map(arglistsKeyword,startClientArglists);


		}
	catch(Throwable t_)
		{
		// Rethrown unchecked, so the static block's catch sees the original throwable.
		throw rethrow(t_);
		}
}

// Rethrows any throwable without declaring it as checked.
private static<T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{throw (T)thrown;}
}
