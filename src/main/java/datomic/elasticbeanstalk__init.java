/*
 * Loads the datomic.elasticbeanstalk Clojure namespace into the running runtime when this class is
 * initialized. The static block first runs __init0, which resolves Vars, keywords, symbols,
 * classes and metadata maps and stores them in static fields. It then runs load, which reads those
 * fields to define the namespace's functions and register conversions. load binds a client factory
 * and four Elastic Beanstalk request functions as Var roots. It also adds eight data-to-object
 * methods keyed by [:map request-class] vectors, records two list element types for
 * UpdateEnvironmentRequest properties, and extends the ObjectToData protocol to nine model
 * classes.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instance state: all state lives in static fields that __init0 writes once during class
 * initialization and load then reads, so load depends on __init0 having completed.
 */
public class elasticbeanstalk__init {
   /**
    * Var for clojure.core/in-ns; load calls its root to make datomic.elasticbeanstalk the current
    * namespace before defining anything.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   /**
    * Var for *warn-on-reflection*, set to true during the load.
    */
   public static Var warnOnReflectionVar;
   public static Var clientVar;
   public static Keyword arglistsKeyword;
   /**
    * Holds the same arglists list that clientMeta carries, built as a separate instance.
    */
   public static Object arglistsList;
   /**
    * Metadata {:arglists ([creds] [creds config])} for the client Var; each arglist vector carries
    * :tag AWSElasticBeanstalkClient, which in Clojure hints the function's return type.
    */
   public static AFn clientMeta;
   /**
    * Var whose root load casts to MultiFn; if datomic.datafy has not bound it to a multimethod by
    * then, the cast fails with ClassCastException.
    */
   public static Var dataToObjectVar;
   public static Keyword mapKeyword;
   public static Object createApplicationVersionRequestClass;
   /**
    * Dispatch value [:map CreateApplicationVersionRequest]; vectors compare by value, so any
    * dispatch result equal to this vector reaches the method registered for it. The other
    * *Dispatch fields up to optionSpecificationDispatch follow the same [:map class] shape.
    */
   public static AFn createApplicationVersionRequestDispatch;
   public static Object createEnvironmentRequestClass;
   public static AFn createEnvironmentRequestDispatch;
   public static Object describeApplicationsRequestClass;
   public static AFn describeApplicationsRequestDispatch;
   public static Object describeEnvironmentsRequestClass;
   public static AFn describeEnvironmentsRequestDispatch;
   public static Object s3LocationClass;
   public static AFn s3LocationDispatch;
   public static Object updateEnvironmentRequestClass;
   public static AFn updateEnvironmentRequestDispatch;
   public static Object configurationOptionSettingClass;
   public static AFn configurationOptionSettingDispatch;
   public static Object optionSpecificationClass;
   public static AFn optionSpecificationDispatch;
   /**
    * clojure.core/alter-var-root, used to update the list-property-types root atomically by
    * applying assoc to its current value.
    */
   public static Var alterVarRootVar;
   /**
    * Var whose root receives entries mapping [owner-class property-keyword] to an element class;
    * assoc on a nil root yields a one-entry map.
    */
   public static Var listPropertyTypesVar;
   public static Var assocVar;
   public static Keyword optionSettingsKeyword;
   /**
    * Key [UpdateEnvironmentRequest :optionSettings], paired in list-property-types with the
    * ConfigurationOptionSetting class.
    */
   public static AFn optionSettingsPath;
   public static Var propertyToObjectVar;
   /**
    * Equal by value to optionSettingsPath, so the property-to-object method registered under it
    * matches the same key recorded in list-property-types.
    */
   public static AFn optionSettingsDispatch;
   public static Keyword optionsToRemoveKeyword;
   /**
    * Key [UpdateEnvironmentRequest :optionsToRemove], paired in list-property-types with the
    * OptionSpecification class; optionsToRemoveDispatch holds an equal vector used as the
    * property-to-object dispatch value.
    */
   public static AFn optionsToRemoveVector;
   public static AFn optionsToRemoveDispatch;
   /**
    * clojure.core/extend, called as (extend Class protocol {:object-to-data fn}) so each model
    * class gets its own object-to-data implementation.
    */
   public static Var extendVar;
   public static Object applicationDescriptionClass;
   /**
    * Var for the ObjectToData protocol; its root is the protocol value passed to extend.
    */
   public static Var objectToDataVar;
   /**
    * Name of the single protocol method implemented for each extended class.
    */
   public static Keyword objectToDataKeyword;
   public static Object createEnvironmentResultClass;
   public static Object createApplicationVersionResultClass;
   public static Object describeApplicationsResultClass;
   public static Object describeEnvironmentsResultClass;
   public static Object environmentDescriptionClass;
   public static Object environmentResourcesDescriptionClass;
   public static Object loadBalancerDescriptionClass;
   public static Object listenerClass;
   public static Var describeApplicationsVar;
   /**
    * Same arglist list that describeApplicationsMeta holds, built separately; the other *Arglist
    * fields follow the same pattern.
    */
   public static Object describeApplicationsArglist;
   /**
    * Metadata key whose value is the AWSElasticBeanstalkClient class in each request function's
    * metadata.
    */
   public static Keyword relatedClassKeyword;
   public static Object awsClientClass;
   /**
    * Metadata {:arglists ([^AWSElasticBeanstalkClient o x1]) :related-class
    * AWSElasticBeanstalkClient}; the describe-environments, create-application-version and
    * create-environment maps have the identical shape.
    */
   public static AFn describeApplicationsMeta;
   public static Var describeEnvironmentsVar;
   public static Object describeEnvironmentsArglist;
   public static AFn describeEnvironmentsMeta;
   public static Var createApplicationVersionVar;
   public static Object createApplicationVersionArglist;
   public static AFn createApplicationVersionMeta;
   public static Var createEnvironmentVar;
   public static Object createEnvironmentArglist;
   public static AFn createEnvironmentMeta;
   
   /**
    * Must run with Clojure thread bindings pushed, which the static block does, because in-ns and
    * Var.set change thread-bound values. Steps run in order: switch namespace, bind client, add
    * eight data-to-object methods, then two list-property-types entries each followed by its
    * property-to-object method, then nine ObjectToData extensions, and last the four request
    * functions. Registering the same dispatch value or class again replaces the earlier entry, so
    * a repeated load overwrites entries instead of accumulating them.
    */
   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      
      ((IFn) new elasticbeanstalk$loading__4784__auto__()).invoke();
      
      // Var.set changes only the current thread binding and throws IllegalStateException when none
      // exists; popThreadBindings in the static block drops it, so the flag lasts only for this
      // load.
      warnOnReflectionVar.set(Boolean.TRUE);
      // Local name shadows the static field; both refer to the same Var.
      final Var clientVar = elasticbeanstalk__init.clientVar;
      // Metadata is attached before the root is bound, so by the time the function is reachable,
      // tools reading the Var already see both arities.
      clientVar.setMeta((IPersistentMap)clientMeta);
      // From here on, callers that dereference datomic.elasticbeanstalk/client get this function
      // instance.
      clientVar.bindRoot( (IFn)(new elasticbeanstalk$client()) );
      
      ((MultiFn)dataToObjectVar.getRawRoot()).addMethod(createApplicationVersionRequestDispatch, (IFn) new elasticbeanstalk$fn__8706());
      
      ((MultiFn)dataToObjectVar.getRawRoot()).addMethod(createEnvironmentRequestDispatch, (IFn) new elasticbeanstalk$fn__8708());
      
      ((MultiFn)dataToObjectVar.getRawRoot()).addMethod(describeApplicationsRequestDispatch, (IFn) new elasticbeanstalk$fn__8710());
      
      ((MultiFn)dataToObjectVar.getRawRoot()).addMethod(describeEnvironmentsRequestDispatch, (IFn) new elasticbeanstalk$fn__8712());
      
      ((MultiFn)dataToObjectVar.getRawRoot()).addMethod(s3LocationDispatch, (IFn) new elasticbeanstalk$fn__8714());
      
      ((MultiFn)dataToObjectVar.getRawRoot()).addMethod(updateEnvironmentRequestDispatch, (IFn) new elasticbeanstalk$fn__8716());
      
      ((MultiFn)dataToObjectVar.getRawRoot()).addMethod(configurationOptionSettingDispatch, (IFn) new elasticbeanstalk$fn__8718());
      
      ((MultiFn)dataToObjectVar.getRawRoot()).addMethod(optionSpecificationDispatch, (IFn) new elasticbeanstalk$fn__8720());
      
      ((IFn)alterVarRootVar.getRawRoot()).invoke(listPropertyTypesVar, assocVar.getRawRoot(), optionSettingsPath, configurationOptionSettingClass);
      
      ((MultiFn)propertyToObjectVar.getRawRoot()).addMethod(optionSettingsDispatch, (IFn) new elasticbeanstalk$fn__8722());
      
      ((IFn)alterVarRootVar.getRawRoot()).invoke(listPropertyTypesVar, assocVar.getRawRoot(), optionsToRemoveVector, optionSpecificationClass);
      
      ((MultiFn)propertyToObjectVar.getRawRoot()).addMethod(optionsToRemoveDispatch, (IFn) new elasticbeanstalk$fn__8726());
      
      ((IFn)extendVar.getRawRoot()).invoke(applicationDescriptionClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8730() }));
      
      ((IFn)extendVar.getRawRoot()).invoke(createEnvironmentResultClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8744() }));
      
      ((IFn)extendVar.getRawRoot()).invoke(createApplicationVersionResultClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8774() }));
      
      ((IFn)extendVar.getRawRoot()).invoke(describeApplicationsResultClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8778() }));
      
      ((IFn)extendVar.getRawRoot()).invoke(describeEnvironmentsResultClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8782() }));
      
      ((IFn)extendVar.getRawRoot()).invoke(environmentDescriptionClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8786() }));
      
      ((IFn)extendVar.getRawRoot()).invoke(environmentResourcesDescriptionClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8816() }));
      
      ((IFn)extendVar.getRawRoot()).invoke(loadBalancerDescriptionClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8820() }));
      
      ((IFn)extendVar.getRawRoot()).invoke(listenerClass, objectToDataVar.getRawRoot(), RT.map(new Object[] { objectToDataKeyword, new elasticbeanstalk$fn__8828() }));
      
      // Reached only after every multimethod method and protocol extension above is registered, so
      // these request functions are bound after the conversions they may rely on.
      final Var describeApplicationsVar = elasticbeanstalk__init.describeApplicationsVar;
      describeApplicationsVar.setMeta((IPersistentMap)describeApplicationsMeta);
      describeApplicationsVar.bindRoot( (IFn)(new elasticbeanstalk$describe_applications()) );
      
      // Same metadata-then-root sequence as describe-applications, using describeEnvironmentsMeta.
      final Var describeEnvironmentsVar = elasticbeanstalk__init.describeEnvironmentsVar;
      describeEnvironmentsVar.setMeta((IPersistentMap)describeEnvironmentsMeta);
      describeEnvironmentsVar.bindRoot( (IFn)(new elasticbeanstalk$describe_environments()) );
      
      // Same metadata-then-root sequence, using createApplicationVersionMeta.
      final Var createApplicationVersionVar = elasticbeanstalk__init.createApplicationVersionVar;
      createApplicationVersionVar.setMeta((IPersistentMap)createApplicationVersionMeta);
      createApplicationVersionVar.bindRoot( (IFn)(new elasticbeanstalk$create_application_version()) );
      
      // Same metadata-then-root sequence, using createEnvironmentMeta; this is the last step of
      // load.
      final Var createEnvironmentVar = elasticbeanstalk__init.createEnvironmentVar;
      createEnvironmentVar.setMeta((IPersistentMap)createEnvironmentMeta);
      createEnvironmentVar.bindRoot( (IFn)(new elasticbeanstalk$create_environment()) );
   }
   
   /**
    * RT.var interns the named Var, creating its namespace if absent, so this step does not require
    * datomic.datafy to be loaded; only load's later casts do. Any Throwable, such as
    * ClassNotFoundException from Class.forName when an AWS SDK class is absent from the classpath,
    * is rethrown unchanged.
    */
   public static void __init0() {
      try {
         // Resolved rather than captured from a namespace object, so the lookup works before
         // datomic.elasticbeanstalk exists.
         inNsVar = (Var)RT.var("clojure.core", "in-ns");
         nsSymbol = (AFn)Symbol.intern(null, "datomic.elasticbeanstalk");
         
         warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
         clientVar = (Var)RT.var("datomic.elasticbeanstalk", "client");
         
         arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
         // Two arities: [creds] and [creds config], each vector tagged with the client class.
         arglistsList = PersistentList.create(Arrays.asList(new Object[] {
               ((IObj) RT.vector(new Object[] { Symbol.intern(null, "creds") })).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })),
               ((IObj) RT.vector(new Object[] { Symbol.intern(null, "creds"), Symbol.intern(null, "config") })).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })) }));
         clientMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] {
                     ((IObj) RT.vector(new Object[] { Symbol.intern(null, "creds") })).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })),
                     ((IObj) RT.vector(new Object[] { Symbol.intern(null, "creds"), Symbol.intern(null, "config") })).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })) })) });
         // Only the Var is resolved here; its MultiFn root is read later in load.
         dataToObjectVar = (Var)RT.var("datomic.datafy", "data-to-object");
         
         // dispatch values [:map <request class>] for data-to-object
         mapKeyword = (Keyword)RT.keyword(null, "map");
         // Class.forName initializes the SDK class through this class's loader; a failure here
         // aborts the whole namespace load.
         createApplicationVersionRequestClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.CreateApplicationVersionRequest");
         createApplicationVersionRequestDispatch = (AFn)RT.vector(new Object[] { RT.keyword(null, "map"), Class.forName("com.amazonaws.services.elasticbeanstalk.model.CreateApplicationVersionRequest") });
         createEnvironmentRequestClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.CreateEnvironmentRequest");
         createEnvironmentRequestDispatch = (AFn)RT.vector(new Object[] { RT.keyword(null, "map"), Class.forName("com.amazonaws.services.elasticbeanstalk.model.CreateEnvironmentRequest") });
         describeApplicationsRequestClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.DescribeApplicationsRequest");
         describeApplicationsRequestDispatch = (AFn)RT.vector(new Object[] { RT.keyword(null, "map"), Class.forName("com.amazonaws.services.elasticbeanstalk.model.DescribeApplicationsRequest") });
         describeEnvironmentsRequestClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.DescribeEnvironmentsRequest");
         describeEnvironmentsRequestDispatch = (AFn)RT.vector(new Object[] { RT.keyword(null, "map"), Class.forName("com.amazonaws.services.elasticbeanstalk.model.DescribeEnvironmentsRequest") });
         s3LocationClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.S3Location");
         s3LocationDispatch = (AFn)RT.vector(new Object[] { RT.keyword(null, "map"), Class.forName("com.amazonaws.services.elasticbeanstalk.model.S3Location") });
         updateEnvironmentRequestClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.UpdateEnvironmentRequest");
         updateEnvironmentRequestDispatch = (AFn)RT.vector(new Object[] { RT.keyword(null, "map"), Class.forName("com.amazonaws.services.elasticbeanstalk.model.UpdateEnvironmentRequest") });
         configurationOptionSettingClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.ConfigurationOptionSetting");
         configurationOptionSettingDispatch = (AFn)RT.vector(new Object[] { RT.keyword(null, "map"), Class.forName("com.amazonaws.services.elasticbeanstalk.model.ConfigurationOptionSetting") });
         optionSpecificationClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.OptionSpecification");
         optionSpecificationDispatch = (AFn)RT.vector(new Object[] { RT.keyword(null, "map"), Class.forName("com.amazonaws.services.elasticbeanstalk.model.OptionSpecification") });
         // Resolved once here; load invokes its root twice, once per list property.
         alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
         
         listPropertyTypesVar = (Var)RT.var("datomic.datafy", "list-property-types");
         assocVar = (Var)RT.var("clojure.core", "assoc");
         
         optionSettingsKeyword = (Keyword)RT.keyword(null, "optionSettings");
         // Used as the key assoc'd into list-property-types with ConfigurationOptionSetting as
         // value.
         optionSettingsPath = (AFn)RT.vector(new Object[] { Class.forName("com.amazonaws.services.elasticbeanstalk.model.UpdateEnvironmentRequest"), RT.keyword(null, "optionSettings") });
         propertyToObjectVar = (Var)RT.var("datomic.datafy", "property-to-object");
         
         // Built separately from optionSettingsPath but equal to it, which lets the
         // property-to-object dispatch line up with the list-property-types key.
         optionSettingsDispatch = (AFn)RT.vector(new Object[] { Class.forName("com.amazonaws.services.elasticbeanstalk.model.UpdateEnvironmentRequest"), RT.keyword(null, "optionSettings") });
         optionsToRemoveKeyword = (Keyword)RT.keyword(null, "optionsToRemove");
         // Key assoc'd into list-property-types with OptionSpecification as value; the next field
         // is an equal vector used for dispatch.
         optionsToRemoveVector = (AFn)RT.vector(new Object[] { Class.forName("com.amazonaws.services.elasticbeanstalk.model.UpdateEnvironmentRequest"), RT.keyword(null, "optionsToRemove") });
         optionsToRemoveDispatch = (AFn)RT.vector(new Object[] { Class.forName("com.amazonaws.services.elasticbeanstalk.model.UpdateEnvironmentRequest"), RT.keyword(null, "optionsToRemove") });
         extendVar = (Var)RT.var("clojure.core", "extend");
         
         applicationDescriptionClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.ApplicationDescription");
         // Var holding the ObjectToData protocol; extend receives its raw root, not the Var.
         objectToDataVar = (Var)RT.var("datomic.datafy", "ObjectToData");
         objectToDataKeyword = (Keyword)RT.keyword(null, "object-to-data");
         
         // Result and description classes below are each extended with their own object-to-data
         // function in load.
         createEnvironmentResultClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.CreateEnvironmentResult");
         createApplicationVersionResultClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.CreateApplicationVersionResult");
         describeApplicationsResultClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.DescribeApplicationsResult");
         describeEnvironmentsResultClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.DescribeEnvironmentsResult");
         environmentDescriptionClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.EnvironmentDescription");
         environmentResourcesDescriptionClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.EnvironmentResourcesDescription");
         loadBalancerDescriptionClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.LoadBalancerDescription");
         listenerClass = Class.forName("com.amazonaws.services.elasticbeanstalk.model.Listener");
         describeApplicationsVar = (Var)RT.var("datomic.elasticbeanstalk", "describe-applications");
         
         // Single arity [o x1] with o tagged as AWSElasticBeanstalkClient, which lets calls on o
         // resolve to the SDK client's methods.
         describeApplicationsArglist = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "o")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })), Symbol.intern(null, "x1") }) }));
         relatedClassKeyword = (Keyword)RT.keyword(null, "related-class");
         awsClientClass = Class.forName("com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient");
         // Combines the arglist above with :related-class pointing at the client class.
         describeApplicationsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "o")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })), Symbol.intern(null, "x1") }) })),
               RT.keyword(null, "related-class"),
               Class.forName("com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") });
         describeEnvironmentsVar = (Var)RT.var("datomic.elasticbeanstalk", "describe-environments");
         
         describeEnvironmentsArglist = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "o")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })), Symbol.intern(null, "x1") }) }));
         describeEnvironmentsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "o")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })), Symbol.intern(null, "x1") }) })),
               RT.keyword(null, "related-class"),
               Class.forName("com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") });
         createApplicationVersionVar = (Var)RT.var("datomic.elasticbeanstalk", "create-application-version");
         createApplicationVersionArglist = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "o")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })), Symbol.intern(null, "x1") }) }));
         createApplicationVersionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "o")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })), Symbol.intern(null, "x1") }) })),
               RT.keyword(null, "related-class"),
               Class.forName("com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") });
         createEnvironmentVar = (Var)RT.var("datomic.elasticbeanstalk", "create-environment");
         createEnvironmentArglist = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "o")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })), Symbol.intern(null, "x1") }) }));
         createEnvironmentMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "o")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") })), Symbol.intern(null, "x1") }) })),
               RT.keyword(null, "related-class"),
               Class.forName("com.amazonaws.services.elasticbeanstalk.AWSElasticBeanstalkClient") });
      }
      catch (Throwable t) {
         // sneakyThrow rethrows t without wrapping, so a checked exception escapes even though the
         // method declares none.
         throw Util.sneakyThrow(t);
      }
   }
   
   static {
      // Runs once, on first initialization of this class in its class loader.
      try {
         __init0();
         // Class.forName on this class's own name returns the class being initialized, giving its
         // loader. pushNSandLoader pushes thread bindings for the compiler loader and namespace
         // state, which load's in-ns and Var.set calls need, and must be balanced by a pop.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("datomic.elasticbeanstalk__init").getClassLoader());
         try {
            // Must follow __init0, since every step reads fields assigned there.
            load();
         } finally {
            // In a finally block so the bindings pushed above are popped even when load throws,
            // undoing the namespace switch and reflection flag for this thread.
            Var.popThreadBindings();
         }
      } catch (Throwable t) {
         // Propagates any failure out of class initialization unchanged by sneakyThrow.
         throw Util.sneakyThrow(t);
      }
   }
}
