;; Translates between plain Clojure maps and the AWS SDK's Elastic Beanstalk request and result
;; classes, and wraps four client calls. Each wrapper takes a map, builds the request object
;; through the `d/data-to-object` methods below, calls the SDK client, and turns the result back
;; into a map through the `d/object-to-data` protocol extensions. The map-to-object methods look up
;; nested and list-valued properties through `d/property-to-object`. The `alter-var-root` calls
;; change the shared `d/list-property-types` registry when this namespace loads, so they take
;; effect for every later conversion in the process.
(ns datomic.elasticbeanstalk
  (:require [datomic.datafy :as d]
            [datomic.aws :as aws])
  (:import (com.amazonaws.services.elasticbeanstalk AWSElasticBeanstalkClient)
           (com.amazonaws.services.elasticbeanstalk.model CreateApplicationVersionRequest
                                                          CreateApplicationVersionResult
                                                          CreateEnvironmentRequest
                                                          CreateEnvironmentResult
                                                          DescribeApplicationsRequest
                                                          DescribeApplicationsResult
                                                          ApplicationDescription
                                                          ApplicationVersionDescription
                                                          UpdateEnvironmentRequest
                                                          DescribeEnvironmentsRequest
                                                          DescribeEnvironmentsResult
                                                          ConfigurationOptionSetting
                                                          OptionSpecification
                                                          EnvironmentResourcesDescription
                                                          EnvironmentDescription
                                                          LoadBalancerDescription
                                                          Listener
                                                          S3Location)))

;; Every Java interop call in this file carries a type hint, so this setting makes the compiler
;; report any call that would still need reflection at runtime.
(set! *warn-on-reflection* true)

;; Builds the SDK client that the wrapper functions at the end of the file take as their first
;; argument.
(defn client
  ;; The one-argument form turns `creds` into SDK credentials through `aws/credentials` and leaves
  ;; all client settings at the SDK defaults.
  (^AWSElasticBeanstalkClient [creds]
     (AWSElasticBeanstalkClient. (aws/credentials creds)))
  ;; The two-argument form also applies a client configuration, given as data rather than as an SDK
  ;; object.
  (^AWSElasticBeanstalkClient [creds config]
     ;; The hint on `conf` picks the `(credentials, ClientConfiguration)` constructor without
     ;; reflection, so `d/data-to-object` must return a `com.amazonaws.ClientConfiguration` here or
     ;; the constructor call fails with a cast error.
     (let [^com.amazonaws.ClientConfiguration conf (d/data-to-object config)]
       (AWSElasticBeanstalkClient. (aws/credentials creds) conf))))

;; Dispatches on the pair `[:map target-class]`. The second parameter only carries the target class
;; for dispatch and is shadowed by a fresh instance, so every call returns a new request.
(defmethod d/data-to-object [:map CreateApplicationVersionRequest]
  [m o]
  ;; Every branch below sets one property only when its key is present in `m`. A missing key leaves
  ;; the SDK default in place, while a key mapped to nil still reaches the setter with whatever
  ;; `d/property-to-object` makes of nil.
  (let [o (CreateApplicationVersionRequest.)]
    (when (contains? m :description)
      (let [v (:description m)
            k (d/property-to-object (class o) :description v String)]
        (.setDescription ^CreateApplicationVersionRequest o ^String k)))
    (when (contains? m :applicationName)
      (let [v (:applicationName m)
            k (d/property-to-object (class o) :applicationName v String)]
        (.setApplicationName ^CreateApplicationVersionRequest o ^String k)))
    (when (contains? m :versionLabel)
      (let [v (:versionLabel m)
            k (d/property-to-object (class o) :versionLabel v String)]
        (.setVersionLabel ^CreateApplicationVersionRequest o ^String k)))
    ;; The target type passed here is `S3Location`. The `[:map S3Location]` method below builds
    ;; that class from a map such as `{:s3Bucket "b" :s3Key "app.zip"}`, setting both fields.
    (when (contains? m :sourceBundle)
      (let [v (:sourceBundle m)
            k (d/property-to-object (class o) :sourceBundle v S3Location)]
        (.setSourceBundle ^CreateApplicationVersionRequest o ^S3Location k)))
    (when (contains? m :autoCreateApplication)
      (let [v (:autoCreateApplication m)
            k (d/property-to-object (class o) :autoCreateApplication v Boolean)]
        (.setAutoCreateApplication ^CreateApplicationVersionRequest o ^Boolean k)))
    ;; Per-request credentials override the client's credentials for this one call only.
    (when (contains? m :requestCredentials)
      (let [v (:requestCredentials m)
            k (d/property-to-object (class o) :requestCredentials v com.amazonaws.auth.AWSCredentials)]
        (.setRequestCredentials ^CreateApplicationVersionRequest o ^com.amazonaws.auth.AWSCredentials k)))
    o))

;; Same pattern as the application-version method: a fresh `CreateEnvironmentRequest`, filled in
;; only from the keys present in `m`.
(defmethod d/data-to-object [:map CreateEnvironmentRequest]
  [m o]
  (let [o (CreateEnvironmentRequest.)]
    (when (contains? m :templateName)
      (let [v (:templateName m)
            k (d/property-to-object (class o) :templateName v String)]
        (.setTemplateName ^CreateEnvironmentRequest o ^String k)))
    (when (contains? m :requestCredentials)
      (let [v (:requestCredentials m)
            k (d/property-to-object (class o) :requestCredentials v com.amazonaws.auth.AWSCredentials)]
        (.setRequestCredentials ^CreateEnvironmentRequest o ^com.amazonaws.auth.AWSCredentials k)))
    (when (contains? m :solutionStackName)
      (let [v (:solutionStackName m)
            k (d/property-to-object (class o) :solutionStackName v String)]
        (.setSolutionStackName ^CreateEnvironmentRequest o ^String k)))
    (when (contains? m :applicationName)
      (let [v (:applicationName m)
            k (d/property-to-object (class o) :applicationName v String)]
        (.setApplicationName ^CreateEnvironmentRequest o ^String k)))
    ;; The registry entries and `property-to-object` methods further down are keyed on
    ;; `UpdateEnvironmentRequest` only, so this `CreateEnvironmentRequest` property goes through
    ;; whatever `d/property-to-object` does for an unregistered `[class key]` pair.
    (when (contains? m :optionSettings)
      (let [v (:optionSettings m)
            k (d/property-to-object (class o) :optionSettings v java.util.Collection)]
        (.setOptionSettings ^CreateEnvironmentRequest o ^java.util.Collection k)))
    (when (contains? m :description)
      (let [v (:description m)
            k (d/property-to-object (class o) :description v String)]
        (.setDescription ^CreateEnvironmentRequest o ^String k)))
    (when (contains? m :optionsToRemove)
      (let [v (:optionsToRemove m)
            k (d/property-to-object (class o) :optionsToRemove v java.util.Collection)]
        (.setOptionsToRemove ^CreateEnvironmentRequest o ^java.util.Collection k)))
    (when (contains? m :environmentName)
      (let [v (:environmentName m)
            k (d/property-to-object (class o) :environmentName v String)]
        (.setEnvironmentName ^CreateEnvironmentRequest o ^String k)))
    (when (contains? m :versionLabel)
      (let [v (:versionLabel m)
            k (d/property-to-object (class o) :versionLabel v String)]
        (.setVersionLabel ^CreateEnvironmentRequest o ^String k)))
    ;; The key is spelled `:cNAMEPrefix`, matching the bean property derived from `setCNAMEPrefix`,
    ;; so a map using `:cnamePrefix` would be ignored.
    (when (contains? m :cNAMEPrefix)
      (let [v (:cNAMEPrefix m)
            k (d/property-to-object (class o) :cNAMEPrefix v String)]
        (.setCNAMEPrefix ^CreateEnvironmentRequest o ^String k)))
    o))

;; Builds the lookup request for `describe-applications`. With neither key in `m`, the request
;; carries no application names.
(defmethod d/data-to-object [:map DescribeApplicationsRequest]
  [m o]
  (let [o (DescribeApplicationsRequest.)]
    (when (contains? m :applicationNames)
      (let [v (:applicationNames m)
            k (d/property-to-object (class o) :applicationNames v java.util.Collection)]
        (.setApplicationNames ^DescribeApplicationsRequest o ^java.util.Collection k)))
    (when (contains? m :requestCredentials)
      (let [v (:requestCredentials m)
            k (d/property-to-object (class o) :requestCredentials v com.amazonaws.auth.AWSCredentials)]
        (.setRequestCredentials ^DescribeApplicationsRequest o ^com.amazonaws.auth.AWSCredentials k)))
    o))

;; Builds the lookup request for `describe-environments`. Each filter is set only when its key
;; appears in `m`.
(defmethod d/data-to-object [:map DescribeEnvironmentsRequest]
  [m o]
  (let [o (DescribeEnvironmentsRequest.)]
    (when (contains? m :applicationName)
      (let [v (:applicationName m)
            k (d/property-to-object (class o) :applicationName v String)]
        (.setApplicationName ^DescribeEnvironmentsRequest o ^String k)))
    (when (contains? m :versionLabel)
      (let [v (:versionLabel m)
            k (d/property-to-object (class o) :versionLabel v String)]
        (.setVersionLabel ^DescribeEnvironmentsRequest o ^String k)))
    (when (contains? m :environmentIds)
      (let [v (:environmentIds m)
            k (d/property-to-object (class o) :environmentIds v java.util.Collection)]
        (.setEnvironmentIds ^DescribeEnvironmentsRequest o ^java.util.Collection k)))
    (when (contains? m :environmentNames)
      (let [v (:environmentNames m)
            k (d/property-to-object (class o) :environmentNames v java.util.Collection)]
        (.setEnvironmentNames ^DescribeEnvironmentsRequest o ^java.util.Collection k)))
    ;; A Boolean property, so `{:includeDeleted false}` still calls the setter, because `contains?`
    ;; tests only for the key, not for a truthy value.
    (when (contains? m :includeDeleted)
      (let [v (:includeDeleted m)
            k (d/property-to-object (class o) :includeDeleted v Boolean)]
        (.setIncludeDeleted ^DescribeEnvironmentsRequest o ^Boolean k)))
    ;; The key keeps the SDK's own spelling `includedDeletedBackTo`, and the value is converted
    ;; toward `java.util.Date`.
    (when (contains? m :includedDeletedBackTo)
      (let [v (:includedDeletedBackTo m)
            k (d/property-to-object (class o) :includedDeletedBackTo v java.util.Date)]
        (.setIncludedDeletedBackTo ^DescribeEnvironmentsRequest o ^java.util.Date k)))
    (when (contains? m :requestCredentials)
      (let [v (:requestCredentials m)
            k (d/property-to-object (class o) :requestCredentials v com.amazonaws.auth.AWSCredentials)]
        (.setRequestCredentials ^DescribeEnvironmentsRequest o ^com.amazonaws.auth.AWSCredentials k)))
    o))

;; Builds the bucket-and-key pair used as `:sourceBundle` in a create-application-version map.
(defmethod d/data-to-object [:map S3Location]
  [m o]
  (let [o (S3Location.)]
    (when (contains? m :s3Bucket)
      (let [v (:s3Bucket m)
            k (d/property-to-object (class o) :s3Bucket v String)]
        (.setS3Bucket ^S3Location o ^String k)))
    (when (contains? m :s3Key)
      (let [v (:s3Key m)
            k (d/property-to-object (class o) :s3Key v String)]
        (.setS3Key ^S3Location o ^String k)))
    o))

;; Builds an `UpdateEnvironmentRequest`. This is the one request class whose two list properties
;; have element types registered below.
(defmethod d/data-to-object [:map UpdateEnvironmentRequest]
  [m o]
  (let [o (UpdateEnvironmentRequest.)]
    (when (contains? m :description)
      (let [v (:description m)
            k (d/property-to-object (class o) :description v String)]
        (.setDescription ^UpdateEnvironmentRequest o ^String k)))
    (when (contains? m :versionLabel)
      (let [v (:versionLabel m)
            k (d/property-to-object (class o) :versionLabel v String)]
        (.setVersionLabel ^UpdateEnvironmentRequest o ^String k)))
    (when (contains? m :environmentName)
      (let [v (:environmentName m)
            k (d/property-to-object (class o) :environmentName v String)]
        (.setEnvironmentName ^UpdateEnvironmentRequest o ^String k)))
    (when (contains? m :templateName)
      (let [v (:templateName m)
            k (d/property-to-object (class o) :templateName v String)]
        (.setTemplateName ^UpdateEnvironmentRequest o ^String k)))
    ;; This list is routed to the `[UpdateEnvironmentRequest :optionSettings]` method below, which
    ;; turns each element map into a `ConfigurationOptionSetting`.
    (when (contains? m :optionSettings)
      (let [v (:optionSettings m)
            k (d/property-to-object (class o) :optionSettings v java.util.Collection)]
        (.setOptionSettings ^UpdateEnvironmentRequest o ^java.util.Collection k)))
    ;; This list is routed to the `[UpdateEnvironmentRequest :optionsToRemove]` method below, which
    ;; produces `OptionSpecification` objects.
    (when (contains? m :optionsToRemove)
      (let [v (:optionsToRemove m)
            k (d/property-to-object (class o) :optionsToRemove v java.util.Collection)]
        (.setOptionsToRemove ^UpdateEnvironmentRequest o ^java.util.Collection k)))
    (when (contains? m :environmentId)
      (let [v (:environmentId m)
            k (d/property-to-object (class o) :environmentId v String)]
        (.setEnvironmentId ^UpdateEnvironmentRequest o ^String k)))
    (when (contains? m :requestCredentials)
      (let [v (:requestCredentials m)
            k (d/property-to-object (class o) :requestCredentials v com.amazonaws.auth.AWSCredentials)]
        (.setRequestCredentials ^UpdateEnvironmentRequest o ^com.amazonaws.auth.AWSCredentials k)))
    o))

;; One element of an option-settings list. A map like `{:namespace "ns" :optionName "opt" :value
;; "1"}` sets all three string fields.
(defmethod d/data-to-object [:map ConfigurationOptionSetting]
  [m o]
  (let [o (ConfigurationOptionSetting.)]
    (when (contains? m :value)
      (let [v (:value m)
            k (d/property-to-object (class o) :value v String)]
        (.setValue ^ConfigurationOptionSetting o ^String k)))
    (when (contains? m :namespace)
      (let [v (:namespace m)
            k (d/property-to-object (class o) :namespace v String)]
        (.setNamespace ^ConfigurationOptionSetting o ^String k)))
    (when (contains? m :optionName)
      (let [v (:optionName m)
            k (d/property-to-object (class o) :optionName v String)]
        (.setOptionName ^ConfigurationOptionSetting o ^String k)))
    o))

;; One element of an options-to-remove list, naming an option by namespace and name without a
;; value.
(defmethod d/data-to-object [:map OptionSpecification]
  [m o]
  (let [o (OptionSpecification.)]
    (when (contains? m :namespace)
      (let [v (:namespace m)
            k (d/property-to-object (class o) :namespace v String)]
        (.setNamespace ^OptionSpecification o ^String k)))
    (when (contains? m :optionName)
      (let [v (:optionName m)
            k (d/property-to-object (class o) :optionName v String)]
        (.setOptionName ^OptionSpecification o ^String k)))
    o))

;; Records in the shared `d/list-property-types` map that elements of this list property are
;; `ConfigurationOptionSetting`. Because this runs through `alter-var-root` at load time, the entry
;; exists only once this namespace has been loaded.
(alter-var-root #'d/list-property-types
                assoc [UpdateEnvironmentRequest :optionSettings] 
                ConfigurationOptionSetting)

;; The first argument is the class and the second the property key, matching the call shape
;; `(d/property-to-object (class o) key v type)` used above, and only `val` is used.
(defmethod d/property-to-object [UpdateEnvironmentRequest :optionSettings]
  [o ^UpdateEnvironmentRequest o1 val o2]
  ;; Converts each element map in order and returns a vector. A Clojure vector is a
  ;; `java.util.List`, so it satisfies the `java.util.Collection` hint on the setter. A nil or
  ;; empty `val` gives `[]`, which sets an empty list rather than leaving the property unset.
  (mapv #(d/data-to-object % ConfigurationOptionSetting) val))

;; Registers `OptionSpecification` as the element type for `UpdateEnvironmentRequest`'s
;; `:optionsToRemove`, in the same global registry as above.
(alter-var-root #'d/list-property-types
                assoc [UpdateEnvironmentRequest :optionsToRemove] 
                OptionSpecification)

;; Same shape as the option-settings method: a vector of `OptionSpecification` objects, one per
;; input map, in input order.
(defmethod d/property-to-object [UpdateEnvironmentRequest :optionsToRemove]
  [o ^UpdateEnvironmentRequest o1 val o2]
  (mapv #(d/data-to-object % OptionSpecification) val))

;; Result conversion goes the other way. Each extension reads the getters of an SDK object and
;; emits a map whose keys match the property names.
(extend-protocol d/ObjectToData
  
  ApplicationDescription
  (object-to-data [^ApplicationDescription o]
                  ;; Each `when-let` yields either a `[key value]` pair or nil. `concat` drops the
                  ;; nils, and `apply hash-map` pairs up what is left, so a getter returning nil
                  ;; leaves its key out of the map entirely. An object with every getter nil
                  ;; becomes `{}`.
                  (apply hash-map
                         (concat
                          (when-let  [v (.getDescription o)]
                            [:description (d/object-to-data v)])
                          (when-let  [v (.getApplicationName o)]
                            [:applicationName (d/object-to-data v)])
                          (when-let  [v (.getDateCreated o)]
                            [:dateCreated (d/object-to-data v)])
                          (when-let  [v (.getDateUpdated o)]
                            [:dateUpdated (d/object-to-data v)])
                          ;; Lists such as versions and templates are passed whole to
                          ;; `d/object-to-data`. An empty list is not nil, so it still produces a
                          ;; key.
                          (when-let  [v (.getVersions o)]
                            [:versions (d/object-to-data v)])
                          (when-let  [v (.getConfigurationTemplates o)]
                            [:configurationTemplates (d/object-to-data v)])))))

;; A `CreateEnvironmentResult` reads the same fourteen getters as `EnvironmentDescription` below,
;; so a created environment and a described one come back as maps with the same keys.
(extend-protocol d/ObjectToData
  
  CreateEnvironmentResult
  (object-to-data [^CreateEnvironmentResult o]
                  (apply hash-map
                         (concat
                          ;; `:resources` recurses through `d/object-to-data`. If the value is an
                          ;; `EnvironmentResourcesDescription`, the extension below turns it into a
                          ;; nested map.
                          (when-let  [v (.getResources o)]
                            [:resources (d/object-to-data v)])
                          (when-let  [v (.getDescription o)]
                            [:description (d/object-to-data v)])
                          (when-let  [v (.getStatus o)]
                            [:status (d/object-to-data v)])
                          (when-let  [v (.getApplicationName o)]
                            [:applicationName (d/object-to-data v)])
                          (when-let  [v (.getVersionLabel o)]
                            [:versionLabel (d/object-to-data v)])
                          (when-let  [v (.getEnvironmentName o)]
                            [:environmentName (d/object-to-data v)])
                          (when-let  [v (.getTemplateName o)]
                            [:templateName (d/object-to-data v)])
                          (when-let  [v (.getSolutionStackName o)]
                            [:solutionStackName (d/object-to-data v)])
                          (when-let  [v (.getEnvironmentId o)]
                            [:environmentId (d/object-to-data v)])
                          (when-let  [v (.getEndpointURL o)]
                            [:endpointURL (d/object-to-data v)])
                          (when-let  [v (.getCNAME o)]
                            [:cNAME (d/object-to-data v)])
                          (when-let  [v (.getDateCreated o)]
                            [:dateCreated (d/object-to-data v)])
                          (when-let  [v (.getDateUpdated o)]
                            [:dateUpdated (d/object-to-data v)])
                          (when-let  [v (.getHealth o)]
                            [:health (d/object-to-data v)])))))

;; The result of `create-application-version` holds a single `:applicationVersion` entry. It is
;; omitted when the getter returns nil, giving `{}`.
(extend-protocol d/ObjectToData
  
  CreateApplicationVersionResult
  (object-to-data [^CreateApplicationVersionResult o]
                  (apply hash-map
                         (concat
                          (when-let  [v (.getApplicationVersion o)]
                            [:applicationVersion (d/object-to-data v)])))))

;; The version inside a `CreateApplicationVersionResult`, with its `:sourceBundle` as a nested map.
(extend-protocol d/ObjectToData

  ApplicationVersionDescription
  (object-to-data [^ApplicationVersionDescription o]
                  (apply hash-map
                         (concat
                          (when-let  [v (.getApplicationName o)]
                            [:applicationName (d/object-to-data v)])
                          (when-let  [v (.getDescription o)]
                            [:description (d/object-to-data v)])
                          (when-let  [v (.getVersionLabel o)]
                            [:versionLabel (d/object-to-data v)])
                          (when-let  [v (.getSourceBundle o)]
                            [:sourceBundle (d/object-to-data v)])
                          (when-let  [v (.getDateCreated o)]
                            [:dateCreated (d/object-to-data v)])
                          (when-let  [v (.getDateUpdated o)]
                            [:dateUpdated (d/object-to-data v)]))))

  S3Location
  (object-to-data [^S3Location o]
                  (apply hash-map
                         (concat
                          (when-let  [v (.getS3Bucket o)]
                            [:s3Bucket (d/object-to-data v)])
                          (when-let  [v (.getS3Key o)]
                            [:s3Key (d/object-to-data v)])))))

;; The result of `describe-applications` is converted to `{:applications ...}`. Each element is
;; expected to go through the `ApplicationDescription` extension above, depending on how
;; `d/object-to-data` handles the list.
(extend-protocol d/ObjectToData
  
  DescribeApplicationsResult
  (object-to-data [^DescribeApplicationsResult o]
                  (apply hash-map
                         (concat
                          (when-let  [v (.getApplications o)]
                            [:applications (d/object-to-data v)])))))

;; The result of `describe-environments` is converted to `{:environments ...}`, whose elements can
;; use the `EnvironmentDescription` extension below.
(extend-protocol d/ObjectToData
  
  DescribeEnvironmentsResult
  (object-to-data [^DescribeEnvironmentsResult o]
                  (apply hash-map
                         (concat
                          (when-let  [v (.getEnvironments o)]
                            [:environments (d/object-to-data v)])))))

(extend-protocol d/ObjectToData
  
  EnvironmentDescription
  ;; The nesting runs environment, then `:resources`, then `:loadBalancer`, then `:listeners`. Each
  ;; level goes through `d/object-to-data` again, so a full description comes back as nested maps
  ;; down to the listener entries.
  (object-to-data [^EnvironmentDescription o]
                  (apply hash-map
                         (concat
                          (when-let  [v (.getResources o)]
                            [:resources (d/object-to-data v)])
                          (when-let  [v (.getDescription o)]
                            [:description (d/object-to-data v)])
                          (when-let  [v (.getStatus o)]
                            [:status (d/object-to-data v)])
                          (when-let  [v (.getApplicationName o)]
                            [:applicationName (d/object-to-data v)])
                          (when-let  [v (.getVersionLabel o)]
                            [:versionLabel (d/object-to-data v)])
                          (when-let  [v (.getEnvironmentName o)]
                            [:environmentName (d/object-to-data v)])
                          (when-let  [v (.getTemplateName o)]
                            [:templateName (d/object-to-data v)])
                          (when-let  [v (.getSolutionStackName o)]
                            [:solutionStackName (d/object-to-data v)])
                          (when-let  [v (.getEnvironmentId o)]
                            [:environmentId (d/object-to-data v)])
                          (when-let  [v (.getEndpointURL o)]
                            [:endpointURL (d/object-to-data v)])
                          (when-let  [v (.getCNAME o)]
                            [:cNAME (d/object-to-data v)])
                          (when-let  [v (.getDateCreated o)]
                            [:dateCreated (d/object-to-data v)])
                          (when-let  [v (.getDateUpdated o)]
                            [:dateUpdated (d/object-to-data v)])
                          (when-let  [v (.getHealth o)]
                            [:health (d/object-to-data v)])))))

;; Only the load balancer is read from the resources description, so the resulting map has at most
;; the `:loadBalancer` key.
(extend-protocol d/ObjectToData
  
  EnvironmentResourcesDescription
  (object-to-data [^EnvironmentResourcesDescription o]
                  (apply hash-map
                         (concat
                          (when-let  [v (.getLoadBalancer o)]
                            [:loadBalancer (d/object-to-data v)])))))

;; Converts the load balancer's domain, name and listener list. Each listener goes through the
;; `Listener` extension next.
(extend-protocol d/ObjectToData
  
  LoadBalancerDescription
  (object-to-data [^LoadBalancerDescription o]
                  (apply hash-map
                         (concat
                          (when-let  [v (.getDomain o)]
                            [:domain (d/object-to-data v)])
                          (when-let  [v (.getLoadBalancerName o)]
                            [:loadBalancerName (d/object-to-data v)])
                          (when-let  [v (.getListeners o)]
                            [:listeners (d/object-to-data v)])))))

(extend-protocol d/ObjectToData
  
  Listener
  (object-to-data [^Listener o]
                  (apply hash-map
                         (concat
                          ;; `getPort` returns a boxed integer, so only a null port is skipped
                          ;; here, while a port of 0 is still truthy in Clojure and kept.
                          (when-let  [v (.getPort o)]
                            [:port (d/object-to-data v)])
                          (when-let  [v (.getProtocol o)]
                            [:protocol (d/object-to-data v)])))))

;; Every wrapper follows the same three steps: map to request object, SDK call on client `o`,
;; result to map. The `:related-class` metadata on the var records the client class it goes with.
;; Any exception from the SDK call propagates unchanged to the caller.
(defn ^{:related-class AWSElasticBeanstalkClient} describe-applications
  [^AWSElasticBeanstalkClient o x1] (d/object-to-data (.describeApplications o ^DescribeApplicationsRequest (d/data-to-object x1 DescribeApplicationsRequest))))

;; For example, `{:applicationName "app" :includeDeleted false}` becomes a filtered
;; `DescribeEnvironmentsRequest`, and the reply comes back as `{:environments [...]}` built from
;; the extensions above.
(defn ^{:related-class AWSElasticBeanstalkClient} describe-environments
  [^AWSElasticBeanstalkClient o x1] (d/object-to-data (.describeEnvironments o ^DescribeEnvironmentsRequest (d/data-to-object x1 DescribeEnvironmentsRequest))))

;; `x1` is a map such as `{:applicationName "app" :versionLabel "v1" :sourceBundle {:s3Bucket "b"
;; :s3Key "app.zip"}}`. The reply map has at most the `:applicationVersion` key.
(defn ^{:related-class AWSElasticBeanstalkClient} create-application-version
  [^AWSElasticBeanstalkClient o x1] (d/object-to-data (.createApplicationVersion o ^CreateApplicationVersionRequest (d/data-to-object x1 CreateApplicationVersionRequest))))

;; The map is converted by the `[:map CreateEnvironmentRequest]` method. The returned map has the
;; same keys as one entry of `describe-environments` output, minus any whose getter was nil.
(defn ^{:related-class AWSElasticBeanstalkClient} create-environment
  [^AWSElasticBeanstalkClient o x1] (d/object-to-data (.createEnvironment o ^CreateEnvironmentRequest (d/data-to-object x1 CreateEnvironmentRequest))))
