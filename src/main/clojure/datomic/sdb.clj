;; Stores Clojure maps as Amazon SimpleDB items and reads them back. The map's :sdb/id becomes the
;; item name, and every other key and value is written as its printed Clojure form. A set value is
;; split into one attribute per element. On read, the strings are parsed back, and repeated
;; attribute names are gathered into a set again. Writes and deletes can carry an optional
;; single-attribute update condition.
(ns datomic.sdb
  (:use clojure.pprint)
  (:require [datomic.io :as io]
            [datomic.aws :as aws])
  (:import (com.amazonaws ClientConfiguration)
           (com.amazonaws.auth AWSCredentials)
           (com.amazonaws.services.simpledb AmazonSimpleDBClient)
           (com.amazonaws.services.simpledb.model Attribute)
           (com.amazonaws.services.simpledb.model CreateDomainRequest)
           (com.amazonaws.services.simpledb.model DeleteAttributesRequest)
           (com.amazonaws.services.simpledb.model DeleteDomainRequest)
           (com.amazonaws.services.simpledb.model DomainMetadataRequest)
           (com.amazonaws.services.simpledb.model GetAttributesRequest)
           (com.amazonaws.services.simpledb.model ListDomainsRequest)
           (com.amazonaws.services.simpledb.model PutAttributesRequest)
           (com.amazonaws.services.simpledb.model ReplaceableAttribute)
           (com.amazonaws.services.simpledb.model UpdateCondition)))

(set! *warn-on-reflection* true)

;; The one-argument form uses the SDK's default client settings. The two-argument form turns the
;; config data into a ClientConfiguration first.
(defn client
  (^AmazonSimpleDBClient [creds]
     (AmazonSimpleDBClient. ^AWSCredentials (aws/credentials creds)))
  (^AmazonSimpleDBClient [creds config]
     (AmazonSimpleDBClient. ^AWSCredentials (aws/credentials creds)
                            ^ClientConfiguration (datomic.datafy/data-to-object config))))

(defn domain-arn
  [account-id domain]
  ;; Region is a wildcard, so account "123" and domain "d" give "arn:aws:sdb:*:123:domain/d".
  (str "arn:aws:sdb:*:" account-id ":domain/" domain))

(defn create-domain
  [^AmazonSimpleDBClient client name]
  (.createDomain client (CreateDomainRequest. ^String name))
  nil)

(defn delete-domain
  [^AmazonSimpleDBClient client name]
  (.deleteDomain client (DeleteDomainRequest. ^String name))
  nil)

(defn domains
  ([client]
     (domains client nil))
  ;; Follows next tokens by plain recursion, one nested call per page, and concatenates every page
  ;; into one vector. A nil token requests the first page.
  ([^AmazonSimpleDBClient client next-token]
     (let [req (.withNextToken (ListDomainsRequest.) ^String next-token)
           res (.listDomains client req)
           domain-names (.getDomainNames res)]
       (vec (concat domain-names
                    (when (.getNextToken res)
                      (domains client (.getNextToken res))))))))

(defn domain-metadata
  [^AmazonSimpleDBClient client domain]
  ;; bean exposes the result's getters as camelCase keywords, and only the size and count fields
  ;; are kept.
  (select-keys
   (bean (.domainMetadata client (DomainMetadataRequest. ^String domain)))
   [:timestamp :attributeValuesSizeBytes :attributeNameCount :itemCount
    :attributeValueCount :attributeNamesSizeBytes :itemNamesSizeBytes]))

;; stored values are read back without evaluating #= forms
(def from-sdb-str (fn [s] (binding [*read-eval* false] (read-string s))))
;; Printing limits are cleared so that large or deep collections are never cut off with "...",
;; which from-sdb-str could not read back.
(defn to-sdb-str [o] (binding [*print-length* nil, *print-level* nil] (pr-str o)))

(defn- item-attrs
  [item]
  ;; Drops :sdb/id, since it is sent as the item name, and expands sets. {:sdb/id 1 :a #{1 2} :b 3}
  ;; yields [:a 1] [:a 2] [:b 3], with the set's order unspecified.
  (reduce (fn [kvs [k v :as kv]]
            (cond (= k :sdb/id) kvs
                  (set? v) (reduce #(conj %1 [k %2]) kvs v)
                  :else (conj kvs kv)))
          [] item))

(defn- replaceable-attrs
  [item add-to?]
  (map (fn [[k v]]
         ;; The replace flag is true unless the key is in add-to?. Keys in add-to? append values
         ;; beside the stored ones instead of overwriting them.
         (ReplaceableAttribute. ^String (to-sdb-str k) ^String (to-sdb-str v) ^Boolean (not (add-to? k))))
       (item-attrs item)))

(defn- update-condition
  [[key value :as expecting] not-expecting]
  (when (and expecting not-expecting)
    (throw (IllegalArgumentException. "Cannot have both :expecting and :not-expecting update conditions")))
  (cond expecting (let [c (.withExists (UpdateCondition.) true)]
                    (if value
                      (.withValue (.withName c ^String (to-sdb-str key)) ^String (to-sdb-str value))
                      (.withName c ^String (to-sdb-str key))))
        not-expecting (UpdateCondition. ^String (to-sdb-str not-expecting) nil false)
        :else nil))

(defn put-attrs
  [^AmazonSimpleDBClient client domain item & {:keys [add-to? expecting not-expecting] :or {add-to? #{}}}]
  ;; The id is printed too, so get-attrs and delete-attrs must receive an id that prints
  ;; identically.
  (let [item-name (to-sdb-str (:sdb/id item))
        attrs (replaceable-attrs item add-to?)]
    (.putAttributes client
                    (doto (PutAttributesRequest. ^String domain ^String item-name ^java.util.List attrs)
                      (.withExpected ^UpdateCondition (update-condition expecting not-expecting)))))
  nil)

(defn setify
  [v]
  (if (set? v)
    v
    (hash-set v)))

(defn- build-item
  [item-id attrs]
  (reduce (fn [m a]
            ;; Values for a name seen earlier are folded into a set, so one value stays scalar
            ;; while two values of :a, 1 then 2, give #{1 2}.
            (let [k (from-sdb-str (.getName ^Attribute a))
                  v (from-sdb-str (.getValue ^Attribute a))
                  ov (get m k)
                  v (if (contains? m k)
                      (-> ov setify (conj v))
                      v)]
              (assoc m k v)))
          {:sdb/id item-id} attrs))

(defn get-attrs
  [^AmazonSimpleDBClient client domain item-id & attr-names]
  (let [req (-> (GetAttributesRequest. ^String domain ^String (to-sdb-str item-id))
                ;; Consistent reads make a write that has just completed visible at once.
                (.withConsistentRead true)
                (.withAttributeNames ^java.util.Collection (map to-sdb-str attr-names)))
        res (.getAttributes client req)]
    ;; An item with no attributes comes back as nil rather than a map holding only :sdb/id.
    (when-let [attrs (seq (.getAttributes res))]
      (build-item item-id attrs))))

(defn delete-attrs
  [^AmazonSimpleDBClient client domain item-id
   & {:keys [attrs expecting not-expecting] :or {attrs #{}}}]
  ;; A set of keys removes every value under those names, while a map removes only the listed
  ;; name/value pairs.
  (let [attrs (cond (set? attrs) (map #(Attribute. ^String (to-sdb-str %) nil) attrs)
                    (map? attrs) (map (fn [[k v]] (Attribute. ^String (to-sdb-str k) ^String (to-sdb-str v))) attrs)
                    :else (throw (IllegalArgumentException. "attrs must be set or map")))]
    (.deleteAttributes client
                       (DeleteAttributesRequest. ^String domain ^String (to-sdb-str item-id)
                                                 ^java.util.List attrs ^UpdateCondition (update-condition expecting not-expecting)))
    nil))
