;; Puts releases, download catalogs and the web site into S3 buckets and hands the web site's WAR
;; to Elastic Beanstalk. Credentials come from the map a job is given or, failing that, from the
;; environment variables AWS_ACCESS_KEY_ID and AWS_SECRET_KEY. The system properties
;; datomic.s3.endpoint and datomic.elasticbeanstalk.endpoint point the clients at another endpoint.
(ns datomic.deploy
  (:require [clojure.java.io :as jio]
            [clojure.java.shell :as sh]
            [clojure.string :as str]
            [datomic.aws :as aws]
            [datomic.elasticbeanstalk :as eb])
  (:import (com.amazonaws.services.s3 AmazonS3Client S3ClientOptions)
           (com.amazonaws.services.s3.model ObjectMetadata)
           (java.io ByteArrayInputStream File)
           (java.util Date UUID)))

(set! *warn-on-reflection* true)

(defn shell
  "Runs a command and returns what it printed; throws when it exits non-zero."
  [& args]
  ;; sh/sh waits for the command and collects its exit code, stdout and stderr. A non-zero exit
  ;; becomes an ex-info that carries stderr in its message.
  (let [{:keys [exit out err]} (apply sh/sh args)]
    (when-not (zero? exit)
      (throw (ex-info (str (str/join " " args) " exited " exit ": " err) {:args args :exit exit})))
    out))

(defn version
  "The version being deployed, as git describes the checkout."
  [& _]
  ;; --always falls back to the abbreviated commit when no tag is reachable; trim drops git's
  ;; trailing newline.
  (str/trim (shell "git" "describe" "--tags" "--always")))

(defn new-deploy-bucket
  "Creates a bucket with a fresh name and returns the name."
  [^AmazonS3Client client]
  ;; A random UUID keeps bucket names from clashing between runs; the name is returned as S3
  ;; reports it.
  (.getName (.createBucket client (str "deploy-" (UUID/randomUUID)))))

(def deploy-bucket "YOUR_DEPLOY_BUCKET")

(defn require-from-env
  "Map of each named environment variable to its value; throws naming those that are unset."
  [& ks]
  ;; Only nil values count as unset. For example, with PATH set and FOO unset, asking for both
  ;; throws "Missing environment variables: FOO" with :missing ("FOO"); asking for PATH alone
  ;; returns {"PATH" <value>}.
  (let [env (into {} (for [k ks :let [v (System/getenv k)] :when v] [k v]))
        missing (remove env ks)]
    (when (seq missing)
      (throw (ex-info (str "Missing environment variables: " (str/join ", " missing)) {:missing missing})))
    env))

(defn s3-service
  [env-map]
  ;; env-map uses the string keys that require-from-env returns.
  (let [c (AmazonS3Client. (aws/credentials {:aws-access-key-id (env-map "AWS_ACCESS_KEY_ID")
                                             :aws-secret-key (env-map "AWS_SECRET_KEY")}))]
    (when-let [e (System/getProperty "datomic.s3.endpoint")]
      (.setEndpoint c e)
      ;; With an endpoint override, path-style access puts the bucket name in the URL path instead
      ;; of the host name.
      (.setS3ClientOptions c (.build (.setPathStyleAccess (S3ClientOptions/builder) true))))
    c))

(defn versioned-path
  [version name]
  (str version "/" name))

(defn client-from-map-or-env
  "S3 client for the creds in m, {:aws-access-key-id .. :aws-secret-key ..}, else for the environment's."
  [m]
  ;; Only the presence of :aws-access-key-id decides. Without it, both environment variables are
  ;; required, and a missing one throws.
  (s3-service (if (:aws-access-key-id m)
                {"AWS_ACCESS_KEY_ID" (:aws-access-key-id m) "AWS_SECRET_KEY" (:aws-secret-key m)}
                (require-from-env "AWS_ACCESS_KEY_ID" "AWS_SECRET_KEY"))))

(defn deploy-datomic
  "Uploads the local :files under the :version (default: version) in :bucket (default:
  deploy-bucket) and returns the keys written."
  [m]
  (let [^AmazonS3Client client (client-from-map-or-env m)
        v (or (:version m) (version))]
    ;; doall forces the uploads to happen before return, since for is lazy.
    (doall (for [path (:files m)
                 :let [f (jio/file path) k (versioned-path v (.getName f))]]
             (do (.putObject client ^String (:bucket m deploy-bucket) ^String k f) k)))))

(defn days-from-now
  [n]
  ;; One day adds 86,400,000 ms; the sum is taken as a long before building the Date.
  (Date. (long (+ (System/currentTimeMillis) (* n 24 60 60 1000)))))

(defn deploy-download-catalogs*
  "The catalogs for a manifest of {version [file names]} in bucket, as {key printed-form}."
  [bucket manifest]
  {"downloads.edn" (pr-str (vec (for [[v names] (sort-by key manifest) name (sort names)]
                                  {:version v :name name
                                   :url (str "https://" bucket ".s3.amazonaws.com/" (versioned-path v name))})))})

(defn deploy-download-catalogs
  "Writes the catalogs of what :bucket (default: deploy-bucket) holds into it, expiring from
  caches in a day, and returns them."
  [m]
  (let [^AmazonS3Client client (client-from-map-or-env m)
        ^String bucket (:bucket m deploy-bucket)
        manifest (->> (.getObjectSummaries (.listObjects client bucket))
                      (map #(.getKey ^com.amazonaws.services.s3.model.S3ObjectSummary %))
                      ;; Splits a key at its first slash, so "0.1/datomic-1.zip" becomes ["0.1"
                      ;; "datomic-1.zip"]. Keys with no slash, such as downloads.edn itself, give
                      ;; nil and are dropped.
                      (keep #(next (re-matches #"([^/]+)/(.+)" %)))
                      (reduce (fn [m [v name]] (update m v (fnil conj []) name)) {}))
        catalogs (deploy-download-catalogs* bucket manifest)]
    (doseq [[^String k ^String s] catalogs
            :let [b (.getBytes s "UTF-8")]]
      ;; The content length is set from the byte array so the SDK knows the stream's size up front.
      (.putObject client bucket k (ByteArrayInputStream. b)
                  (doto (ObjectMetadata.)
                    (.setContentLength (alength b))
                    (.setContentType "application/edn")
                    ;; The Expires header is set one day ahead, which limits how long caches keep
                    ;; the catalog.
                    (.setHttpExpiresDate (days-from-now 1)))))
    catalogs))

(def website-bucket "YOUR_WEBSITE_BUCKET")

(defn deploy-website*
  "The steps of a web site deploy: the WAR's upload, then the application version and the
  environment Elastic Beanstalk makes of it."
  [& {:keys [application-name template-name local-war-path revision bucket]}]
  ;; Only builds the plan and performs no I/O. For application "site", revision "r1" and
  ;; "/tmp/site.war", the key is "r1/site.war" and the environment name is "site-r1".
  (let [bucket (or bucket website-bucket)
        k (versioned-path revision (.getName (jio/file local-war-path)))]
    {:upload {:bucket bucket :key k :file local-war-path}
     :application-version {:applicationName application-name :versionLabel revision
                           :sourceBundle {:s3Bucket bucket :s3Key k} :autoCreateApplication true}
     :environment {:applicationName application-name :templateName template-name :versionLabel revision
                   :environmentName (str application-name "-" revision)}}))

(defn deploy-website
  "Runs the steps of deploy-website* for m's keys and returns the environment created."
  [m]
  ;; mapcat identity turns m into key/value pairs for the keyword arguments, and destructuring
  ;; ignores keys such as the creds.
  (let [{:keys [upload application-version environment]} (apply deploy-website* (mapcat identity m))
        ^AmazonS3Client s3 (client-from-map-or-env m)
        creds (if (:aws-access-key-id m)
                m
                (let [e (require-from-env "AWS_ACCESS_KEY_ID" "AWS_SECRET_KEY")]
                  {:aws-access-key-id (e "AWS_ACCESS_KEY_ID") :aws-secret-key (e "AWS_SECRET_KEY")}))
        c (eb/client creds)]
    ;; The endpoint override must be applied before any Elastic Beanstalk call below.
    (when-let [e (System/getProperty "datomic.elasticbeanstalk.endpoint")]
      (.setEndpoint c e))
    ;; The WAR must be in S3 before the application version points at its key, and the environment
    ;; needs that version.
    (.putObject s3 ^String (:bucket upload) ^String (:key upload) (jio/file (:file upload)))
    (eb/create-application-version c application-version)
    (eb/create-environment c environment)))
