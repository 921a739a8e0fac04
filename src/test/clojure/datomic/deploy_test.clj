;; Runs deploy's S3 uploads, download catalogs and web site deploy against a moto_server process
;; and the Elastic Beanstalk stub, then reads back what they stored. The endpoint properties are
;; set before the clients are built and cleared afterwards. require-from-env is checked separately
;; against the real environment.
(ns datomic.deploy-test
  (:require [clojure.test :refer :all]
            [clojure.edn :as edn]
            [datomic.deploy :as deploy]
            [stubs.aws-query :as q]
            [stubs.moto :as moto])
  (:import (java.io File)))

(def creds {:aws-access-key-id "test" :aws-secret-key "test"})

(defn- temp-file [name content]
  ;; A nanoTime-named directory keeps each call's files apart; only the file is marked for deletion
  ;; on exit.
  (let [dir (doto (File. (System/getProperty "java.io.tmpdir") (str "deploy-test-" (System/nanoTime))) .mkdirs)]
    (doto (File. dir name) (spit content) .deleteOnExit)))

(deftest deploys
  (let [[p endpoint] (moto/start)
        server (q/start)]
    (System/setProperty "datomic.s3.endpoint" endpoint)
    (System/setProperty "datomic.elasticbeanstalk.endpoint" (q/url server))
    (try
      (let [s3 (deploy/client-from-map-or-env creds)
            bucket (deploy/new-deploy-bucket s3)
            a (temp-file "datomic-1.zip" "zip bytes")
            b (temp-file "notes.txt" "notes")]
        ;; Keys follow the order of :files and join the version to each file name.
        (is (= ["0.1/datomic-1.zip" "0.1/notes.txt"]
               (deploy/deploy-datomic (assoc creds :bucket bucket :version "0.1" :files [(str a) (str b)]))))
        (is (= "zip bytes" (slurp (.getObjectContent (.getObject s3 bucket "0.1/datomic-1.zip")))))
        (testing "the catalogs list what the bucket holds"
          (let [cat (deploy/deploy-download-catalogs (assoc creds :bucket bucket))]
            ;; Names come out sorted, and downloads.edn itself is not listed because its key has no
            ;; slash.
            (is (= ["datomic-1.zip" "notes.txt"] (map :name (edn/read-string (cat "downloads.edn")))))
            (is (= (cat "downloads.edn") (slurp (.getObjectContent (.getObject s3 bucket "downloads.edn")))))))
        (testing "the web site's WAR lands in its bucket and becomes an environment"
          (let [site (deploy/new-deploy-bucket s3)
                war (temp-file "site.war" "war bytes")
                e (deploy/deploy-website (assoc creds :application-name "site" :template-name "t"
                                                :local-war-path (str war) :revision "r1" :bucket site))]
            ;; The environment name is the application name and the revision joined by "-".
            (is (= ["site-r1" "site" "r1"] ((juxt :environmentName :applicationName :versionLabel) e)))
            (is (= "war bytes" (slurp (.getObjectContent (.getObject s3 site "r1/site.war"))))))))
      (finally
        (System/clearProperty "datomic.s3.endpoint")
        (System/clearProperty "datomic.elasticbeanstalk.endpoint")
        (.stop server 0)
        (.destroy p)))))

(deftest require-from-env
  (is (thrown-with-msg? clojure.lang.ExceptionInfo #"Missing environment variables: DATOMIC_TEST_UNSET_VARIABLE"
                        (deploy/require-from-env "PATH" "DATOMIC_TEST_UNSET_VARIABLE")))
  ;; Relies on PATH being set in the test environment.
  (is (= (System/getenv "PATH") ((deploy/require-from-env "PATH") "PATH"))))
