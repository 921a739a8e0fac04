/*
 * Defines the Clojure namespace datomic.deploy when this class is initialized: the static block
 * first resolves every var and builds metadata values into the static fields, then pushes this
 * class's loader as the current one and runs load. load switches into the namespace, runs its
 * loading function, then gives each var its metadata and root value, mostly function objects plus
 * two string settings. The static fields are the only state shared between the two steps, so
 * initConstants must finish before load runs; otherwise load would dereference null fields.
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

public class deploy__init {
  /**
   * Root of clojure.core/in-ns, invoked in load to make datomic.deploy the current namespace.
   */
  public static Var inNsVar      ;
  public static AFn nsSymbol     ;
  public static Var shellVar     ;
  /**
   * Interned :arglists keyword; the Meta maps below build their own key through RT.keyword rather
   * than reading this field.
   */
  public static Keyword arglistsKeyword;
  /**
   * Fields come in groups per var: the Var from RT.var, an Arglists list of parameter vectors, and
   * a Meta map from :arglists to an equal, separately built list, which load attaches with
   * setMeta.
   */
  public static Object shellArglists;
  public static AFn shellMeta    ;
  public static Var versionVar   ;
  public static Object versionArglists;
  public static AFn versionMeta  ;
  public static Var newDeployBucketVar;
  public static Object newDeployBucketArglists;
  public static AFn newDeployBucketMeta;
  /**
   * No Arglists or Meta field here, since load binds this var to a string rather than a function.
   */
  public static Var deployBucketVar;
  public static Var requireFromEnvVar;
  public static Object requireFromEnvArglists;
  public static AFn requireFromEnvMeta;
  public static Var s3ServiceVar ;
  public static Object s3ServiceArglists;
  public static AFn s3ServiceMeta;
  public static Var versionedPathVar;
  public static Object versionedPathArglists;
  public static AFn versionedPathMeta;
  public static Var clientFromMapOrEnvVar;
  public static Object clientFromMapOrEnvArglists;
  public static AFn clientFromMapOrEnvMeta;
  public static Var deployDatomicVar;
  public static Object deployDatomicArglists;
  public static AFn deployDatomicMeta;
  public static Var daysFromNowVar;
  public static Object daysFromNowArglists;
  public static AFn daysFromNowMeta;
  public static Var deployDownloadCatalogsStarVar;
  public static Object deployDownloadCatalogsStarArglists;
  public static AFn deployDownloadCatalogsStarMeta;
  public static Var deployDownloadCatalogsVar;
  public static Object deployDownloadCatalogsArglists;
  public static AFn deployDownloadCatalogsMeta;
  /**
   * Same as the deploy bucket var: bound to a string constant, so it has no metadata fields.
   */
  public static Var websiteBucketVar;
  public static Var deployWebsiteStarVar;
  public static Object deployWebsiteStarArglists;
  public static AFn deployWebsiteStarMeta;
  public static Var deployWebsiteVar;
  public static Object deployWebsiteArglists;
  public static AFn deployWebsiteMeta;
  static {
      // Constants are built first; the vars are then defined with this class's loader pushed as the current one
      initConstants();
      // Pushes thread bindings, including the current loader, that load relies on while defining
      // vars; it must come after initConstants and be paired with the pop below.
      clojure.lang.Compiler.pushNSandLoader(deploy__init.class.getClassLoader());
      try
        {
          // Any exception thrown here escapes the static block, so the class fails to initialize
          // and the finally block still runs first.
          load();
        } finally {
          // Pops exactly the bindings pushed above, on success or failure, so they never stay in
          // effect on the loading thread.
          clojure.lang.Var.popThreadBindings();
        }
    
  }
  
  /**
   * Must run after initConstants; each var's metadata is set before its root is bound, so readers
   * of the var never see the function without its arglists.
   */
  public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    // Runs the namespace's loading function before any var gets a root value.
    new deploy$loading__4784__auto__().invoke();
    shellVar.setMeta((IPersistentMap)shellMeta);
    shellVar.bindRoot(new deploy$shell());
    versionVar.setMeta((IPersistentMap)versionMeta);
    versionVar.bindRoot(new deploy$version());
    newDeployBucketVar.setMeta((IPersistentMap)newDeployBucketMeta);
    newDeployBucketVar.bindRoot(new deploy$new_deploy_bucket());
    // The deploy bucket is a plain string root, so functions reading this var see whatever string
    // is bound here.
    deployBucketVar.bindRoot("YOUR_DEPLOY_BUCKET");
    requireFromEnvVar.setMeta((IPersistentMap)requireFromEnvMeta);
    requireFromEnvVar.bindRoot(new deploy$require_from_env());
    s3ServiceVar.setMeta((IPersistentMap)s3ServiceMeta);
    s3ServiceVar.bindRoot(new deploy$s3_service());
    versionedPathVar.setMeta((IPersistentMap)versionedPathMeta);
    versionedPathVar.bindRoot(new deploy$versioned_path());
    clientFromMapOrEnvVar.setMeta((IPersistentMap)clientFromMapOrEnvMeta);
    clientFromMapOrEnvVar.bindRoot(new deploy$client_from_map_or_env());
    deployDatomicVar.setMeta((IPersistentMap)deployDatomicMeta);
    deployDatomicVar.bindRoot(new deploy$deploy_datomic());
    daysFromNowVar.setMeta((IPersistentMap)daysFromNowMeta);
    daysFromNowVar.bindRoot(new deploy$days_from_now());
    deployDownloadCatalogsStarVar.setMeta((IPersistentMap)deployDownloadCatalogsStarMeta);
    deployDownloadCatalogsStarVar.bindRoot(new deploy$deploy_download_catalogs_STAR_());
    deployDownloadCatalogsVar.setMeta((IPersistentMap)deployDownloadCatalogsMeta);
    deployDownloadCatalogsVar.bindRoot(new deploy$deploy_download_catalogs());
    // Website bucket root, bound like the deploy bucket with no metadata attached.
    websiteBucketVar.bindRoot("YOUR_WEBSITE_BUCKET");
    deployWebsiteStarVar.setMeta((IPersistentMap)deployWebsiteStarMeta);
    deployWebsiteStarVar.bindRoot(new deploy$deploy_website_STAR_());
    deployWebsiteVar.setMeta((IPersistentMap)deployWebsiteMeta);
    // The last binding; once this returns, every var resolved in initConstants has a root value.
    deployWebsiteVar.bindRoot(new deploy$deploy_website());
  }
  
  /**
   * Only resolves vars and builds immutable values; no var receives a root here, so calling the
   * new functions before load finishes would find unbound vars.
   */
  public static void initConstants() {
    // RT.var interns the var in its namespace, creating it if absent, so repeated class
    // initialization reuses the same Var objects.
    inNsVar      = (Var)RT.var("clojure.core", "in-ns");
    // A symbol with no namespace part, passed as the single argument to in-ns.
    nsSymbol     = (AFn)Symbol.intern(null, "datomic.deploy");
    shellVar     = (Var)RT.var("datomic.deploy", "shell");
    arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
    // Builds the list ([& args]): one parameter vector holding the rest marker and the args
    // symbol, meaning the function accepts any number of arguments.
    shellArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
    shellMeta    = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})}))});
    versionVar   = (Var)RT.var("datomic.deploy", "version");
    // Same rest-argument shape as shell, with the symbol _ as the rest parameter: ([& _]).
    versionArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "_")})}));
    versionMeta  = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "_")})}))});
    newDeployBucketVar = (Var)RT.var("datomic.deploy", "new-deploy-bucket");
    newDeployBucketArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "client")})}));
    newDeployBucketMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "client")})}))});
    deployBucketVar = (Var)RT.var("datomic.deploy", "deploy-bucket");
    requireFromEnvVar = (Var)RT.var("datomic.deploy", "require-from-env");
    requireFromEnvArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "ks")})}));
    requireFromEnvMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "ks")})}))});
    s3ServiceVar = (Var)RT.var("datomic.deploy", "s3-service");
    s3ServiceArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "env-map")})}));
    s3ServiceMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "env-map")})}))});
    versionedPathVar = (Var)RT.var("datomic.deploy", "versioned-path");
    // Two fixed parameters, so the arglists read ([version name]).
    versionedPathArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "version"), Symbol.intern(null, "name")})}));
    versionedPathMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "version"), Symbol.intern(null, "name")})}))});
    clientFromMapOrEnvVar = (Var)RT.var("datomic.deploy", "client-from-map-or-env");
    clientFromMapOrEnvArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "m")})}));
    clientFromMapOrEnvMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "m")})}))});
    deployDatomicVar = (Var)RT.var("datomic.deploy", "deploy-datomic");
    deployDatomicArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "m")})}));
    deployDatomicMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "m")})}))});
    daysFromNowVar = (Var)RT.var("datomic.deploy", "days-from-now");
    daysFromNowArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "n")})}));
    daysFromNowMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "n")})}))});
    // The starred name is interned exactly as written, separate from the unstarred var two steps
    // below.
    deployDownloadCatalogsStarVar = (Var)RT.var("datomic.deploy", "deploy-download-catalogs*");
    deployDownloadCatalogsStarArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "bucket"), Symbol.intern(null, "manifest")})}));
    deployDownloadCatalogsStarMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "bucket"), Symbol.intern(null, "manifest")})}))});
    deployDownloadCatalogsVar = (Var)RT.var("datomic.deploy", "deploy-download-catalogs");
    deployDownloadCatalogsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "m")})}));
    deployDownloadCatalogsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "m")})}))});
    websiteBucketVar = (Var)RT.var("datomic.deploy", "website-bucket");
    deployWebsiteStarVar = (Var)RT.var("datomic.deploy", "deploy-website*");
    // Builds ([& {:keys [application-name template-name local-war-path revision bucket]}]): the
    // rest parameter is destructured as keyword arguments, so a call passes alternating keys and
    // values such as :revision followed by its value.
    deployWebsiteStarArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "application-name"), Symbol.intern(null, "template-name"), Symbol.intern(null, "local-war-path"), Symbol.intern(null, "revision"), Symbol.intern(null, "bucket")})})})}));
    // Repeats that nested keys vector inside the :arglists map, so changing the keyword parameters
    // means editing both this line and the one above it.
    deployWebsiteStarMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), RT.map(new Object[] {RT.keyword(null, "keys"), RT.vector(new Object[] {Symbol.intern(null, "application-name"), Symbol.intern(null, "template-name"), Symbol.intern(null, "local-war-path"), Symbol.intern(null, "revision"), Symbol.intern(null, "bucket")})})})}))});
    deployWebsiteVar = (Var)RT.var("datomic.deploy", "deploy-website");
    deployWebsiteArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "m")})}));
    // The final Meta map, one-parameter ([m]), like the other map-taking entry points above.
    deployWebsiteMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "m")})}))});
  }
}
