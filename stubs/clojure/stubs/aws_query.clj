;; Stand-in for Amazon SimpleDB and AWS Elastic Beanstalk, for tests and examples: a local HTTP
;; server on 127.0.0.1 that speaks the AWS Query protocol (form parameters in, XML out) for the
;; actions datomic.sdb and datomic.elasticbeanstalk call, keeping its state in memory. It does not
;; check signatures. Point a client at it with (.setEndpoint client (url server)).
(ns stubs.aws-query
  (:require [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpServer HttpHandler HttpExchange)
           (java.net InetSocketAddress URLDecoder)
           (java.text SimpleDateFormat)
           (java.util Date TimeZone UUID)))

(defn- xml
  "Prints [:Tag & content] as XML; strings are escaped, nils and empty seqs dropped."
  [x]
  (cond (vector? x) (let [[tag & content] x
                          body (apply str (map xml content))]
                      (str "<" (name tag) ">" body "</" (name tag) ">"))
        (seq? x) (apply str (map xml x))
        (nil? x) ""
        :else (str/escape (str x) {\< "&lt;" \> "&gt;" \& "&amp;"})))

(defn- iso-date [^Date d]
  (.format (doto (SimpleDateFormat. "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") (.setTimeZone (TimeZone/getTimeZone "UTC"))) d))

(defn- indexed
  "The values of prefix.1.suffix, prefix.2.suffix, ... in order."
  [params prefix suffix]
  (take-while some? (map #(params (str prefix "." % suffix)) (iterate inc 1))))

(defn- fail [status code message]
  (throw (ex-info message {:status status :code code})))

;; SimpleDB

(defn- sdb-domain [state params]
  (or (get-in @state [:domains (params "DomainName")])
      (fail 400 "NoSuchDomain" "The specified domain does not exist.")))

(defn- check-expected
  "Throws ConditionalCheckFailed unless the item's attributes meet the request's Expected.* condition."
  [attrs params]
  (when-let [n (params "Expected.Name")]
    (let [vs (get attrs n)
          ok (cond (= "false" (params "Expected.Exists")) (empty? vs)
                   (params "Expected.Value") (= #{(params "Expected.Value")} vs)
                   :else (seq vs))]
      (when-not ok
        (fail 409 "ConditionalCheckFailed" (str "Conditional check failed. Attribute (" n ") value is " (vec vs) "."))))))

(defn- put-attributes [state params]
  (sdb-domain state params)
  (let [item (params "ItemName")
        names (indexed params "Attribute" ".Name")
        values (indexed params "Attribute" ".Value")
        replace? (map #(= "true" (params (str "Attribute." % ".Replace"))) (iterate inc 1))]
    (swap! state (fn [s]
                   (let [attrs (get-in s [:domains (params "DomainName") item] {})]
                     (check-expected attrs params)
                     (let [cleared (apply dissoc attrs (map first (filter second (map vector names replace?))))]
                       (assoc-in s [:domains (params "DomainName") item]
                                 ;; No SimpleDB limits are checked here. Values over 1024 bytes and
                                 ;; items with more than 256 name-value pairs are stored, where
                                 ;; SimpleDB rejects them.
                                 (reduce (fn [a [n v]] (update a n (fnil conj #{}) v)) cleared (map vector names values)))))))
    nil))

(defn- delete-attributes [state params]
  (sdb-domain state params)
  (let [item (params "ItemName")
        names (indexed params "Attribute" ".Name")]
    (swap! state (fn [s]
                   (let [attrs (get-in s [:domains (params "DomainName") item] {})
                         _ (check-expected attrs params)
                         left (if (empty? names)
                                {}
                                (reduce (fn [a [i n]]
                                          (if-let [v (params (str "Attribute." i ".Value"))]
                                            (let [vs (disj (get a n #{}) v)] (if (empty? vs) (dissoc a n) (assoc a n vs)))
                                            (dissoc a n)))
                                        attrs (map vector (iterate inc 1) names)))]
                     (if (empty? left)
                       (update-in s [:domains (params "DomainName")] dissoc item)
                       (assoc-in s [:domains (params "DomainName") item] left)))))
    nil))

(defn- get-attributes [state params]
  (let [attrs (get (sdb-domain state params) (params "ItemName"))
        wanted (set (indexed params "AttributeName" ""))]
    (for [[n vs] attrs :when (or (empty? wanted) (wanted n)) v vs]
      [:Attribute [:Name n] [:Value v]])))

;; NextToken here is the plain decimal offset into the sorted domain names, where SimpleDB returns
;; an opaque token. MaxNumberOfDomains is taken at any size, while SimpleDB allows only 1 to 100.
(defn- list-domains [state params page-size]
  (let [names (sort (keys (:domains @state)))
        start (Long/parseLong (or (params "NextToken") "0"))
        n (if-let [m (params "MaxNumberOfDomains")] (Long/parseLong m) page-size)
        page (take n (drop start names))]
    (list (for [d page] [:DomainName d])
          (when (< (+ start n) (count names)) [:NextToken (str (+ start n))]))))

(defn- domain-metadata [state params]
  (let [items (sdb-domain state params)
        bytes #(reduce + (map (fn [^String s] (count (.getBytes s "UTF-8"))) %))
        names (distinct (mapcat keys (vals items)))
        values (mapcat #(apply concat (vals %)) (vals items))]
    (list [:ItemCount (count items)] [:ItemNamesSizeBytes (bytes (keys items))]
          [:AttributeNameCount (count names)] [:AttributeNamesSizeBytes (bytes names)]
          [:AttributeValueCount (count values)] [:AttributeValuesSizeBytes (bytes values)]
          [:Timestamp (quot (System/currentTimeMillis) 1000)])))

;; Elastic Beanstalk

(defn- application [state app-name]
  (or (get-in @state [:applications app-name])
      (fail 400 "InvalidParameterValue" (str "No Application named '" app-name "' found."))))

(defn- create-application-version [state params]
  (let [app-name (params "ApplicationName")
        label (params "VersionLabel")
        now (Date.)]
    (when-not (= "true" (params "AutoCreateApplication"))
      (application state app-name))
    (swap! state update-in [:applications app-name]
           (fn [a] (-> (or a {:name app-name :created now :versions []})
                       (assoc :updated now)
                       (update :versions conj label))))
    [:ApplicationVersion [:ApplicationName app-name] [:VersionLabel label]
     (when-let [d (params "Description")] [:Description d])
     [:SourceBundle [:S3Bucket (params "SourceBundle.S3Bucket")] [:S3Key (params "SourceBundle.S3Key")]]
     [:DateCreated (iso-date now)] [:DateUpdated (iso-date now)]]))

;; DateUpdated always repeats DateCreated, because an environment is never changed after it is
;; created here.
(defn- environment-xml [e]
  (list (for [k [:EnvironmentName :EnvironmentId :ApplicationName :VersionLabel :SolutionStackName
                 :TemplateName :Description :CNAME :Status :Health]
              :when (e k)]
          [k (e k)])
        [:DateCreated (iso-date (:DateCreated e))] [:DateUpdated (iso-date (:DateCreated e))]))

(defn- create-environment [state params]
  (let [app (application state (params "ApplicationName"))
        env-name (params "EnvironmentName")
        label (params "VersionLabel")]
    (when (and label (not (some #{label} (:versions app))))
      (fail 400 "InvalidParameterValue" (str "No Application Version named '" label "' found.")))
    (when (some #(= env-name (:EnvironmentName %)) (:environments @state))
      (fail 400 "InvalidParameterValue" (str "Environment " env-name " already exists.")))
    ;; Status and Health stay Launching and Grey for good. Elastic Beanstalk moves a new
    ;; environment on to Ready and a health colour as it launches.
    (let [e {:EnvironmentName env-name :EnvironmentId (str "e-" (subs (str (UUID/randomUUID)) 0 10))
             :ApplicationName (:name app) :VersionLabel label :TemplateName (params "TemplateName")
             :SolutionStackName (params "SolutionStackName") :Description (params "Description")
             :CNAME (when-let [p (params "CNAMEPrefix")] (str p ".elasticbeanstalk.com"))
             :Status "Launching" :Health "Grey" :DateCreated (Date.)}]
      (swap! state update :environments (fnil conj []) e)
      (environment-xml e))))

(defn- describe-applications [state params]
  (let [wanted (set (indexed params "ApplicationNames.member" ""))]
    [:Applications
     (for [[n a] (sort (:applications @state)) :when (or (empty? wanted) (wanted n))]
       [:member [:ApplicationName n] [:DateCreated (iso-date (:created a))] [:DateUpdated (iso-date (:updated a))]
        [:Versions (for [v (:versions a)] [:member v])]])]))

(defn- describe-environments [state params]
  (let [ids (set (indexed params "EnvironmentIds.member" ""))
        names (set (indexed params "EnvironmentNames.member" ""))]
    [:Environments
     (for [e (:environments @state)
           :when (and (every? (fn [k] (or (nil? (params k)) (= (params k) (get e (keyword k)))))
                              ["ApplicationName" "VersionLabel"])
                      (or (empty? ids) (ids (:EnvironmentId e)))
                      (or (empty? names) (names (:EnvironmentName e))))]
       [:member (environment-xml e)])]))

(defn- actions [page-size]
  {"CreateDomain" (fn [state params] (swap! state update-in [:domains (params "DomainName")] #(or % {})) nil)
   "DeleteDomain" (fn [state params] (swap! state update :domains dissoc (params "DomainName")) nil)
   "ListDomains" #(list-domains %1 %2 page-size)
   "DomainMetadata" domain-metadata
   "PutAttributes" put-attributes
   "GetAttributes" get-attributes
   "DeleteAttributes" delete-attributes
   "CreateApplicationVersion" create-application-version
   "CreateEnvironment" create-environment
   "DescribeApplications" describe-applications
   "DescribeEnvironments" describe-environments})

(defn- form-params [^String s]
  (into {} (for [kv (str/split s #"&") :when (seq kv)
                 :let [[k v] (str/split kv #"=" 2)]]
             [(URLDecoder/decode ^String k "UTF-8") (URLDecoder/decode ^String (or v "") "UTF-8")])))

(defn- respond [^HttpExchange ex status ^String body]
  (let [b (.getBytes body "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "text/xml")
    (.sendResponseHeaders ex status (alength b))
    (with-open [o (.getResponseBody ex)] (.write o b))))

(defn- reply
  "The XML reply to one request: the action's result, or an error in the service's own format."
  [state page-size params]
  (let [action (params "Action")
        sdb? (= "2009-04-15" (params "Version"))
        request-id (str (UUID/randomUUID))]
    (try
      (let [f (or ((actions page-size) action) (fail 400 "InvalidAction" (str "Unknown action " action)))]
        [200 (xml [(keyword (str action "Response"))
                   [(keyword (str action "Result")) (f state params)]
                   [:ResponseMetadata [:RequestId request-id] (when sdb? [:BoxUsage "0.0000219907"])]])])
      (catch clojure.lang.ExceptionInfo e
        (let [{:keys [status code]} (ex-data e)]
          [status (if sdb?
                    (xml [:Response [:Errors [:Error [:Code code] [:Message (.getMessage e)] [:BoxUsage "0.0000219907"]]]
                          [:RequestID request-id]])
                    (xml [:ErrorResponse [:Error [:Type "Sender"] [:Code code] [:Message (.getMessage e)]]
                          [:RequestId request-id]]))])))))

(defn start
  "Starts the stand-in on a free port of 127.0.0.1 and returns the HttpServer. ListDomains pages
  hold :page-size domains when the request names no MaxNumberOfDomains."
  [& {:keys [page-size] :or {page-size 100}}]
  (let [state (atom {:domains {} :applications {} :environments []})]
    (doto (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
      (.createContext "/" (reify HttpHandler
                            (handle [_ ex]
                              (let [params (merge (form-params (or (.getRawQuery (.getRequestURI ex)) ""))
                                                  (form-params (slurp (.getRequestBody ex) :encoding "UTF-8")))
                                    [status body] (reply state page-size params)]
                                (respond ex status body)))))
      (.start))))

(defn url
  [^HttpServer server]
  (str "http://127.0.0.1:" (.getPort (.getAddress server)) "/"))
